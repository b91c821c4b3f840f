/*
 * Binds the dialogprogress layout, a LinearLayout root with a ProgressBar and a TextView, to typed
 * fields; the ProgressBar field and its id are both spelled Progressbar. Both inflate overloads
 * pass the inflated root to bind, which looks up both children and throws on the first one
 * missing.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class DialogprogressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar Progressbar;

  @NonNull
  public final TextView textviewTitle;

  private DialogprogressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar Progressbar, @NonNull TextView textviewTitle) {
    this.rootView = rootView;
    this.Progressbar = Progressbar;
    this.textviewTitle = textviewTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogprogressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogprogressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout parameters here; the attach, if requested, is the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialogprogress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogprogressBinding bind(@NonNull View rootView) {
    int id;
    // Progressbar is looked up before textview_title, so if both are absent the error names
    // Progressbar.
    missingId: {
      id = R.id.Progressbar;
      ProgressBar Progressbar = ViewBindings.findChildViewById(rootView, id);
      if (Progressbar == null) {
        break missingId;
      }

      id = R.id.textview_title;
      TextView textviewTitle = ViewBindings.findChildViewById(rootView, id);
      if (textviewTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; otherwise it throws
      // ClassCastException.
      return new DialogprogressBinding((LinearLayout) rootView, Progressbar, textviewTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
