/*
 * Wraps the included inset banner in a FrameLayout and forwards the data and click listener set
 * here to the banner's own setters. Bits in mDirtyFlags are 1 for a change on local field 0, 2 for
 * data, 4 for the listener and 8 for the full bind. executeBindings forwards the data under mask
 * 10 and the listener under mask 12, then runs the banner's pending bindings. invalidateAll and
 * hasPendingBindings also reach into the banner, so the two act as one unit.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.product.list.data.FilterInsetBannerData;
import au.com.alletro.product.list.ui.FilterInsetBannerClickListener;

import com.alletro.R;

public class EpoxyItemProductListOptionsInsetBannerBindingImpl extends EpoxyItemProductListOptionsInsetBannerBinding {
    public static final IncludedLayouts sIncludes;
    public final FrameLayout mboundView0;
    public long mDirtyFlags;

    static {
        IncludedLayouts includedLayouts = new IncludedLayouts(2);
        sIncludes = includedLayouts;
        // Slot 1 is the banner, inflated from include_inset_banner inside the root at slot 0.
        includedLayouts.setIncludes(0, new String[]{"include_inset_banner"}, new int[]{1}, new int[]{R.layout.include_inset_banner});
    }

    public EpoxyItemProductListOptionsInsetBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null));
    }

    private EpoxyItemProductListOptionsInsetBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (IncludeInsetBannerBinding) bindings[1]);
        this.mDirtyFlags = -1;
        if (this.insetBanner != null) {
            this.insetBanner.k = this;
        }
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.mboundView0 = frameLayout;
        frameLayout.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // Invalidating the banner too makes a full bind redo the banner's views as well as its
        // inputs.
        this.insetBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        if (this.insetBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 11 stores the data directly, id 35 goes through setClickListener, and any other id
        // returns false.
        if (11 == variableId) {
            this.mData = (FilterInsetBannerData) variable;
            synchronized (this) {
                this.mDirtyFlags |= 2;
            }
            notifyPropertyChanged(11);
            requestRebind();
            return true;
        } else if (35 != variableId) {
            return false;
        } else {
            setClickListener((FilterInsetBannerClickListener) variable);
            return true;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        boolean changed = false;
        // Only fieldId 0 on local field 0 sets bit 1, and a true result reports that a rebind is
        // needed. Bit 1 is tested by neither mask in executeBindings.
        if (fieldId == 0) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    public final void setClickListener(FilterInsetBannerClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        FilterInsetBannerData getData = this.mData;
        FilterInsetBannerClickListener getClickListener = this.mClickListener;
        // Example: after setVariable(11, data) the flags are 2; 2 & 10 is nonzero, so setData
        // runs, and 2 & 12 is zero, so the listener is not sent again.
        long j = dirtyFlags & 10;
        long j2 = 12 & dirtyFlags;
        if (j != 0) {
            this.insetBanner.setData(getData);
        }
        if (j2 != 0) {
            this.insetBanner.setClickListener(getClickListener);
        }
        // Called on every pass, so changes pending inside the banner still reach its views even
        // when no bit was set here.
        executeBindingsOn(this.insetBanner);
    }
}
