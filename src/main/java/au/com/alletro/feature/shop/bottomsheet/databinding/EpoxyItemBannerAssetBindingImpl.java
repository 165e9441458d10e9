/*
 * Binds a banner row whose only content is an included downloadable-asset layout. setVariable
 * stores the asset and marks it dirty, and executeBindings hands the asset to the included binding
 * and then runs that binding's own pending work. Dirty state is a bit mask guarded by the object's
 * monitor: bit 1 marks a change reported by the included binding, bit 2 a new asset, and bit 4 a
 * full invalidation.
 */
package au.com.alletro.feature.shop.bottomsheet.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeDownloadableAssetBinding;
import au.com.alletro.android.onesite.data.DownloadableAsset;

import com.alletro.R;

public class EpoxyItemBannerAssetBindingImpl extends EpoxyItemBannerAssetBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public long mDirtyFlags;
    public final FrameLayout mboundView0;

    static {
        // Two binding slots are mapped: index 0 is the root FrameLayout and index 1 is the
        // included layout's binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        String[] layouts = { "include_downloadable_asset" };
        // Registers the include under slot 0, so its binding lands at index 1 of the array that
        // mapBindings returns.
        sIncludes.setIncludes(0, layouts, new int[] { 1 }, new int[] { R.layout.include_downloadable_asset });
    }

    public EpoxyItemBannerAssetBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private EpoxyItemBannerAssetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IncludeDownloadableAssetBinding) bindings[1]);
        // Registers the included binding as a child so that its changes come back through
        // onFieldChange as field 0.
        setContainedBinding(this.includeAsset);

        this.mDirtyFlags = -1L;
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the full-invalidation bit and schedules the first rebind, so the row is filled even
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        // Pending work inside the included layout also counts, even when this binding's own flags
        // are clear.
        return this.includeAsset.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }

        // The child is invalidated too, so a full rebind also redraws the included layout.
        this.includeAsset.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int index) {
        if (localFieldId != 0) {
            return false;
        }
        // the cast fails fast if the changed field is not the included layout binding
        IncludeDownloadableAssetBinding includeBinding = (IncludeDownloadableAssetBinding) object;
        // Only index 0 marks bit 1 and is accepted; any other index returns false and marks
        // nothing.
        if (index == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 12 is the downloadable asset; any other id returns false and leaves the state
        // unchanged.
        if (12 == variableId) {
            this.mDownloadableAsset = (DownloadableAsset) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2L;
            }

            notifyPropertyChanged(12);
            requestRebind();
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Flags are read and cleared under the lock, so a bit set by a concurrent setter lands
            // in the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        DownloadableAsset downloadableAsset = this.mDownloadableAsset;
        // Mask 6 covers a new asset (2) and a full invalidation (4); flags of 1 alone skip
        // setAsset but still reach executeBindingsOn.
        if ((dirtyFlags & 6) != 0) {
            this.includeAsset.setAsset(downloadableAsset);
        }

        // Runs the included binding's pending work on every pass, which is how a change marked
        // only with bit 1 reaches the screen.
        executeBindingsOn(this.includeAsset);
    }
}
