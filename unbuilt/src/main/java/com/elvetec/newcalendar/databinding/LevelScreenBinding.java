/*
 * Binds the level_screen layout, a CoordinatorLayout root whose children are exposed as typed
 * fields. The included app_bar layout is wrapped in its own AppBarBinding rather than kept as a
 * plain view. inflate builds the tree and calls bind. bind checks each ID in order and throws on
 * the first absent one. Custom views from the ui.level and ui.common packages are typed by their
 * own classes, so the layout must declare exactly those types or subclasses.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.elvetec.newcalendar.R;
import com.elvetec.newcalendar.ui.common.ShapeableFrameLayout;
import com.elvetec.newcalendar.ui.level.LevelView;
import com.elvetec.newcalendar.ui.level.RulerView;

public final class LevelScreenBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot narrowed to CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Holds a nested binding, not a View. Reach the included layout's root through appBar.getRoot().
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final BottomAppBar bottomAppbar;

  @NonNull
  public final ExtendedFloatingActionButton exitFullScreen;

  @NonNull
  public final FloatingActionButton fab;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final ShapeableFrameLayout maskableFrameLayout;

  @NonNull
  public final FrameLayout paddingFrameLayout;

  @NonNull
  public final RulerView rulerView;

  /**
   * Private, so the only way to get an instance is through bind, which checks every view first.
   */
  private LevelScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull AppBarBinding appBar,
      @NonNull BottomAppBar bottomAppbar, @NonNull ExtendedFloatingActionButton exitFullScreen,
      @NonNull FloatingActionButton fab, @NonNull LevelView levelView,
      @NonNull ShapeableFrameLayout maskableFrameLayout,
      @NonNull FrameLayout paddingFrameLayout, @NonNull RulerView rulerView) {
    this.rootView = rootView;
    this.appBar = appBar;
    this.bottomAppbar = bottomAppbar;
    this.exitFullScreen = exitFullScreen;
    this.fab = fab;
    this.levelView = levelView;
    this.maskableFrameLayout = maskableFrameLayout;
    this.paddingFrameLayout = paddingFrameLayout;
    this.rulerView = rulerView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LevelScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds an unattached tree with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LevelScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching. When attachToParent is true, the root is added by addView
    // instead, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.level_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LevelScreenBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in `id`.
    int id;
    missingId: {
      id = R.id.app_bar;
      // Looked up as a plain View, because its only use is as the root passed to
      // AppBarBinding.bind.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so it is called even when a later view such as
      // bottom_appbar turns out to be missing.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.bottom_appbar;
      BottomAppBar bottomAppbar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppbar == null) {
        break missingId;
      }

      id = R.id.exit_full_screen;
      ExtendedFloatingActionButton exitFullScreen = ViewBindings.findChildViewById(rootView, id);
      if (exitFullScreen == null) {
        break missingId;
      }

      id = R.id.fab;
      FloatingActionButton fab = ViewBindings.findChildViewById(rootView, id);
      if (fab == null) {
        break missingId;
      }

      id = R.id.level_view;
      // The result is cast to LevelView. If the view with this ID is of another class,
      // ClassCastException is thrown here instead of the missing-ID exception.
      LevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.maskableFrameLayout;
      ShapeableFrameLayout maskableFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (maskableFrameLayout == null) {
        break missingId;
      }

      id = R.id.paddingFrameLayout;
      FrameLayout paddingFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (paddingFrameLayout == null) {
        break missingId;
      }

      id = R.id.rulerView;
      RulerView rulerView = ViewBindings.findChildViewById(rootView, id);
      if (rulerView == null) {
        break missingId;
      }

      // All nine references, including the nested binding, are fixed here. The cast fails if the
      // root is not a CoordinatorLayout.
      return new LevelScreenBinding((CoordinatorLayout) rootView, binding_appBar, bottomAppbar,
          exitFullScreen, fab, levelView, maskableFrameLayout, paddingFrameLayout, rulerView);
    }
    // id holds the last ID tried, which is the one that was not found. For example, if fab is
    // absent, the message names the fab ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
