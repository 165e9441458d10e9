/*
 * Applies the content layout's two variables. hasPadding picks the recycler view's start and end
 * padding from one of two dimension resources, and loading toggles the progress bar. The setters
 * store a value, set dirty bit 0x1 or 0x2 and request a rebind. executeBindings snapshots and
 * clears the bits under the lock, computes values only for changed inputs and then writes them to
 * the views.
 */
package au.com.alletro.feature.shop.marketplace.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.alletro.R;

public class FragmentMarketplaceContentBindingImpl extends FragmentMarketplaceContentBinding  {

    public final FrameLayout mboundView0;
    public final ContentLoadingProgressBar mboundView2;

    public FragmentMarketplaceContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        // There are no includes and no id-only views; the three slots hold the root at 0, the
        // recycler view at 1 and the progress bar at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }
    private FragmentMarketplaceContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (EpoxyRecyclerView) bindings[1]
            );
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ContentLoadingProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both masks, 0x5 and 0x6, so a full rebind recomputes both the
                // padding and the loading state.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (100 == variableId) {
            // The cast to primitive boolean unboxes the value, so passing null for id 100 throws a
            // NullPointerException.
            setHasPadding((boolean) variable);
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
    public final void setHasPadding(boolean HasPadding) {
        this.hasPadding = HasPadding;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(100);
        requestRebind();
    }
    @Override
    public final void setLoading(Boolean Loading) {
        this.loading = Loading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(136);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean hasPadding = this.hasPadding;
        Boolean loading = this.loading;
        float recyclerViewPadding = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxLoading = false;

        // Example: setLoading alone gives 0x2, and 0x2 & 0x5 is 0, so the padding is neither
        // recomputed nor rewritten.
        if ((dirtyFlags & 0x5L) != 0) {
            if (hasPadding) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
            // A true hasPadding reads three_quarter_default_padding and a false one reads
            // no_padding; the same value is used for both start and end.
            if (hasPadding) {
                recyclerViewPadding = this.recyclerView.getResources().getDimension(R.dimen.three_quarter_default_padding);
            }
            else {
                recyclerViewPadding = this.recyclerView.getResources().getDimension(R.dimen.no_padding);
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null loading value unboxes to false, which hides the progress bar.
            androidDatabindingViewDataBindingSafeUnboxLoading = ViewDataBinding.safeUnbox(loading);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdaptersKt.setVisible(this.mboundView2, androidDatabindingViewDataBindingSafeUnboxLoading);
        }
        // Only start and end padding are written; top and bottom keep whatever the layout sets.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingAdapter.setPaddingStart(this.recyclerView, recyclerViewPadding);
            ViewBindingAdapter.setPaddingEnd(this.recyclerView, recyclerViewPadding);
        }
    }

    // Dirty flags: 0x1 hasPadding, 0x2 loading, 0x4 full rebind
    public long mDirtyFlags = -1L;
}
