/*
 * Binds the licenses_screen layout, whose CoordinatorLayout root contains a nested app bar
 * binding, a TextView, a NavigationRailView, a RecyclerView and a LinearLayout. inflate creates
 * the tree, optionally attaches it, and calls bind. bind finds each child by ID in a fixed order,
 * and the first absent one aborts with NullPointerException.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigationrail.NavigationRailView;
import com.elvetec.newcalendar.R;

public final class LicensesScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * A nested binding built from the included app_bar layout, not the view itself.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final TextView eventsStats;

  @NonNull
  public final NavigationRailView railView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout standardSideSheet;

  /**
   * Called only from bind after every lookup succeeds, so all fields are non-null.
   */
  private LicensesScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull TextView eventsStats, @NonNull NavigationRailView railView,
      @NonNull RecyclerView recyclerView, @NonNull LinearLayout standardSideSheet) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.eventsStats = eventsStats;
    this.railView = railView;
    this.recyclerView = recyclerView;
    this.standardSideSheet = standardSideSheet;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LicensesScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the tree comes back standalone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LicensesScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied through addView below rather than by the inflater. A true value
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.licenses_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LicensesScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in `id`.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Kept as a plain View because it serves only as the root for AppBarBinding.bind.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.events_stats;
      TextView eventsStats = ViewBindings.findChildViewById(rootView, id);
      if (eventsStats == null) {
        break missingId;
      }

      id = R.id.rail_view;
      // The result is cast to NavigationRailView, so a different view class with this ID throws
      // ClassCastException.
      NavigationRailView railView = ViewBindings.findChildViewById(rootView, id);
      if (railView == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.standard_side_sheet;
      LinearLayout standardSideSheet = ViewBindings.findChildViewById(rootView, id);
      if (standardSideSheet == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or this cast throws.
      return new LicensesScreenBinding((CoordinatorLayout) rootView, binding_appBar, eventsStats,
          railView, recyclerView, standardSideSheet);
    }
    // Example: if only standard_side_sheet is missing, every earlier lookup passes, and the
    // message names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
