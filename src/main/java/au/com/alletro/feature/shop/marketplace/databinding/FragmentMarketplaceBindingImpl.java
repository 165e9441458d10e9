/*
 * Binds the marketplace fragment's error state, click handler and loading flag to two views: an
 * included generic error-state layout and a loading progress bar. Each setter stores its value,
 * sets one dirty bit, notifies observers and requests a rebind. executeBindings snapshots and
 * clears the bits under the lock, updates only the views whose inputs changed, and then flushes
 * the included binding. setVariable routes variable ids to the same setters, and onFieldChange
 * marks the parent dirty when the included binding reports a change.
 */
package au.com.alletro.feature.shop.marketplace.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;
import au.com.alletro.feature.shop.marketplace.ui.marketplace.MarketplaceErrorState;

import com.google.android.material.tabs.TabLayout;
import com.alletro.R;

public class FragmentMarketplaceBindingImpl extends FragmentMarketplaceBinding  {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: the root at 0, the progress bar at 1, the included error-state layout at 2
        // under the root, the tab layout at 3 and the view pager at 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0,
            new String[] {"include_generic_error_state"},
            new int[] {2},
            new int[] {R.layout.include_generic_error_state});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tab_layout, 3);
        sViewsWithIds.put(R.id.view_pager, 4);
    }
    public final FrameLayout mboundView0;
    public final ContentLoadingProgressBar mboundView1;

    public FragmentMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 5 is the highest slot index, 4, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentMarketplaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (IncludeGenericErrorStateBinding) bindings[2]
            , (TabLayout) bindings[3]
            , (ViewPager2) bindings[4]
            );
        // The included binding is read from the base-class field, so it can only be registered
        // after super() has assigned it.
        setContainedBinding(this.genericErrorState);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ContentLoadingProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask executeBindings tests (0x12, 0x14 and 0x18), so a full
                // rebind refreshes the handler, the cause and the loading views together.
                mDirtyFlags = 0x10L;
        }
        genericErrorState.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here too.
        if (genericErrorState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 79 maps to errorState, 77 to clickHandler and 136 to loading; any other id stores
        // nothing, and the method returns false.
        if (79 == variableId) {
            setErrorState((MarketplaceErrorState) variable);
        }
        else if (77 == variableId) {
            setClickHandler((FullPageErrorStateClickHandler) variable);
        }
        else if (136 == variableId) {
            setLoading((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setErrorState(MarketplaceErrorState ErrorState) {
        this.errorState = ErrorState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(79);
        requestRebind();
    }
    @Override
    public final void setClickHandler(FullPageErrorStateClickHandler ClickHandler) {
        this.clickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(77);
        requestRebind();
    }
    @Override
    public final void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        // Local field 0 is the included error state; field id 0 means all of its properties changed
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings() tests bit 0x1. It only keeps the flags non-zero, so hasPendingBindings()
                    // reports pending work.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MarketplaceErrorState errorState = this.errorState;
        FullPageErrorStateClickHandler clickHandler = this.clickHandler;
        Boolean loading = this.loading;

        // Example: after setLoading alone the flags are 0x8, and 0x8 & 0x12 is 0, so this is
        // false. The cause branch is skipped as well, so the error view's visibility is left
        // untouched.
        boolean errorStateNotNull = (dirtyFlags & 0x12L) != 0 && errorState != null;
        // safeUnbox turns a null Boolean into false, so a null loading flag hides the progress bar
        // instead of throwing.
        boolean androidDatabindingViewDataBindingSafeUnboxLoading = (dirtyFlags & 0x18L) != 0 && ViewDataBinding.safeUnbox(loading);
        if ((dirtyFlags & 0x14L) != 0) {
            this.genericErrorState.setHandler(clickHandler);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.genericErrorState.setCause(errorState);
            // Shows the error layout only while an error state is set.
            BindingAdaptersKt.setVisible(this.genericErrorState.getRoot(), errorStateNotNull);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView1, androidDatabindingViewDataBindingSafeUnboxLoading);
        }
        // Flushes the included binding so the handler and cause set above are applied in this
        // pass.
        executeBindingsOn(this.genericErrorState);
    }

    // Dirty flags: 0x1 genericErrorState, 0x2 errorState, 0x4 clickHandler, 0x8 loading, 0x10 full rebind
    public long mDirtyFlags = -1L;
}
