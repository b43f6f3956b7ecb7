/*
 * Wraps the item_multiple_hobby layout, whose root is the app's CustomRelativeLayout holding a
 * CheckBox and a title TextView. Both inflate overloads produce the tree and pass it to bind,
 * which resolves the two children by ID and wraps them with the root.
 */
package com.zy.gamapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hn.beditanai.R;
import com.zy.gamapp.widgets.CustomRelativeLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemMultipleHobbyBinding implements ViewBinding {
  @NonNull
  private final CustomRelativeLayout rootView;

  @NonNull
  public final CheckBox itemCb;

  @NonNull
  public final TextView itemTitle;

  private ItemMultipleHobbyBinding(@NonNull CustomRelativeLayout rootView,
      @NonNull CheckBox itemCb, @NonNull TextView itemTitle) {
    this.rootView = rootView;
    this.itemCb = itemCb;
    this.itemTitle = itemTitle;
  }

  @Override
  @NonNull
  public CustomRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMultipleHobbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMultipleHobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated with parent's layout params but left unattached, so the returned View
    // is the CustomRelativeLayout and not parent.
    View root = inflater.inflate(R.layout.item_multiple_hobby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMultipleHobbyBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      // item_cb is checked before item_title, so if both are absent the error names item_cb.
      id = R.id.item_cb;
      CheckBox itemCb = ViewBindings.findChildViewById(rootView, id);
      if (itemCb == null) {
        break missingId;
      }

      id = R.id.item_title;
      TextView itemTitle = ViewBindings.findChildViewById(rootView, id);
      if (itemTitle == null) {
        break missingId;
      }

      // A root of any type other than CustomRelativeLayout fails this cast with
      // ClassCastException, after both children were found.
      return new ItemMultipleHobbyBinding((CustomRelativeLayout) rootView, itemCb, itemTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
