/*
 * Binds an inset banner row by forwarding its banner and click listener into an included inset
 * banner layout, wrapped in a FrameLayout. Each variable has its own dirty bit, 1 for the listener
 * and 2 for the banner. invalidateAll sets bit 4 and invalidates the included binding as well.
 * executeBindings forwards only the values whose own bit, or bit 4, is set, and then always runs
 * the included binding's pending work.
 */
package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;

import com.alletro.R;

public class EpoxyItemDeliveryUnlimitedSignUpInsetBannerBindingImpl extends EpoxyItemDeliveryUnlimitedSignUpInsetBannerBinding {

    public static final IncludedLayouts sIncludes = new IncludedLayouts(2);
    public final FrameLayout bannerRoot;
    public final IncludeInsetBannerBinding insetBannerBinding;
    public long mDirtyFlags = -1L;

    public EpoxyItemDeliveryUnlimitedSignUpInsetBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // There are two slots: the FrameLayout root at 0 and the included banner binding at 1, as
        // described in the static block.
        Object[] os = ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, null);
        IncludeInsetBannerBinding includeInsetBannerBinding = (IncludeInsetBannerBinding) os[1];
        this.insetBannerBinding = includeInsetBannerBinding;
        if (includeInsetBannerBinding != null) {
            setContainedBinding(includeInsetBannerBinding);
        }
        FrameLayout frameLayout = (FrameLayout) os[0];
        this.bannerRoot = frameLayout;
        frameLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included banner also counts, so the row is not reported clean while
        // its child still has unbound changes.
        if (this.insetBannerBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        this.insetBannerBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Variable 35 is the click listener and 14 the banner, which is routed through banner();
        // any other id returns false.
        if (35 == variableId) {
            this.clickListener = (InsetBannerClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(35);
            requestRebind();
        } else if (14 != variableId) {
            return false;
        } else {
            banner((InsetBanner) variable);
        }
        return true;
    }

    /**
     * Can also be called directly. It stores the banner, marks bit 2 and requests a rebind, just
     * as setVariable with id 14 does.
     */
    public final void banner(InsetBanner Banner) {
        this.banner = Banner;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        InsetBannerClickListener clickListener = this.clickListener;
        InsetBanner banner = this.banner;
        // Mask 6 covers bits 2 and 4. Example: after only setVariable(35, listener) the flags are
        // 1, so 1 & 6 is 0 and the banner is not re-sent, while 1 & 5 is 1 and the listener is.
        if ((dirtyFlags & 6) != 0) {
            this.insetBannerBinding.setBanner(banner);
        }
        if ((dirtyFlags & 5) != 0) {
            this.insetBannerBinding.setListener(clickListener);
        }
        // This runs even when no bits are set here, so changes made inside the included binding
        // are still flushed.
        executeBindingsOn(this.insetBannerBinding);
    }

    static {
        String[] layouts = {"include_inset_banner"};
        sIncludes.setIncludes(0, layouts, new int[]{1}, new int[]{R.layout.include_inset_banner});
    }
}
