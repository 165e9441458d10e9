/*
 * Gives the divider layout a binding with nothing to bind. The constructor clears the root's tag,
 * registers the binding on the root and schedules one pass. That pass only clears the pending
 * flag, after which hasPendingBindings reports false.
 */
package au.com.alletro.android.onesite.base.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

/** Binds nothing: the divider has no variables; only the layout's tag is cleared. */
public class IncludeHorizontalDividerBindingImpl extends IncludeHorizontalDividerBinding {
  /**
   * -1 marks work pending until the first pass runs.
   */
  private long mDirtyFlags = -1;

  public IncludeHorizontalDividerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root);
    // Clears the layout's tag so it is not mistaken for binding data.
    root.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Its only bit, a full rebind.
      mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Has no variables, so every id is rejected.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Only resets the flag; no view is touched.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
