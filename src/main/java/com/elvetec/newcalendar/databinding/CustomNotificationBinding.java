/*
 * Binds the custom_notification layout to typed fields, so callers reach its title and body text
 * views without id lookups. inflate builds the view tree and passes its root to bind. bind
 * resolves each required id in a fixed order and returns a binding holding the views, or throws
 * naming the first id it could not find. All fields are final and set once by the private
 * constructor.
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

public final class CustomNotificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  @NonNull
  public final LinearLayout customNotificationRoot;

  @NonNull
  public final TextView title;

  private CustomNotificationBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull LinearLayout customNotificationRoot, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.customNotificationRoot = customNotificationRoot;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets parent supply layout params, and makes inflate return the layout's
    // own root instead of parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.custom_notification, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomNotificationBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      // The root view itself carries this id, so no lookup is done and this field is the same
      // object as getRoot(). A root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout customNotificationRoot = (LinearLayout) rootView;

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new CustomNotificationBinding((LinearLayout) rootView, body, customNotificationRoot,
          title);
    }
    // getResourceName turns the int kept in id into a readable name of the form package:id/entry,
    // so a missing title yields a message ending in id/title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
