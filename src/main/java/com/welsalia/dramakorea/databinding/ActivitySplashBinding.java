/*
 * Wraps the splash screen layout so callers get its root RelativeLayout, progress seek bar and ad
 * container as typed fields. Both inflate overloads build the view tree and hand it to bind, which
 * looks up each required child by id and throws if one is absent, so a returned binding always
 * holds non-null views.
 */
package com.welsalia.dramakorea.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welsalia.dramakorea.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final SeekBar sbProgress;

  @NonNull
  public final FrameLayout splashAdContainer;

  private ActivitySplashBinding(@NonNull RelativeLayout rootView, @NonNull SeekBar sbProgress,
      @NonNull FrameLayout splashAdContainer) {
    this.rootView = rootView;
    this.sbProgress = sbProgress;
    this.splashAdContainer = splashAdContainer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached; attaching is done by addView below only when
    // requested, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so breaking out of this block leaves id naming
    // the first view that was not found.
    missingId: {
      id = R.id.sb_progress;
      SeekBar sbProgress = ViewBindings.findChildViewById(rootView, id);
      if (sbProgress == null) {
        break missingId;
      }

      id = R.id.splashAdContainer;
      FrameLayout splashAdContainer = ViewBindings.findChildViewById(rootView, id);
      if (splashAdContainer == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a view whose root is another type throws
      // ClassCastException.
      return new ActivitySplashBinding((RelativeLayout) rootView, sbProgress, splashAdContainer);
    }
    // The resource name of the missing id is used so the exception message shows a readable name
    // rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
