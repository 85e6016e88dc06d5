/*
 * Wraps the about_screen layout in a ViewBinding that holds typed references to nineteen of its
 * views plus a nested AppBarBinding for the included app bar. A caller either inflates the layout
 * through one of the two inflate methods, both of which end in bind, or passes an already inflated
 * root to bind directly. bind looks up each id under the root in field order. On the first id it
 * cannot find, it throws a NullPointerException naming that id, so a binding is only built when
 * every field is non-null. The root must be a CoordinatorLayout, since bind casts it.
 */
package com.elvetec.newcalendar.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.elvetec.newcalendar.R;

public final class AboutScreenBinding implements ViewBinding {
  /**
   * Kept private and returned by getRoot, which narrows the ViewBinding return type to
   * CoordinatorLayout so callers need no cast.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final TextView aboutHeader;

  @NonNull
  public final FrameLayout accessibleVersion;

  /**
   * Not a view but the binding of the included app bar layout; bind builds it from the view found
   * under R.id.app_bar, so the toolbar inside it has been checked too.
   */
  @NonNull
  public final AppBarBinding appBar;

  @NonNull
  public final LinearLayout appLicense;

  @NonNull
  public final LinearLayout contentRoot;

  @NonNull
  public final ChipGroup developers;

  @NonNull
  public final LinearLayout developersSection;

  @NonNull
  public final LinearLayout email;

  @NonNull
  public final TextView emailTitle;

  /**
   * Typed as a plain View, so bind accepts a view of any class under this id, and callers need a
   * cast to use subclass methods.
   */
  @NonNull
  public final View headerPlaceHolder;

  @NonNull
  public final LinearLayout helpCard;

  @NonNull
  public final RecyclerView helpSectionsRecyclerView;

  @NonNull
  public final TextView helpTitle;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout licenses;

  @NonNull
  public final TextView licensesTitle;

  @NonNull
  public final LinearLayout reportBug;

  @NonNull
  public final TextView reportBugTitle;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final LinearLayout support;

  private AboutScreenBinding(@NonNull CoordinatorLayout rootView, @NonNull TextView aboutHeader,
      @NonNull FrameLayout accessibleVersion, @NonNull AppBarBinding appBar,
      @NonNull LinearLayout appLicense, @NonNull LinearLayout contentRoot,
      @NonNull ChipGroup developers, @NonNull LinearLayout developersSection,
      @NonNull LinearLayout email, @NonNull TextView emailTitle,
      @NonNull View headerPlaceHolder, @NonNull LinearLayout helpCard,
      @NonNull RecyclerView helpSectionsRecyclerView, @NonNull TextView helpTitle,
      @NonNull ImageView icon, @NonNull LinearLayout licenses, @NonNull TextView licensesTitle,
      @NonNull LinearLayout reportBug, @NonNull TextView reportBugTitle,
      @NonNull NestedScrollView scroll, @NonNull LinearLayout support) {
    this.rootView = rootView;
    this.aboutHeader = aboutHeader;
    this.accessibleVersion = accessibleVersion;
    this.appBar = appBar;
    this.appLicense = appLicense;
    this.contentRoot = contentRoot;
    this.developers = developers;
    this.developersSection = developersSection;
    this.email = email;
    this.emailTitle = emailTitle;
    this.headerPlaceHolder = headerPlaceHolder;
    this.helpCard = helpCard;
    this.helpSectionsRecyclerView = helpSectionsRecyclerView;
    this.helpTitle = helpTitle;
    this.icon = icon;
    this.licenses = licenses;
    this.licensesTitle = licensesTitle;
    this.reportBug = reportBug;
    this.reportBugTitle = reportBugTitle;
    this.scroll = scroll;
    this.support = support;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AboutScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root view gets no layout parameters from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AboutScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching, because attaching through
    // inflate would return the parent instead of the layout's own root, and bind needs the root.
    // The parent is only used here to build the root's layout parameters.
    View root = inflater.inflate(R.layout.about_screen, parent, false);
    // When attachToParent is true, parent must be non-null, otherwise addView is called on null
    // and throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AboutScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // id is set before each lookup, so after a break it still holds the id that failed. For
      // example, if about_header is present but accessible_version is not, the block is left with
      // id equal to R.id.accessible_version, and no later view is looked up.
      id = R.id.about_header;
      TextView aboutHeader = ViewBindings.findChildViewById(rootView, id);
      if (aboutHeader == null) {
        break missingId;
      }

      id = R.id.accessible_version;
      FrameLayout accessibleVersion = ViewBindings.findChildViewById(rootView, id);
      if (accessibleVersion == null) {
        break missingId;
      }

      id = R.id.app_bar;
      // Looked up as a plain View because it is only handed on to AppBarBinding.bind, which casts
      // it to AppBarLayout. If the toolbar inside is absent, that bind throws its own
      // NullPointerException naming the toolbar id rather than app_bar.
      View appBar = ViewBindings.findChildViewById(rootView, id);
      if (appBar == null) {
        break missingId;
      }
      AppBarBinding binding_appBar = AppBarBinding.bind(appBar);

      id = R.id.app_license;
      LinearLayout appLicense = ViewBindings.findChildViewById(rootView, id);
      if (appLicense == null) {
        break missingId;
      }

      id = R.id.content_root;
      LinearLayout contentRoot = ViewBindings.findChildViewById(rootView, id);
      if (contentRoot == null) {
        break missingId;
      }

      id = R.id.developers;
      ChipGroup developers = ViewBindings.findChildViewById(rootView, id);
      if (developers == null) {
        break missingId;
      }

      id = R.id.developers_section;
      LinearLayout developersSection = ViewBindings.findChildViewById(rootView, id);
      if (developersSection == null) {
        break missingId;
      }

      id = R.id.email;
      LinearLayout email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.email_title;
      TextView emailTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailTitle == null) {
        break missingId;
      }

      id = R.id.header_place_holder;
      View headerPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (headerPlaceHolder == null) {
        break missingId;
      }

      id = R.id.help_card;
      LinearLayout helpCard = ViewBindings.findChildViewById(rootView, id);
      if (helpCard == null) {
        break missingId;
      }

      id = R.id.help_sections_recycler_view;
      RecyclerView helpSectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (helpSectionsRecyclerView == null) {
        break missingId;
      }

      id = R.id.help_title;
      TextView helpTitle = ViewBindings.findChildViewById(rootView, id);
      if (helpTitle == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.licenses;
      LinearLayout licenses = ViewBindings.findChildViewById(rootView, id);
      if (licenses == null) {
        break missingId;
      }

      id = R.id.licenses_title;
      TextView licensesTitle = ViewBindings.findChildViewById(rootView, id);
      if (licensesTitle == null) {
        break missingId;
      }

      id = R.id.reportBug;
      LinearLayout reportBug = ViewBindings.findChildViewById(rootView, id);
      if (reportBug == null) {
        break missingId;
      }

      id = R.id.report_bug_title;
      TextView reportBugTitle = ViewBindings.findChildViewById(rootView, id);
      if (reportBugTitle == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.support;
      LinearLayout support = ViewBindings.findChildViewById(rootView, id);
      if (support == null) {
        break missingId;
      }

      // Reached only when all twenty lookups succeeded; the cast still throws ClassCastException
      // if the root is not a CoordinatorLayout.
      return new AboutScreenBinding((CoordinatorLayout) rootView, aboutHeader, accessibleVersion,
          binding_appBar, appLicense, contentRoot, developers, developersSection, email, emailTitle,
          headerPlaceHolder, helpCard, helpSectionsRecyclerView, helpTitle, icon, licenses,
          licensesTitle, reportBug, reportBugTitle, scroll, support);
    }
    // getResourceName turns the id into its full package:type/entry name, so the message names the
    // missing view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
