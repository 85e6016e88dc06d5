/*
 * Binds the holidays_types_dialog layout. The root is a ScrollView, with eleven MaterialCheckBox
 * children and one TextView, other, each exposed as a public final field. The inflate overloads
 * build the tree, optionally add it to a parent, and hand the root to bind. bind resolves the
 * twelve IDs one by one and builds the instance only when all of them are present. Otherwise it
 * throws NullPointerException naming the first ID it could not find. The object holds only these
 * references, all set once.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.elvetec.newcalendar.R;

public final class HolidaysTypesDialogBinding implements ViewBinding {
  /**
   * Private, and reached through getRoot, which returns it as a ScrollView rather than a plain
   * View.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final MaterialCheckBox afghanistan;

  @NonNull
  public final MaterialCheckBox afghanistanHolidays;

  @NonNull
  public final MaterialCheckBox afghanistanOthers;

  @NonNull
  public final MaterialCheckBox international;

  @NonNull
  public final MaterialCheckBox iran;

  @NonNull
  public final MaterialCheckBox iranAncient;

  @NonNull
  public final MaterialCheckBox iranHolidays;

  @NonNull
  public final MaterialCheckBox iranOthers;

  @NonNull
  public final MaterialCheckBox nepal;

  @NonNull
  public final MaterialCheckBox nepalHolidays;

  @NonNull
  public final MaterialCheckBox nepalOthers;

  /**
   * The only field that is not a checkbox. Its lookup in bind uses the TextView type, so the
   * layout's view with the other ID must be a TextView or subclass, or the assignment throws
   * ClassCastException.
   */
  @NonNull
  public final TextView other;

  /**
   * Only reachable from bind, once all twelve views have been found, so every field is non-null
   * from the start.
   */
  private HolidaysTypesDialogBinding(@NonNull ScrollView rootView,
      @NonNull MaterialCheckBox afghanistan, @NonNull MaterialCheckBox afghanistanHolidays,
      @NonNull MaterialCheckBox afghanistanOthers, @NonNull MaterialCheckBox international,
      @NonNull MaterialCheckBox iran, @NonNull MaterialCheckBox iranAncient,
      @NonNull MaterialCheckBox iranHolidays, @NonNull MaterialCheckBox iranOthers,
      @NonNull MaterialCheckBox nepal, @NonNull MaterialCheckBox nepalHolidays,
      @NonNull MaterialCheckBox nepalOthers, @NonNull TextView other) {
    this.rootView = rootView;
    this.afghanistan = afghanistan;
    this.afghanistanHolidays = afghanistanHolidays;
    this.afghanistanOthers = afghanistanOthers;
    this.international = international;
    this.iran = iran;
    this.iranAncient = iranAncient;
    this.iranHolidays = iranHolidays;
    this.iranOthers = iranOthers;
    this.nepal = nepal;
    this.nepalHolidays = nepalHolidays;
    this.nepalOthers = nepalOthers;
    this.other = other;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static HolidaysTypesDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent, so no parent layout params are applied, and the result is
    // not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolidaysTypesDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is still passed to the inflater, so its layout params can shape the root.
    // Attaching is left to the addView call below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.holidays_types_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolidaysTypesDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in `id`.
    int id;
    missingId: {
      id = R.id.afghanistan;
      // findChildViewById returns null for an absent ID, which triggers the break. Its result is
      // cast to the declared type, so a view with the right ID but the wrong class throws
      // ClassCastException instead.
      MaterialCheckBox afghanistan = ViewBindings.findChildViewById(rootView, id);
      if (afghanistan == null) {
        break missingId;
      }

      id = R.id.afghanistan_holidays;
      MaterialCheckBox afghanistanHolidays = ViewBindings.findChildViewById(rootView, id);
      if (afghanistanHolidays == null) {
        break missingId;
      }

      id = R.id.afghanistan_others;
      MaterialCheckBox afghanistanOthers = ViewBindings.findChildViewById(rootView, id);
      if (afghanistanOthers == null) {
        break missingId;
      }

      id = R.id.international;
      MaterialCheckBox international = ViewBindings.findChildViewById(rootView, id);
      if (international == null) {
        break missingId;
      }

      id = R.id.iran;
      MaterialCheckBox iran = ViewBindings.findChildViewById(rootView, id);
      if (iran == null) {
        break missingId;
      }

      id = R.id.iran_ancient;
      MaterialCheckBox iranAncient = ViewBindings.findChildViewById(rootView, id);
      if (iranAncient == null) {
        break missingId;
      }

      id = R.id.iran_holidays;
      MaterialCheckBox iranHolidays = ViewBindings.findChildViewById(rootView, id);
      if (iranHolidays == null) {
        break missingId;
      }

      id = R.id.iran_others;
      MaterialCheckBox iranOthers = ViewBindings.findChildViewById(rootView, id);
      if (iranOthers == null) {
        break missingId;
      }

      id = R.id.nepal;
      MaterialCheckBox nepal = ViewBindings.findChildViewById(rootView, id);
      if (nepal == null) {
        break missingId;
      }

      id = R.id.nepal_holidays;
      MaterialCheckBox nepalHolidays = ViewBindings.findChildViewById(rootView, id);
      if (nepalHolidays == null) {
        break missingId;
      }

      id = R.id.nepal_others;
      MaterialCheckBox nepalOthers = ViewBindings.findChildViewById(rootView, id);
      if (nepalOthers == null) {
        break missingId;
      }

      // Last lookup. If afghanistan and other are both absent, the exception names afghanistan,
      // because lookups stop at the first gap.
      id = R.id.other;
      TextView other = ViewBindings.findChildViewById(rootView, id);
      if (other == null) {
        break missingId;
      }

      // The cast requires the bound root to be a ScrollView. A root of any other class throws
      // ClassCastException here, even when all children were found.
      return new HolidaysTypesDialogBinding((ScrollView) rootView, afghanistan, afghanistanHolidays,
          afghanistanOthers, international, iran, iranAncient, iranHolidays, iranOthers, nepal,
          nepalHolidays, nepalOthers, other);
    }
    // Reached only by a break, so id is the ID of the first missing view, never one that was
    // found. getResourceName turns it into a readable package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning a partly filled binding, so callers
    // never get fields that are null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
