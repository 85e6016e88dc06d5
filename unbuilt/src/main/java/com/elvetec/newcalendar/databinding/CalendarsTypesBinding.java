/*
 * Binds the calendars_types layout, a HorizontalScrollView root wrapping a
 * MaterialButtonToggleGroup exposed as toggleGroup. Either inflate overload ends in bind, which
 * requires the toggle_group id to be found under the root and otherwise throws a
 * NullPointerException carrying that resource name.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButtonToggleGroup;
import com.elvetec.newcalendar.R;

public final class CalendarsTypesBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  @NonNull
  public final MaterialButtonToggleGroup toggleGroup;

  private CalendarsTypesBinding(@NonNull HorizontalScrollView rootView,
      @NonNull MaterialButtonToggleGroup toggleGroup) {
    this.rootView = rootView;
    this.toggleGroup = toggleGroup;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarsTypesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the returned root gets no layout parameters
    // generated from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarsTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.calendars_types, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarsTypesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.toggle_group;
      MaterialButtonToggleGroup toggleGroup = ViewBindings.findChildViewById(rootView, id);
      if (toggleGroup == null) {
        break missingId;
      }

      // The cast requires the top-level element of the layout to be a HorizontalScrollView.
      return new CalendarsTypesBinding((HorizontalScrollView) rootView, toggleGroup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
