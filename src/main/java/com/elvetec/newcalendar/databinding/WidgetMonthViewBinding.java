/*
 * Wraps an inflated widget_month_view layout: a root FrameLayout holding two ImageViews and a
 * message TextView. Both inflate overloads lead into bind, which resolves the children by id in a
 * fixed order. It either returns a fully populated instance or throws, so callers never see a null
 * field. The root also serves as widgetLayoutMonthView.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvetec.newcalendar.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the
 * views that have an ID in the corresponding layout.
 *
 * <p>This class was generated for a layout file <code>widget_month_view.xml</code>.
 */
public final class WidgetMonthViewBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final ImageView imageBackground;

  @NonNull
  public final TextView message;

  @NonNull
  public final FrameLayout widgetLayoutMonthView;

  private WidgetMonthViewBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull ImageView imageBackground, @NonNull TextView message,
      @NonNull FrameLayout widgetLayoutMonthView) {
    this.rootView = rootView;
    this.image = image;
    this.imageBackground = imageBackground;
    this.message = message;
    this.widgetLayoutMonthView = widgetLayoutMonthView;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMonthViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMonthViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching keeps the returned view the layout root. With attachToRoot true
    // the inflater would return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.widget_month_view, parent, false);
    // Requires a non-null parent; with null this throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMonthViewBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // Checks run image, image_background, then message. When several are absent, the first in this
    // order is the one reported.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      id = R.id.image_background;
      ImageView imageBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageBackground == null) {
        break missingId;
      }

      id = R.id.message;
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      // The layout's own top view fills this field, cast rather than looked up. A root that is not
      // a FrameLayout gives ClassCastException.
      FrameLayout widgetLayoutMonthView = (FrameLayout) rootView;

      return new WidgetMonthViewBinding((FrameLayout) rootView, image, imageBackground, message,
          widgetLayoutMonthView);
    }
    // getResourceName maps the numeric id back to its package:type/entry name, so the error names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
