/*
 * Wraps an inflated activity_apropos_ebwakisa layout, whose root must be a LinearLayout, and
 * exposes only that root; both inflate overloads end in bind, which does the cast, so no child
 * views are looked up or held.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ActivityAproposEbwakisaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ActivityAproposEbwakisaBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAproposEbwakisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAproposEbwakisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, a non-null parent still supplies layout params, but the view is not
    // added, so the view returned here is the layout's own root; adding it happens below, and only
    // on request.
    View root = inflater.inflate(R.layout.activity_apropos_ebwakisa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAproposEbwakisaBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given view is not a LinearLayout.
    return new ActivityAproposEbwakisaBinding((LinearLayout) rootView);
  }
}
