/*
 * Binds the rewards home layout's two views by id and nothing else. The flags only track whether
 * the first pass has run, and every variable or field change is ignored.
 */
package au.com.alletro.feature.rewards.foryou.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import au.com.alletro.foundation.rewards.common.ui.InterceptComposeView;

/** fragment_rewards_home has no binding expressions: the views are only looked up. */
public class FragmentRewardsHomeBindingImpl extends FragmentRewardsHomeBinding {
  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot 1 holds the intercepting view and slot 2 the compose view; slot 0 is the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(com.alletro.R.id.intercept_compose_view, 1);
    sViewsWithIds.put(com.alletro.R.id.compose_view, 2);
  }

  private long mDirtyFlags = -1L;

  public FragmentRewardsHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private FragmentRewardsHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Zero local fields, so nothing is registered for change tracking.
    super(bindingComponent, root, 0, (ComposeView) bindings[2], (InterceptComposeView) bindings[1]);
    ((View) bindings[0]).setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // One bit is enough: it only marks a pending pass, so hasPendingBindings stays true until
      // executeBindings clears it.
      mDirtyFlags = 1L;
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
    // Returns false for every id, so callers learn that no variable was set.
    return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
