/*
 * Holds typed references into the calendar_item layout: a LinearLayout root, the day, linear and
 * month text views, and the top_part LinearLayout. inflate creates the layout and delegates to
 * bind, which checks the four ids in the order day, linear, month, top_part; a layout lacking both
 * month and top_part therefore reports month.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvetec.newcalendar.R;

public final class CalendarItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView day;

  /**
   * Despite its name this field is a TextView, matching the type used at lookup below.
   */
  @NonNull
  public final TextView linear;

  @NonNull
  public final TextView month;

  @NonNull
  public final LinearLayout topPart;

  private CalendarItemBinding(@NonNull LinearLayout rootView, @NonNull TextView day,
      @NonNull TextView linear, @NonNull TextView month, @NonNull LinearLayout topPart) {
    this.rootView = rootView;
    this.day = day;
    this.linear = linear;
    this.month = month;
    this.topPart = topPart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CalendarItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout parameters; adding to parent happens in the next step so
    // that bind always receives the inflated root itself rather than parent.
    View root = inflater.inflate(R.layout.calendar_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CalendarItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.day;
      TextView day = ViewBindings.findChildViewById(rootView, id);
      if (day == null) {
        break missingId;
      }

      id = R.id.linear;
      TextView linear = ViewBindings.findChildViewById(rootView, id);
      if (linear == null) {
        break missingId;
      }

      id = R.id.month;
      TextView month = ViewBindings.findChildViewById(rootView, id);
      if (month == null) {
        break missingId;
      }

      id = R.id.top_part;
      // findChildViewById is generic, so the LinearLayout type here is only an expectation; a view
      // of another type under top_part fails with ClassCastException at this assignment.
      LinearLayout topPart = ViewBindings.findChildViewById(rootView, id);
      if (topPart == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null.
      return new CalendarItemBinding((LinearLayout) rootView, day, linear, month, topPart);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
