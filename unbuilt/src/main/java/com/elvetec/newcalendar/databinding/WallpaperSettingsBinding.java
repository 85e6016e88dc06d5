/*
 * Binds the wallpaper_settings layout, giving typed access to its add-widget button and the
 * preferenceFragmentHolder frame under a LinearLayout root. inflate delegates to bind, which
 * requires both children before building the instance.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.elvetec.newcalendar.R;

public final class WallpaperSettingsBinding implements ViewBinding {
  /**
   * Unlike the widget bindings, the root is kept only here and exposed through getRoot, with no
   * second public field for it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button addWidgetButton;

  @NonNull
  public final FrameLayout preferenceFragmentHolder;

  private WallpaperSettingsBinding(@NonNull LinearLayout rootView, @NonNull Button addWidgetButton,
      @NonNull FrameLayout preferenceFragmentHolder) {
    this.rootView = rootView;
    this.addWidgetButton = addWidgetButton;
    this.preferenceFragmentHolder = preferenceFragmentHolder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WallpaperSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WallpaperSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; when attachToParent is true the root is added afterwards, so
    // parent must not be null in that case.
    View root = inflater.inflate(R.layout.wallpaper_settings, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WallpaperSettingsBinding bind(@NonNull View rootView) {
    int id;
    // The button is checked before the holder; if the button is absent, id still names
    // add_widget_button when the block is left, and the holder is not searched.
    missingId: {
      id = R.id.add_widget_button;
      Button addWidgetButton = ViewBindings.findChildViewById(rootView, id);
      if (addWidgetButton == null) {
        break missingId;
      }

      id = R.id.preference_fragment_holder;
      FrameLayout preferenceFragmentHolder = ViewBindings.findChildViewById(rootView, id);
      if (preferenceFragmentHolder == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, not looked up, because findChildViewById searches only
      // child views.
      return new WallpaperSettingsBinding((LinearLayout) rootView, addWidgetButton,
          preferenceFragmentHolder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
