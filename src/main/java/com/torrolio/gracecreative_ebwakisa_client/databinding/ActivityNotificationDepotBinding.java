/*
 * Binds a LinearLayout-rooted layout containing a floating action button and an EditText, and
 * exposes them as final fields. All construction flows through bind, whether from the inflate
 * methods or from an existing view. bind checks the button before the text field.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ActivityNotificationDepotBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FloatingActionButton btnDeleteMessage;

  @NonNull
  public final EditText edittextMessage;

  private ActivityNotificationDepotBinding(@NonNull LinearLayout rootView,
      @NonNull FloatingActionButton btnDeleteMessage, @NonNull EditText edittextMessage) {
    this.rootView = rootView;
    this.btnDeleteMessage = btnDeleteMessage;
    this.edittextMessage = edittextMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNotificationDepotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNotificationDepotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself; when attachToParent is true the root is added
    // below, which throws if parent is null.
    View root = inflater.inflate(R.layout.activity_notification_depot, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNotificationDepotBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.btn_delete_message;
      FloatingActionButton btnDeleteMessage = ViewBindings.findChildViewById(rootView, id);
      if (btnDeleteMessage == null) {
        break missingId;
      }

      // id is overwritten only after the button was found, so a failure here reports this
      // EditText's id rather than the button's.
      id = R.id.edittext_message;
      EditText edittextMessage = ViewBindings.findChildViewById(rootView, id);
      if (edittextMessage == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ActivityNotificationDepotBinding((LinearLayout) rootView, btnDeleteMessage,
          edittextMessage);
    }
    // The exception message carries the resource name of the first id whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
