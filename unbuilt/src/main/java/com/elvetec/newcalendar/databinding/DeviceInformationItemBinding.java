/*
 * Wraps one device_information_item layout, a LinearLayout holding three TextViews with the ids
 * content, title and version, and exposes them as fields. bind checks the ids in the order
 * content, title, version, so the id it reports is always the earliest absent one in that order.
 * Both inflate overloads pass into bind after inflating the layout. A binding can come from a
 * fresh inflate or from a view inflated elsewhere, as long as its root is a LinearLayout.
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

public final class DeviceInformationItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView version;

  private DeviceInformationItemBinding(@NonNull LinearLayout rootView, @NonNull TextView content,
      @NonNull TextView title, @NonNull TextView version) {
    this.rootView = rootView;
    this.content = content;
    this.title = title;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceInformationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, LayoutInflater does not turn the root's layout attributes from the XML into
    // layout params, because it needs a parent to create them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceInformationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.device_information_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceInformationItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.content;
      // Returns the first match among rootView's descendants, so a second view with the same id
      // deeper in the tree is not detected and the first one found wins.
      TextView content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.version;
      TextView version = ViewBindings.findChildViewById(rootView, id);
      if (version == null) {
        break missingId;
      }

      // Builds the binding from the three views found above; the LinearLayout cast fails with
      // ClassCastException for any other root type.
      return new DeviceInformationItemBinding((LinearLayout) rootView, content, title, version);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
