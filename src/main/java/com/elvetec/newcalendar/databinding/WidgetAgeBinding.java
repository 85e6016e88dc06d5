/*
 * Inflates the widget_age layout and keeps typed references to its root FrameLayout, a background
 * ImageView and two TextViews. Both inflate overloads end in bind, which looks up each required
 * child by id and throws if one is absent, so every public field of a returned instance is
 * non-null. The root FrameLayout is stored twice, as rootView for getRoot and as ageWidgetRoot.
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
 * <p>This class was generated for a layout file <code>widget_age.xml</code>.
 */
public final class WidgetAgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ageWidgetBackground;

  @NonNull
  public final FrameLayout ageWidgetRoot;

  @NonNull
  public final TextView textviewAgeWidget;

  @NonNull
  public final TextView textviewAgeWidgetTitle;

  private WidgetAgeBinding(@NonNull FrameLayout rootView, @NonNull ImageView ageWidgetBackground,
      @NonNull FrameLayout ageWidgetRoot, @NonNull TextView textviewAgeWidget,
      @NonNull TextView textviewAgeWidgetTitle) {
    this.rootView = rootView;
    this.ageWidgetBackground = ageWidgetBackground;
    this.ageWidgetRoot = ageWidgetRoot;
    this.textviewAgeWidget = textviewAgeWidget;
    this.textviewAgeWidgetTitle = textviewAgeWidgetTitle;
  }

  @NonNull
  @Override
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WidgetAgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WidgetAgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater build layout params from the
    // parent without attaching. With true, the inflater would return the parent instead of the
    // layout root, so attaching is done separately below.
    View root = inflater.inflate(R.layout.widget_age, parent, false);
    // A null parent with attachToParent true throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WidgetAgeBinding bind(@NonNull View rootView) {
    // Breaks out to report the first required view that is missing.
    int id;
    // A break leaves this labeled block as soon as a lookup returns null, and id still holds that
    // lookup's id for the error message after the block. Only a full pass reaches the return.
    missingId: {
      id = R.id.age_widget_background;
      ImageView ageWidgetBackground = ViewBindings.findChildViewById(rootView, id);
      if (ageWidgetBackground == null) {
        break missingId;
      }

      // The root is this view itself, so it is cast rather than searched for. A root that is not a
      // FrameLayout throws ClassCastException here.
      FrameLayout ageWidgetRoot = (FrameLayout) rootView;

      id = R.id.textview_age_widget;
      TextView textviewAgeWidget = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgeWidget == null) {
        break missingId;
      }

      id = R.id.textview_age_widget_title;
      TextView textviewAgeWidgetTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewAgeWidgetTitle == null) {
        break missingId;
      }

      return new WidgetAgeBinding((FrameLayout) rootView, ageWidgetBackground, ageWidgetRoot,
          textviewAgeWidget, textviewAgeWidgetTitle);
    }
    // Example: if the background is found but textview_age_widget is not, id is
    // R.id.textview_age_widget and the message ends with its resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
