/*
 * Concrete binding for activity_label_layout that also drives the binding of its included toolbar.
 * The static block describes the include and two id slots, and mapBindings fills a four-slot array
 * with them. The constructor then links the toolbar as a contained binding before the first
 * invalidateAll. Invalidation, pending checks, the lifecycle owner and execution are each passed
 * on to title, so the toolbar is refreshed along with this binding.
 */
package com.zy.gamapp;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding implementation for the {@code activity_label_layout} layout.
 */
public class MineLabelDataBingImpl extends MineLabelDataBing {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Sized for the four binding slots. setIncludes(0, ...) places the include inside slot 0, the
    // root, and puts the tool_bar layout's binding in slot 1.
    sIncludes = new ViewDataBinding.IncludedLayouts(4);
    sIncludes.setIncludes(0, 
        new String[] {"tool_bar"},
        new int[] {1},
        new int[] {com.hn.beditanai.R.layout.tool_bar});
    // Slots 2 and 3 hold the views found by id; together with root slot 0 and include slot 1, they
    // fill the array of 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.hn.beditanai.R.id.addItemView, 2);
    sViewsWithIds.put(com.hn.beditanai.R.id.recyclerView, 3);
  }
  /**
   * Bit 0x1 marks a whole-object change reported by title, and bit 0x2 a full invalidation;
   * executeBindings clears both.
   */
  private long mDirtyFlags = -1L;
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public MineLabelDataBingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private MineLabelDataBingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the local field count: the only observed local field is title, at local field id 0,
    // which is the case onFieldChange switches on.
    super(bindingComponent, root, 1
        , (com.zy.gamapp.widgets.MineItemView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (com.zy.gamapp.databinding.ToolBarBinding) bindings[1]
        );
    // The root ConstraintLayout has no entry in sViewsWithIds; it is read from slot 0 and held
    // only so its plain tag can be cleared.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Links title as a child binding, so its rebinds are run from this binding's pass, as
    // executeBindings does with executeBindingsOn.
    setContainedBinding(this.title);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    title.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // The parent counts as pending even if only the toolbar has work, so callers checking this
    // binding also cover the include.
    if (title.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    return true;
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // Passes the owner on to title as well, so the included binding observes with the same
    // lifecycle as this one.
    super.setLifecycleOwner(lifecycleOwner);
    title.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeTitle((com.zy.gamapp.databinding.ToolBarBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Any field id other than 0 returns false and leaves the flags unchanged.
   */
  private boolean onChangeTitle(com.zy.gamapp.databinding.ToolBarBinding TitleObj, int fieldId) {
    // field id 0 stands for a change of all fields
    if (fieldId == 0) {
      synchronized(this) {
              // ORs the bit in rather than assigning it, so a pending full invalidation survives:
              // 0x2 becomes 0x3.
              mDirtyFlags |= 0x1L;
          }
          return true;
    }
      return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
    // Runs the toolbar's pending bindings as part of this pass, after this binding's own flags
    // have been cleared.
    executeBindingsOn(title);
  }
}
