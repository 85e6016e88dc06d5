/*
 * Binds the widget2x2 layout to typed fields: five text views for date, event, holiday, owghat and
 * time, a background image, and the root frame. inflate creates the layout and delegates to bind,
 * which finds the children in a fixed order and throws as soon as one is absent, so a returned
 * instance always has every field set. The root frame is exposed twice, as widgetLayout2x2 and
 * through getRoot.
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

public final class Widget2x2Binding implements ViewBinding {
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
  public final TextView time2x2;

  /**
   * Holds the same object as rootView, since bind passes the cast root for both.
   */
  @NonNull
  public final FrameLayout widgetLayout2x2;

  @NonNull
  public final ImageView widgetLayout2x2Background;

  private Widget2x2Binding(@NonNull FrameLayout rootView, @NonNull TextView date2x2,
      @NonNull TextView event2x2, @NonNull TextView holiday2x2, @NonNull TextView owghat2x2,
      @NonNull TextView time2x2, @NonNull FrameLayout widgetLayout2x2,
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
  public static Widget2x2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root is not attached and gets
    // no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Widget2x2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.widget2x2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Widget2x2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run date, event, holiday, owghat, time, then background; if date_2x2 and event_2x2
      // exist but holiday_2x2 does not, the block is left with id still set to holiday_2x2 and the
      // later views are never searched.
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
      TextView time2x2 = ViewBindings.findChildViewById(rootView, id);
      if (time2x2 == null) {
        break missingId;
      }

      FrameLayout widgetLayout2x2 = (FrameLayout) rootView;

      id = R.id.widget_layout2x2_background;
      ImageView widgetLayout2x2Background = ViewBindings.findChildViewById(rootView, id);
      if (widgetLayout2x2Background == null) {
        break missingId;
      }

      return new Widget2x2Binding((FrameLayout) rootView, date2x2, event2x2, holiday2x2, owghat2x2,
          time2x2, widgetLayout2x2, widgetLayout2x2Background);
    }
    // getResourceName turns the saved id into a name of the form package:type/entry, so the
    // message names the missing view rather than its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
