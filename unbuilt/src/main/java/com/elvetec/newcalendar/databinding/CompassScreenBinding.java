/*
 * Binds the compass_screen layout, whose root is a CoordinatorLayout, to typed fields for its app
 * bar, bottom app bar, compass view, floating action button and time slider. inflate produces the
 * tree and bind resolves the five ids in the order written. The first missing id aborts with an
 * exception naming it, so a binding is returned only when every view was found.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.slider.Slider;
import com.elvetec.newcalendar.R;
import com.elvetec.newcalendar.ui.compass.CompassView;

public final class CompassScreenBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding for the included app bar rather than the raw view; bind builds it from
   * the view found under app_bar.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final BottomAppBar bottomAppbar;

  @NonNull
  public final CompassView compassView;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final Slider timeSlider;

  private CompassScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull BottomAppBar bottomAppbar, @NonNull CompassView compassView,
      @NonNull FloatingActionButton fab, @NonNull Slider timeSlider) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomAppbar = bottomAppbar;
    this.compassView = compassView;
    this.fab = fab;
    this.timeSlider = timeSlider;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompassScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompassScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps parent's layout params on the root while still returning
    // the layout root rather than parent; the root is added to parent below only when asked.
    View root = inflater.inflate(R.layout.compass_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompassScreenBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Looked up as a plain View because only the result of AppBarBinding.bind is stored, not
      // this view.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.bottom_appbar;
      // Each lookup sets id first, so a null result can break out and the error path still knows
      // which view was absent.
      BottomAppBar bottomAppbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppbar == null) {
        break missingId;
      }

      id = R.id.compass_view;
      CompassView compassView = ViewBindings.findChildViewById(rootView, id);
      if (compassView == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.time_slider;
      Slider timeSlider = ViewBindings.findChildViewById(rootView, id);
      if (timeSlider == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type throws
      // ClassCastException even though all lookups succeeded.
      return new CompassScreenBinding((CoordinatorLayout) rootView, binding_appBar, bottomAppbar,
          compassView, fab, timeSlider);
    }
    // For example, if every view but fab is present, id still holds R.id.fab here and the message
    // names fab; ids after the failing one are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
