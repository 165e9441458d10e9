/*
 * Binds the search screen's layout, which has views but no variables. mapBindings fills seven
 * slots with views found by id and two included error-page bindings. Because setVariable accepts
 * nothing and onFieldChange ignores everything, all the remaining work goes to the two includes.
 * They receive invalidation, the lifecycle owner and pending-binding queries, and are rebound in
 * executeBindings.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.alletro.R;

/**
 * The search screen's layout: a toolbar with the search field over the suggestions' container and
 * the two error pages (connection error, unable to load). Nothing in it is bound to data.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;
  static {
    // Slots: 0 root, 1 and 2 the included error pages, 3 toolbar, 4 search icon, 5 search view,
    // 6 container.
    sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Registers both error pages as includes of the root so that mapBindings creates their
    // bindings.
    sIncludes.setIncludes(0,
        new String[] {"include_connection_error", "include_unable_to_load"},
        new int[] {1, 2},
        new int[] {R.layout.include_connection_error, R.layout.include_unable_to_load});
    // Maps each view id to the slot where mapBindings stores it. The casts in the constructor must
    // match these slots.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolbar, 3);
    sViewsWithIds.put(R.id.search_icon, 4);
    sViewsWithIds.put(R.id.search_view, 5);
    sViewsWithIds.put(R.id.container, 6);
  }

  /**
   * All bits are set until the constructor's invalidateAll replaces them with 4.
   */
  private long mDirtyFlags = -1;

  public ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private ActivitySearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root,
        (IncludeConnectionErrorBinding) bindings[1],
        (FrameLayout) bindings[6],
        (ImageView) bindings[4],
        (SearchView) bindings[5],
        (Toolbar) bindings[3],
        (IncludeUnableToLoadBinding) bindings[2]);
    ((View) bindings[0]).setTag(null);
    // Both error-page bindings are linked to this one as their container.
    setContainedBinding(this.connectionErrorInclude);
    setContainedBinding(this.unableToLoadInclude);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized (this) {
      // 4 is the only bit this layout uses, since it has no variables to mark separately.
      mDirtyFlags = 0x4L;
    }
    connectionErrorInclude.invalidateAll();
    unableToLoadInclude.invalidateAll();
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Short-circuits: unableToLoadInclude is only asked when connectionErrorInclude has nothing
    // pending.
    return connectionErrorInclude.hasPendingBindings() || unableToLoadInclude.hasPendingBindings();
  }

  @Override
  public final boolean setVariable(int variableId, Object variable) {
    // Always false, because the layout declares no variables.
    return false;
  }

  @Override
  public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    connectionErrorInclude.setLifecycleOwner(lifecycleOwner);
    unableToLoadInclude.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected final void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
    // The only views that take part in binding are in the includes, so their bindings are all that
    // runs.
    executeBindingsOn(connectionErrorInclude);
    executeBindingsOn(unableToLoadInclude);
  }
}
