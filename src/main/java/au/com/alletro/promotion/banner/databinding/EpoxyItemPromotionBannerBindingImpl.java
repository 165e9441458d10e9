/*
 * Binds a banner list item: a frame layout whose background comes from an optional color resource,
 * wrapping an included inset banner binding that receives the data and click listener. Setters set
 * dirty bits and request a rebind. executeBindings resolves the color, sets the background,
 * forwards changed values to the included binding and then runs its bindings. Invalidation and
 * pending checks also cover the included binding.
 */
package au.com.alletro.promotion.banner.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;

import com.alletro.R;

public class EpoxyItemPromotionBannerBindingImpl extends EpoxyItemPromotionBannerBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(2);
        // The root (index 0) includes the inset banner layout, whose binding lands in slot 1 of
        // the two-slot array.
        sIncludes.setIncludes(0, new String[]{"include_inset_banner"}, new int[]{1}, new int[]{R.layout.include_inset_banner});
    }

    /**
     * Bits: 0x1 color id, 0x2 listener, 0x4 data, 0x8 full invalidation; 0x10 and 0x20 are set
     * only inside executeBindings to pick the null or non-null color path.
     */
    public long mDirtyFlags;
    // views
    public final FrameLayout mboundView0;
    public final IncludeInsetBannerBinding insetBanner;

    public EpoxyItemPromotionBannerBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, EpoxyItemPromotionBannerBindingImpl.sIncludes, null));
    }

    private EpoxyItemPromotionBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        FrameLayout layout = (FrameLayout) bindings[0];
        this.mboundView0 = layout;
        this.mboundView0.setTag(null);
        IncludeInsetBannerBinding includeView = (IncludeInsetBannerBinding) bindings[1];
        this.insetBanner = includeView;
        // the included binding is contained by this one
        if (this.insetBanner != null) {
            // Registers the include as a child binding of this one.
            setContainedBinding(this.insetBanner);
        }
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
        // Pending work in the included banner also counts, so callers do not treat the item as
        // settled too early.
        if (this.insetBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 8;
        }
        // The included binding is invalidated too, so a full rebind refreshes the banner views as
        // well.
        this.insetBanner.invalidateAll();
        super.requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object instance, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (8 == variableId) {
            setColorResId((Integer) variable);
        } else if (160 == variableId) {
            setClickListener((InsetBannerClickListener) variable);
        } else if (14 == variableId) {
            setData((InsetBannerData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setColorResId(Integer colorResId) {
        this.colorResId = colorResId;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public final void setData(InsetBannerData data) {
        this.data = data;
        synchronized (this) {
            this.mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public final void setClickListener(InsetBannerClickListener clickListener) {
        this.clickListener = clickListener;
        synchronized (this) {
            this.mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * This method is the user of binding data.
     */
    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        Integer localColorResId = colorResId;
        InsetBannerClickListener localClickListener = clickListener;
        InsetBannerData localData = data;
        int colorResIdInt0 = 0;
        android.graphics.drawable.Drawable mboundView0ColorDrawableColorResIdInt0 = null;
        boolean colorResIdNotNull = false;
        int transparentColorResource = 0;

        // 0x9 is color or full invalidation; the branch records which color path applies as an
        // extra bit.
        if ((dirtyFlags & 0x9L) != 0) {
            colorResIdNotNull = (localColorResId) != (null);

            if ((dirtyFlags & 0x9L) != 0) {
                if (colorResIdNotNull) {

                    dirtyFlags |= 0x20L;
                } else {

                    dirtyFlags |= 0x10L;
                }
            }
        }

        // resolve the color resource to a color
        if ((dirtyFlags & 0x20L) != 0) {
            // Non-null path: the resource id is resolved to a color int through the root view's
            // context.
            colorResIdInt0 = ContextCompat.getColor(getRoot().getContext(), ViewDataBinding.safeUnbox(localColorResId));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            if (!colorResIdNotNull) {

                // Null path: the background falls back to the platform transparent color.
                transparentColorResource = getColorFromResource(mboundView0, android.R.color.transparent);
            } else {

                transparentColorResource = 0;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            if (!colorResIdNotNull) {

                // Example: colorResId null sets 0x10, so colorResIdInt0 stays 0 until replaced
                // here by the transparent color; a non-null id keeps the value resolved above.
                colorResIdInt0 = transparentColorResource;
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            mboundView0ColorDrawableColorResIdInt0 = new ColorDrawable(colorResIdInt0);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // A new ColorDrawable is built on every color change rather than recoloring the
            // existing background.
            this.mboundView0.setBackground(mboundView0ColorDrawableColorResIdInt0);
        }
        // 0xc is data or full invalidation; 0xa below is listener or full invalidation.
        if ((dirtyFlags & 0xcL) != 0) { // data
            this.insetBanner.setBanner(localData);
        }
        if ((dirtyFlags & 0xaL) != 0) { // listener
            this.insetBanner.setListener(localClickListener);
        }
        // Runs the included binding's pending work now so the banner is up to date in the same
        // pass.
        executeBindingsOn(this.insetBanner);
    }
}
