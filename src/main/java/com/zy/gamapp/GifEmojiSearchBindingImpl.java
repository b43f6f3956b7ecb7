package com.zy.gamapp;

/** Data binding implementation for {@code dialog_gif_emoji_search}: its root only, no variables. */
public class GifEmojiSearchBindingImpl extends androidx.databinding.ViewDataBinding {
  public GifEmojiSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
