/*
 * Binds the main_activity layout: a DrawerLayout root with a FragmentContainerView and a
 * NavigationView. Both inflate overloads funnel into bind. bind finds the two children by ID in
 * order and throws NullPointerException naming the first one absent, so a returned instance always
 * has both fields set.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.elvetec.newcalendar.R;

public final class MainActivityBinding implements ViewBinding {
  /**
   * Private, and returned by getRoot narrowed to DrawerLayout.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final FragmentContainerView navHostFragment;

  @NonNull
  public final NavigationView navigation;

  private MainActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull FragmentContainerView navHostFragment, @NonNull NavigationView navigation) {
    this.rootView = rootView;
    this.navHostFragment = navHostFragment;
    this.navigation = navigation;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets its layout params apply without attaching. attachToParent is honoured
    // only by addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its ID left in `id`.
    int id;
    missingId: {
      id = R.id.navHostFragment;
      // If this view is absent, the search stops here, and navigation is never looked up.
      FragmentContainerView navHostFragment = ViewBindings.findChildViewById(rootView, id);
      if (navHostFragment == null) {
        break missingId;
      }

      id = R.id.navigation;
      NavigationView navigation = ViewBindings.findChildViewById(rootView, id);
      if (navigation == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a DrawerLayout.
      return new MainActivityBinding((DrawerLayout) rootView, navHostFragment, navigation);
    }
    // id is the first ID not found. getResourceName gives its readable form for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
