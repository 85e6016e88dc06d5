/*
 * Binds the location_preference_dialog layout: a CoordinatorLayout root with a Button, more, and a
 * RecyclerView. Both inflate overloads end in bind. bind looks up the two children in order and
 * either builds the instance or throws NullPointerException naming the first one it could not
 * find.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvetec.newcalendar.R;

public final class LocationPreferenceDialogBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button more;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Private, and called only by bind once both views are found.
   */
  private LocationPreferenceDialogBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button more, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.more = more;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationPreferenceDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a standalone tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationPreferenceDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The addView below does when asked, which fails if parent is
    // null.
    View root = inflater.inflate(R.layout.location_preference_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationPreferenceDialogBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in `id`.
    int id;
    missingId: {
      id = R.id.more;
      // A view with this ID that is not a Button throws ClassCastException rather than breaking
      // out.
      Button more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout.
      return new LocationPreferenceDialogBinding((CoordinatorLayout) rootView, more, recyclerView);
    }
    // Reached only by a break. For example, with recycler_view absent, id holds
    // R.id.recycler_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
