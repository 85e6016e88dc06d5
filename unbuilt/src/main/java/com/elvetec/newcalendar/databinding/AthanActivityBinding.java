/*
 * Inflates or wraps the athan_activity layout and exposes its LinearLayout root plus the
 * athan_name and place text views as final fields. Both inflate overloads funnel into bind, which
 * looks up each required child by id and either builds the binding or throws, naming the first id
 * it could not resolve.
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

public final class AthanActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView athanName;

  @NonNull
  public final TextView place;

  private AthanActivityBinding(@NonNull LinearLayout rootView, @NonNull TextView athanName,
      @NonNull TextView place) {
    this.rootView = rootView;
    this.athanName = athanName;
    this.place = place;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AthanActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AthanActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater use parent for layout parameters,
    // while attachment is done explicitly below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.athan_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AthanActivityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Labeled block: a failed lookup breaks out with id still holding the id just searched, which
    // is what the message after the block names.
    missingId: {
      id = R.id.athan_name;
      TextView athanName = ViewBindings.findChildViewById(rootView, id);
      if (athanName == null) {
        break missingId;
      }

      id = R.id.place;
      TextView place = ViewBindings.findChildViewById(rootView, id);
      if (place == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, otherwise a ClassCastException
      // is thrown.
      return new AthanActivityBinding((LinearLayout) rootView, athanName, place);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
