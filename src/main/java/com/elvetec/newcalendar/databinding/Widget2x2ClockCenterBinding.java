/*
 * Binds the widget2x2_clock_center layout to typed fields: text views for date, event, holiday and
 * owghat, a TextClock for time, the background image and the root frame. Its ids and field types
 * match the widget2x2 clock binding, and only the layout that inflate loads differs. Callers
 * either inflate through this class or pass an existing root to bind; in both cases bind checks
 * every child before the private constructor runs.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextClock;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvetec.newcalendar.R;

public final class Widget2x2ClockCenterBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView date2x2;

  @NonNull
  public final TextView event2x2;

  @NonNull
  public final TextView holiday2x2;

  @NonNull
  public final TextView owghat2x2;

  @NonNull
  public final TextClock time2x2;

  /**
   * Refers to the same FrameLayout as rootView and getRoot, not to a separate child.
   */
  @NonNull
  public final FrameLayout widgetLayout2x2;

  @NonNull
  public final ImageView widgetLayout2x2Background;

  private Widget2x2ClockCenterBinding(@NonNull FrameLayout rootView, @NonNull TextView date2x2,
      @NonNull TextView event2x2, @NonNull TextView holiday2x2, @NonNull TextView owghat2x2,
      @NonNull TextClock time2x2, @NonNull FrameLayout widgetLayout2x2,
      @NonNull ImageView widgetLayout2x2Background) {
    this.rootView = rootView;
    this.date2x2 = date2x2;
    this.event2x2 = event2x2;
    this.holiday2x2 = holiday2x2;
    this.owghat2x2 = owghat2x2;
    this.time2x2 = time2x2;
    this.widgetLayout2x2 = widgetLayout2x2;
    this.widgetLayout2x2Background = widgetLayout2x2Background;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Widget2x2ClockCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and carries no
    // parent-derived layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget2x2ClockCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget2x2_clock_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget2x2ClockCenterBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check jumps past the constructor call to the throw below, with id left at
    // the view that was not found.
    missingId: {
      id = R.id.date_2x2;
      TextView date2x2 = ViewBindings.findChildViewById(rootView, id);
      if (date2x2 == null) {
        break missingId;
      }

      id = R.id.event_2x2;
      TextView event2x2 = ViewBindings.findChildViewById(rootView, id);
      if (event2x2 == null) {
        break missingId;
      }

      id = R.id.holiday_2x2;
      TextView holiday2x2 = ViewBindings.findChildViewById(rootView, id);
      if (holiday2x2 == null) {
        break missingId;
      }

      id = R.id.owghat_2x2;
      TextView owghat2x2 = ViewBindings.findChildViewById(rootView, id);
      if (owghat2x2 == null) {
        break missingId;
      }

      id = R.id.time_2x2;
      // The declared type fixes the cast: a view with id time_2x2 that is not a TextClock raises
      // ClassCastException at this line.
      TextClock time2x2 = ViewBindings.findChildViewById(rootView, id);
      if (time2x2 == null) {
        break missingId;
      }

      FrameLayout widgetLayout2x2 = (FrameLayout) rootView;

      id = R.id.widget_layout2x2_background;
      ImageView widgetLayout2x2Background = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout2x2Background == null) {
        break missingId;
      }

      return new Widget2x2ClockCenterBinding((FrameLayout) rootView, date2x2, event2x2, holiday2x2,
          owghat2x2, time2x2, widgetLayout2x2, widgetLayout2x2Background);
    }
    // Builds the message from the resource name, for instance naming owghat_2x2 when date, event
    // and holiday were found but owghat_2x2 was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
