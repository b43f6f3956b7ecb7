package com.zy.gamapp.databinding;

/** Data binding implementation for {@code activity_party_room_search}: its root only, no variables. */
public class ActivityPartyRoomSearchBindingImpl extends androidx.databinding.ViewDataBinding {
  public ActivityPartyRoomSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      android.view.View root) {
    super(bindingComponent, root, 0);
    setRootTag(root);
    invalidateAll();
  }
}
