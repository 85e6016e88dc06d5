/*
 * Binds day_picker_dialog, a LinearLayout holding a CalendarsTypesView, a DayPickerView and the
 * daysDistance text view. inflate builds the tree and bind resolves the three ids in the order
 * written. It returns a binding only when all three are present, otherwise it throws naming the
 * first missing one.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvetec.newcalendar.R;
import com.elvetec.newcalendar.ui.common.CalendarsTypesView;
import com.elvetec.newcalendar.ui.common.DayPickerView;

public final class DayPickerDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CalendarsTypesView calendarsTypes;

  @NonNull
  public final DayPickerView dayPickerView;

  /**
   * Required like the other views; a layout without days_distance makes bind throw.
   */
  @NonNull
  public final TextView daysDistance;

  private DayPickerDialogBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarsTypesView calendarsTypes, @NonNull DayPickerView dayPickerView,
      @NonNull TextView daysDistance) {
    this.rootView = rootView;
    this.calendarsTypes = calendarsTypes;
    this.dayPickerView = dayPickerView;
    this.daysDistance = daysDistance;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DayPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent layout params and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DayPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached returns the layout root itself rather than parent, which bind then
    // casts to LinearLayout.
    View root = inflater.inflate(R.layout.day_picker_dialog, parent, false);
    if (attachToParent) {
      // Only runs when attachToParent is true, which requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DayPickerDialogBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.calendars_types;
      // Null when no view below rootView has this id, which sends control straight to the error
      // path.
      CalendarsTypesView calendarsTypes = ViewBindings.findChildViewById(rootView, id);
      if (calendarsTypes == null) {
        break missingId;
      }

      id = R.id.day_picker_view;
      DayPickerView dayPickerView = ViewBindings.findChildViewById(rootView, id);
      if (dayPickerView == null) {
        break missingId;
      }

      id = R.id.days_distance;
      TextView daysDistance = ViewBindings.findChildViewById(rootView, id);
      if (daysDistance == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new DayPickerDialogBinding((LinearLayout) rootView, calendarsTypes, dayPickerView,
          daysDistance);
    }
    // For example, if calendars_types is found but day_picker_view is not, id holds
    // R.id.day_picker_view and the message names it; days_distance is not checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
