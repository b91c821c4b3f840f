/*
 * Holds typed references to a layout whose root is a LinearLayout and which must contain one
 * ListView. Both inflate methods end in bind, and so can a caller that already has the inflated
 * view. bind resolves the ListView once and keeps it with the root in final fields, so later code
 * reads them without searching by id.
 */
package com.torrolio.gracecreative_ebwakisa_client.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.torrolio.gracecreative_ebwakisa_client.R;

public final class ActivityInfosCompteEbwakisaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ListView listviewInfosCompteEbwakisa;

  private ActivityInfosCompteEbwakisaBinding(@NonNull LinearLayout rootView,
      @NonNull ListView listviewInfosCompteEbwakisa) {
    this.rootView = rootView;
    this.listviewInfosCompteEbwakisa = listviewInfosCompteEbwakisa;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInfosCompteEbwakisaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInfosCompteEbwakisaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params from it, while false
    // keeps the root detached; attaching happens just below and then needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_infos_compte_ebwakisa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInfosCompteEbwakisaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.listview_infos_compte_ebwakisa;
      ListView listviewInfosCompteEbwakisa = ViewBindings.findChildViewById(rootView, id);
      if (listviewInfosCompteEbwakisa == null) {
        break missingId;
      }

      return new ActivityInfosCompteEbwakisaBinding((LinearLayout) rootView,
          listviewInfosCompteEbwakisa);
    }
    // Reached only when the lookup fails; id still holds the searched id, and getResourceName
    // turns it into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
