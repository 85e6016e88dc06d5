/*
 * Gives typed access to the views of the widget1x1 layout: two text placeholders, a background
 * image and the root frame. Both inflate overloads create the layout and pass its root to bind,
 * and bind can also be called on a view inflated elsewhere. bind resolves each child by id and
 * hands them to the private constructor, so every final field of an instance belongs to the one
 * view tree it was bound to.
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

public final class Widget1x1Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView textPlaceholder11x1;

  @NonNull
  public final TextView textPlaceholder21x1;

  @NonNull
  public final FrameLayout widgetLayout1x1;

  @NonNull
  public final ImageView widgetLayout1x1Background;

  private Widget1x1Binding(@NonNull FrameLayout rootView, @NonNull TextView textPlaceholder11x1,
      @NonNull TextView textPlaceholder21x1, @NonNull FrameLayout widgetLayout1x1,
      @NonNull ImageView widgetLayout1x1Background) {
    this.rootView = rootView;
    this.textPlaceholder11x1 = textPlaceholder11x1;
    this.textPlaceholder21x1 = textPlaceholder21x1;
    this.widgetLayout1x1 = widgetLayout1x1;
    this.widgetLayout1x1Background = widgetLayout1x1Background;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget1x1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget1x1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so parent only supplies layout parameters; the root is added by
    // hand afterwards, which means parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.widget1x1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget1x1Binding bind(@NonNull View rootView) {
    int id;
    // Every step stores its id before the lookup, so a break out of this block leaves the first
    // missing id in place for the error below.
    missingId: {
      id = R.id.textPlaceholder1_1x1;
      TextView textPlaceholder11x1 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder11x1 == null) {
        break missingId;
      }

      id = R.id.textPlaceholder2_1x1;
      TextView textPlaceholder21x1 = ViewBindings.findChildViewById(rootView, id);
      if (textPlaceholder21x1 == null) {
        break missingId;
      }

      // The root is cast instead of found by id, because findChildViewById searches only the
      // children of rootView; a root that is not a FrameLayout fails here with ClassCastException.
      FrameLayout widgetLayout1x1 = (FrameLayout) rootView;

      id = R.id.widget_layout1x1_background;
      ImageView widgetLayout1x1Background = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout1x1Background == null) {
        break missingId;
      }

      return new Widget1x1Binding((FrameLayout) rootView, textPlaceholder11x1, textPlaceholder21x1,
          widgetLayout1x1, widgetLayout1x1Background);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
