/*
 * Holds typed references to the views of the floating_widget_layout layout, so callers can reach
 * them without doing their own id lookups. An instance comes only from bind. bind can be called on
 * a tree that is already inflated, or through either inflate overload, which inflates the layout
 * and passes its root to bind. bind looks up all eleven child views by id in a fixed order. It
 * either returns a binding holding every one of them or throws naming the first id it could not
 * find, so a partly filled binding is never built.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvetec.newcalendar.R;

public final class FloatingWidgetLayoutBinding implements ViewBinding {
  /**
   * The layout's root view, kept private and exposed through getRoot, whose return type narrows
   * ViewBinding's View to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * The public view fields are final and set once in the constructor, so each keeps pointing at
   * the view found during bind even if the tree changes later.
   */
  @NonNull
  public final ImageView closeExpandedView;

  @NonNull
  public final ImageView closeFloatingView;

  @NonNull
  public final RelativeLayout collapseView;

  @NonNull
  public final ImageView collapsedIv;

  @NonNull
  public final LinearLayout expandedContainer;

  @NonNull
  public final RelativeLayout rootContainer;

  @NonNull
  public final ImageView widgetAbout;

  @NonNull
  public final ImageView widgetAstronomy;

  @NonNull
  public final ImageView widgetCompass;

  @NonNull
  public final ImageView widgetConverter;

  @NonNull
  public final ImageView widgetSettings;

  /**
   * Private so that bind is the only way in; bind has already confirmed that every argument is
   * non-null.
   */
  private FloatingWidgetLayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeExpandedView, @NonNull ImageView closeFloatingView,
      @NonNull RelativeLayout collapseView, @NonNull ImageView collapsedIv,
      @NonNull LinearLayout expandedContainer, @NonNull RelativeLayout rootContainer,
      @NonNull ImageView widgetAbout, @NonNull ImageView widgetAstronomy,
      @NonNull ImageView widgetCompass, @NonNull ImageView widgetConverter,
      @NonNull ImageView widgetSettings) {
    this.rootView = rootView;
    this.closeExpandedView = closeExpandedView;
    this.closeFloatingView = closeFloatingView;
    this.collapseView = collapseView;
    this.collapsedIv = collapsedIv;
    this.expandedContainer = expandedContainer;
    this.rootContainer = rootContainer;
    this.widgetAbout = widgetAbout;
    this.widgetAstronomy = widgetAstronomy;
    this.widgetCompass = widgetCompass;
    this.widgetConverter = widgetConverter;
    this.widgetSettings = widgetSettings;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatingWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is not attached anywhere and the caller must add it to
    // a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatingWidgetLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot as false even when attaching, because LayoutInflater then returns the
    // layout's own root rather than the parent, while a non-null parent still supplies layout
    // params; the attach is done by hand below.
    View root = inflater.inflate(R.layout.floating_widget_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatingWidgetLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Each step stores the id before the lookup, so a break leaves id set to the lookup that
    // failed. For example, if close_expanded_view is found but close_floating_view is not, id
    // equals R.id.close_floating_view after the block.
    missingId: {
      id = R.id.close_expanded_view;
      // ViewBindings.findChildViewById searches the views below rootView, not rootView itself. The
      // result type is inferred from the variable, so a view with this id but of another class
      // fails with ClassCastException instead of the missing-view error.
      ImageView closeExpandedView = ViewBindings.findChildViewById(rootView, id);
      if (closeExpandedView == null) {
        break missingId;
      }

      id = R.id.close_floating_view;
      ImageView closeFloatingView = ViewBindings.findChildViewById(rootView, id);
      if (closeFloatingView == null) {
        break missingId;
      }

      id = R.id.collapse_view;
      RelativeLayout collapseView = ViewBindings.findChildViewById(rootView, id);
      if (collapseView == null) {
        break missingId;
      }

      id = R.id.collapsed_iv;
      ImageView collapsedIv = ViewBindings.findChildViewById(rootView, id);
      if (collapsedIv == null) {
        break missingId;
      }

      id = R.id.expanded_container;
      LinearLayout expandedContainer = ViewBindings.findChildViewById(rootView, id);
      if (expandedContainer == null) {
        break missingId;
      }

      id = R.id.root_container;
      RelativeLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      id = R.id.widget_about;
      ImageView widgetAbout = ViewBindings.findChildViewById(rootView, id);
      if (widgetAbout == null) {
        break missingId;
      }

      id = R.id.widget_astronomy;
      ImageView widgetAstronomy = ViewBindings.findChildViewById(rootView, id);
      if (widgetAstronomy == null) {
        break missingId;
      }

      id = R.id.widget_compass;
      ImageView widgetCompass = ViewBindings.findChildViewById(rootView, id);
      if (widgetCompass == null) {
        break missingId;
      }

      id = R.id.widget_converter;
      ImageView widgetConverter = ViewBindings.findChildViewById(rootView, id);
      if (widgetConverter == null) {
        break missingId;
      }

      id = R.id.widget_settings;
      ImageView widgetSettings = ViewBindings.findChildViewById(rootView, id);
      if (widgetSettings == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed. The cast assumes the root is a FrameLayout,
      // and any other root type raises ClassCastException here, after the children were already
      // found.
      return new FloatingWidgetLayoutBinding((FrameLayout) rootView, closeExpandedView,
          closeFloatingView, collapseView, collapsedIv, expandedContainer, rootContainer,
          widgetAbout, widgetAstronomy, widgetCompass, widgetConverter, widgetSettings);
    }
    // getResourceName turns the numeric id into its full resource name, so the message says which
    // view is missing instead of showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers of bind and inflate never receive a binding
    // with absent views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
