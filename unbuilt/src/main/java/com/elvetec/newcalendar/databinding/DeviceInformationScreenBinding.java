/*
 * Collects the views of the device_information_screen layout under a
 * CircularRevealCoordinatorLayout root: an app bar with a collapsing toolbar and a toolbar, a
 * CheckerBoard view, a RecyclerView and a bottom navigation bar. inflate builds the tree and bind
 * resolves the six children by id, returning a binding only when every one is found. The fields
 * are final, so a binding stays tied to the tree it was built from. Binding a different tree means
 * calling bind again and getting a new instance.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.circularreveal.coordinatorlayout.CircularRevealCoordinatorLayout;
import com.elvetec.newcalendar.R;
import com.elvetec.newcalendar.ui.about.CheckerBoard;

public final class DeviceInformationScreenBinding implements ViewBinding {
  /**
   * Typed as CircularRevealCoordinatorLayout so that getRoot gives callers that type without a
   * cast.
   */
  @NonNull
  private final CircularRevealCoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appbarLayout;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The view with this id must be a CheckerBoard, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final CheckerBoard expandedImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  private DeviceInformationScreenBinding(@NonNull CircularRevealCoordinatorLayout rootView,
      @NonNull AppBarLayout appbarLayout, @NonNull BottomNavigationView bottomNavigation,
      @NonNull CheckerBoard expandedImage, @NonNull RecyclerView recyclerView,
      @NonNull MaterialToolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout) {
    this.rootView = rootView;
    this.appbarLayout = appbarLayout;
    this.bottomNavigation = bottomNavigation;
    this.expandedImage = expandedImage;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
  }

  @Override
  @NonNull
  public CircularRevealCoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInformationScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument overload with a null parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInformationScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is this layout's root. When attaching is
    // asked for, it happens in the next step, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.device_information_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInformationScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      // Lookups run in the order appbarLayout, bottom_navigation, expandedImage, recycler_view,
      // toolbar, toolbar_layout, and only the first missing one is named. For example, a tree
      // lacking both toolbar and toolbar_layout reports toolbar.
      id = R.id.appbarLayout;
      AppBarLayout appbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appbarLayout == null) {
        break missingId;
      }

      id = R.id.bottom_navigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.expandedImage;
      CheckerBoard expandedImage = ViewBindings.findChildViewById(rootView, id);
      if (expandedImage == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // The root cast comes last, so a wrong root type is reported only after all six children
      // have been found.
      return new DeviceInformationScreenBinding((CircularRevealCoordinatorLayout) rootView,
          appbarLayout, bottomNavigation, expandedImage, recyclerView, toolbar, toolbarLayout);
    }
    // Resolving the name uses the root view's Resources to map the id back to its entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
