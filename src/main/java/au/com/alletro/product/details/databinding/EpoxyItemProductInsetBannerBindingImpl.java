/*
 * Binds an inset banner item by forwarding its two variables into an included banner layout.
 * Setters record bits in dirtyFlags and request a rebind: 0x1 is the click handler, 0x2 the banner
 * data and 0x4 a full invalidation. executeBindings clears the bits, pushes the changed values
 * into insetBannerBinding, and then makes that child binding run its own pending updates.
 * Invalidation and pending-state checks are also passed down to the child.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;
import au.com.alletro.product.details.ProductDetailsClickHandler;

import com.alletro.R;

public class EpoxyItemProductInsetBannerBindingImpl extends EpoxyItemProductInsetBannerBinding {
    /**
     * Declares two binding slots. The view at index 0 contains include_inset_banner, whose binding
     * goes into slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    static {
        ViewDataBinding.IncludedLayouts includedLayoutsVar;
        includedLayoutsVar = new ViewDataBinding.IncludedLayouts(2);
        includedLayouts = includedLayoutsVar;
        includedLayoutsVar.setIncludes(0, new String[]{"include_inset_banner"}, new int[]{1}, new int[]{R.layout.include_inset_banner});
    }

    public final IncludeInsetBannerBinding insetBannerBinding;

    public final FrameLayout rootFrame;

    /**
     * Starts at all ones; the constructor's invalidateAll then sets it to 0x4.
     */
    public long dirtyFlags = -1;



    public EpoxyItemProductInsetBannerBindingImpl(DataBindingComponent bindingComponent, View rootView) {
        // Slot 0 receives the root frame and slot 1 the included banner binding.
        this(bindingComponent, rootView, mapBindings(bindingComponent, rootView, 2, includedLayouts, null));
    }

    private EpoxyItemProductInsetBannerBindingImpl(DataBindingComponent bindingComponent, View rootView, Object[] bindings) {
        super(bindingComponent, rootView,0);

        IncludeInsetBannerBinding bannerBinding = (IncludeInsetBannerBinding) bindings[1];
        this.insetBannerBinding = bannerBinding;
        if (bannerBinding != null) {
            // Registers this binding as the container of the included banner binding.
            setContainedBinding(bannerBinding);
        }
        this.rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(null);
        setRootTag(rootView);

        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // This binding's own bits are checked first. If none are set, a pending change in the
        // child still counts.
        if (insetBannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x4 alone passes both the 0x6 and the 0x5 tests in executeBindings, so every value
            // is pushed again.
            dirtyFlags = 0x4L;
        }
        // The child is invalidated before this binding requests its own rebind.
        insetBannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Variable id 35 sets bit 0x1 inline, while id 14 goes through setInsetBannerData.
        if (35 == variableId) {
            this.clickHandler = (ProductDetailsClickHandler) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(35);
            requestRebind();
        }
        else if (14 == variableId) {
            setInsetBannerData((InsetBannerData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object changedObject, int index) {
        // No observable fields are watched, so this always reports no change.
        return false;
    }

    public final void setInsetBannerData(InsetBannerData insetBannerData) {
        this.insetBannerData = insetBannerData;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            // The bits are read and cleared under the lock, so any change made during the pass
            // stays pending.
            this.dirtyFlags = 0;
        }
        ProductDetailsClickHandler clickHandler = this.clickHandler;
        InsetBannerData insetBannerData = this.insetBannerData;

        // Example: if only setInsetBannerData ran, the bits are 0x2. Then 0x2 & 0x6 is 2, so the
        // banner is pushed, while 0x2 & 0x5 is 0, so the listener is not.
        if ((dirtyFlags & 0x6L) != 0) {
            this.insetBannerBinding.setBanner(insetBannerData);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.insetBannerBinding.setListener(clickHandler);
        }
        // Runs whatever bits were set, so the child applies its own pending changes, including any
        // set just above, in this same pass.
        executeBindingsOn(this.insetBannerBinding);
    }

}
