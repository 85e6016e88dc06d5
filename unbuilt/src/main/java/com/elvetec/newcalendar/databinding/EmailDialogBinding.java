/*
 * Binds the email_dialog layout, whose root is itself a TextInputLayout and whose only required
 * child is the TextInputEditText with the id inputText. bind does that one lookup, so the thrown
 * message can only ever name inputText. getRoot returns the TextInputLayout that wraps the edit
 * field.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.elvetec.newcalendar.R;

public final class EmailDialogBinding implements ViewBinding {
  @NonNull
  private final TextInputLayout rootView;

  @NonNull
  public final TextInputEditText inputText;

  private EmailDialogBinding(@NonNull TextInputLayout rootView,
      @NonNull TextInputEditText inputText) {
    this.rootView = rootView;
    this.inputText = inputText;
  }

  @Override
  @NonNull
  public TextInputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmailDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmailDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Adds the root with addView after inflating, so the returned root is the TextInputLayout
    // itself and not the parent; attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.email_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmailDialogBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    missingId: {
      id = R.id.inputText;
      TextInputEditText inputText = ViewBindings.findChildViewById(rootView, id);
      if (inputText == null) {
        break missingId;
      }

      // The lookup above searches only below rootView, so the edit field must be a descendant of
      // the TextInputLayout passed in; a root of another type fails this cast.
      return new EmailDialogBinding((TextInputLayout) rootView, inputText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
