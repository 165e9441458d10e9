/*
 * Shows a product banner by passing a BannerInfoState to an included inset banner binding inside a
 * FrameLayout root. setVariable with id 79 stores the state and sets bit 0x1. invalidateAll sets
 * 0x2 and also invalidates the included binding. executeBindings forwards the state on either bit
 * and then runs the included binding's own pending work.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.product.details.ui.BannerInfoState;

import com.alletro.R;

public class EpoxyItemProductBannerBindingImpl extends EpoxyItemProductBannerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // Within root index 0, the binding of include_inset_banner fills slot 1 of the two that
        // mapBindings returns.
        sIncludes.setIncludes(0, new String[] {"include_inset_banner"}, new int[] {1}, new int[] {R.layout.include_inset_banner});
    }

    public final IncludeInsetBannerBinding insetBanner;
    public final FrameLayout mboundView0;

    public EpoxyItemProductBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, null));
    }
    private EpoxyItemProductBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the included binding is not observed, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.insetBanner = (IncludeInsetBannerBinding) bindings[1];
        if (this.insetBanner != null) {
            // the included layout's binding belongs to this one
            setContainedBinding(this.insetBanner);
        }
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        insetBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the inset banner also counts as pending here.
        if (insetBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            this.mBannerInfo = (BannerInfoState) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(79);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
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
        BannerInfoState bannerInfo = mBannerInfo;

        // When bannerInfo is null, null is still passed on, so a cleared variable reaches the
        // inset banner too.
        if ((dirtyFlags & 0x3L) != 0) {
                insetBanner.setBannerInfo(bannerInfo);
        }
        // Runs the inset banner's bindings now, so the state passed above is applied in this same
        // pass.
        executeBindingsOn(insetBanner);
    }

    // bit set of the variables that still have to be bound
    public long mDirtyFlags = 0xffffffffffffffffL;
}
