package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvetec.newcalendar.R;

/**
 * A view Binding object can inflate XML layout resources and provide direct access to all the
 * views that have an ID in the corresponding layout.
 *
 * <p>This class was generated for a layout file <code>widget_map.xml</code>.
 */
public final class WidgetMapBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView image;

  @NonNull
  public final FrameLayout widgetMap;

  private WidgetMapBinding(@NonNull FrameLayout rootView, @NonNull ImageView image,
      @NonNull FrameLayout widgetMap) {
    this.rootView = rootView;
    this.image = image;
    this.widgetMap = widgetMap;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Any attaching happens in the step below.
    View root = inflater.inflate(R.layout.widget_map, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetMapBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // On a break, id still names the view that was not found.
    missingId: {
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is the widget_map view itself, so widgetMap and rootView are one object. A root
      // that is not a FrameLayout throws ClassCastException.
      FrameLayout widgetMap = (FrameLayout) rootView;

      return new WidgetMapBinding((FrameLayout) rootView, image, widgetMap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
