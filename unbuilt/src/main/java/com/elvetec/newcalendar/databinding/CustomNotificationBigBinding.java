/*
 * Binds custom_notification_big, a LinearLayout notification layout with title and body plus the
 * holidays, nonholidays and owghat text views. bind checks the required ids in the order written
 * and takes the root itself as customNotificationRoot. It then either builds the binding or throws
 * naming the first missing id. Every field is final and required, so a returned binding never
 * holds null views.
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

public final class CustomNotificationBigBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * The same object as rootView, exposed under its own id name so callers can refer to the root by
   * that name.
   */
  @NonNull
  public final LinearLayout customNotificationRoot;

  @NonNull
  public final TextView holidays;

  @NonNull
  public final TextView nonholidays;

  @NonNull
  public final TextView owghat;

  @NonNull
  public final TextView title;

  private CustomNotificationBigBinding(@NonNull LinearLayout rootView,
      @NonNull TextView body, @NonNull LinearLayout customNotificationRoot,
      @NonNull TextView holidays, @NonNull TextView nonholidays, @NonNull TextView owghat,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.customNotificationRoot = customNotificationRoot;
    this.holidays = holidays;
    this.nonholidays = nonholidays;
    this.owghat = owghat;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's LinearLayout root, which bind relies
    // on, while parent still provides layout params.
    View root = inflater.inflate(R.layout.custom_notification_big, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true; parent must then be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBigBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // No lookup is needed because the root itself carries this id; a root that is not a
      // LinearLayout throws ClassCastException here.
      LinearLayout customNotificationRoot = (LinearLayout) rootView;

      id = R.id.holidays;
      TextView holidays = ViewBindings.findChildViewById(rootView, id);
      if (holidays == null) {
        break missingId;
      }

      id = R.id.nonholidays;
      TextView nonholidays = ViewBindings.findChildViewById(rootView, id);
      if (nonholidays == null) {
        break missingId;
      }

      id = R.id.owghat;
      TextView owghat = ViewBindings.findChildViewById(rootView, id);
      if (owghat == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView is passed twice, once as the root and once as customNotificationRoot, so both
      // references point to the same view.
      return new CustomNotificationBigBinding((LinearLayout) rootView, body, customNotificationRoot,
          holidays, nonholidays, owghat, title);
    }
    // For example, if body, holidays and nonholidays are found but owghat is not, id holds
    // R.id.owghat and the message names owghat; title is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
