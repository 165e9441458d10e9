/*
 * Concrete binding for the dialog layout whose single bound view is an EpoxyRecyclerView. The
 * constructor maps that view from the root, clears its tag and marks the binding for a first pass.
 * No variables are bound to it, so a pass only resets the dirty flag.
 */
package au.com.alletro.base.shopapp.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;

public class DialogInfoSectionBindingImpl extends DialogInfoSectionBinding {
  /**
   * Set to -1, which is all bits, by the initializer; the constructor's invalidateAll makes it
   * 0x1, and executeBindings zeroes it, so hasPendingBindings is true only until the first pass
   * has run.
   */
  public long dirtyFlags = -1;

  public DialogInfoSectionBindingImpl(DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, (EpoxyRecyclerView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
    this.recyclerView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
    }
      return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
}
