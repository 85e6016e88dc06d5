/*
 * Binds compose_screen, a LinearLayout root with one included app bar, and exposes only that app
 * bar's nested binding. bind either finds app_bar and wraps it, or throws naming the missing id.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvetec.newcalendar.R;

public final class ComposeScreenBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed access to the included app bar's views goes through this nested binding; no field keeps
   * the raw included view.
   */
  @NonNull
  public final AppBarBinding appBar;

  private ComposeScreenBinding(@NonNull LinearLayout rootView, @NonNull AppBarBinding appBar) {
    this.rootView = rootView;
    this.appBar = appBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ComposeScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ComposeScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.compose_screen, parent, false);
    // A true attachToParent with a null parent fails here, since addView is called on parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ComposeScreenBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id left in 'id'.
    int id;
    missingId: {
      id = R.id.app_bar;
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      // The found view is handed to AppBarBinding.bind and only the returned binding is kept.
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      // The root must be a LinearLayout for this cast to succeed.
      return new ComposeScreenBinding((LinearLayout) rootView, binding_appBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
