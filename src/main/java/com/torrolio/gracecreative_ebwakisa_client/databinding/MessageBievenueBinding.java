/*
 * Binds the message_bievenue layout, whose RelativeLayout root contains two TextViews, a
 * FloatingActionButton and an ImageView. inflate always routes through bind, which finds each view
 * by id in a fixed order. bind returns the object only when all four are found; otherwise it
 * throws NullPointerException with the missing resource's name.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.torrolio.gracecreative_ebwakisa_client.R;

public final class MessageBievenueBinding implements ViewBinding {
  /**
   * bind casts the root it receives to RelativeLayout, so the layout's top element must stay a
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Declared as a TextView, so the element with id floatingButton_exit in the layout must be a
   * TextView or a subclass of it.
   */
  @NonNull
  public final TextView floatingButtonExit;

  @NonNull
  public final FloatingActionButton flotingBtnQuiter;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final TextView textviewMessage;

  private MessageBievenueBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView floatingButtonExit, @NonNull FloatingActionButton flotingBtnQuiter,
      @NonNull ImageView image1, @NonNull TextView textviewMessage) {
    this.rootView = rootView;
    this.floatingButtonExit = floatingButtonExit;
    this.flotingBtnQuiter = flotingBtnQuiter;
    this.image1 = image1;
    this.textviewMessage = textviewMessage;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageBievenueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageBievenueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to inflate is always false, so the view is added below only when
    // asked. Passing attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.message_bievenue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageBievenueBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its lookup, so a break carries the id of the first missing view
    // to the error below. For example, an absent flotingBtn_quiter stops the search at the second
    // lookup.
    missingId: {
      id = R.id.floatingButton_exit;
      TextView floatingButtonExit = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonExit == null) {
        break missingId;
      }

      id = R.id.flotingBtn_quiter;
      FloatingActionButton flotingBtnQuiter = ViewBindings.findChildViewById(rootView, id);
      if (flotingBtnQuiter == null) {
        break missingId;
      }

      id = R.id.image1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.textview_message;
      TextView textviewMessage = ViewBindings.findChildViewById(rootView, id);
      if (textviewMessage == null) {
        break missingId;
      }

      // Only reached when all four views were found, so every field is non-null.
      return new MessageBievenueBinding((RelativeLayout) rootView, floatingButtonExit,
          flotingBtnQuiter, image1, textviewMessage);
    }
    // Makes the exception name the missing view's resource instead of showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
