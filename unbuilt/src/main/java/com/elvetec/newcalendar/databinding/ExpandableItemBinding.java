/*
 * Binds the expandable_item layout, a LinearLayout root with a TextView with the id body, a
 * TextView with the id title and an ArrowView with the id expansion_arrow. bind looks them up in
 * the order body, expansion_arrow, title. It returns a binding holding all three, or throws with
 * the resource name of the first one that is absent.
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
import com.elvetec.newcalendar.ui.common.ArrowView;

public final class ExpandableItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView body;

  /**
   * Typed as ArrowView; a view under this id of any other class makes bind fail with
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final ArrowView expansionArrow;

  @NonNull
  public final TextView title;

  private ExpandableItemBinding(@NonNull LinearLayout rootView, @NonNull TextView body,
      @NonNull ArrowView expansionArrow, @NonNull TextView title) {
    this.rootView = rootView;
    this.body = body;
    this.expansionArrow = expansionArrow;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent, so the caller must add getRoot to a hierarchy for
    // it to be shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpandableItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.expandable_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpandableItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.body;
      TextView body = ViewBindings.findChildViewById(rootView, id);
      if (body == null) {
        break missingId;
      }

      id = R.id.expansion_arrow;
      // Tried only when body was found; if this lookup fails, the message names expansion_arrow
      // even when title is missing too.
      ArrowView expansionArrow = ViewBindings.findChildViewById(rootView, id);
      if (expansionArrow == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Succeeds only when the root is a LinearLayout; otherwise the cast throws after all three
      // children were found.
      return new ExpandableItemBinding((LinearLayout) rootView, body, expansionArrow, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
