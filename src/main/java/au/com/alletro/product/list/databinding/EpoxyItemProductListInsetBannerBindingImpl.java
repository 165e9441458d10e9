/*
 * Binds the inset banner item. Banner data, position and click listener are stored here, each with
 * its own dirty bit. During the binding pass the data and listener go to the included banner
 * binding, and the position is applied to that binding's root view through a binding adapter. The
 * included binding is the only observed field; a change to all of its properties sets bit 0x1.
 * executeBindings takes and clears the bits under the lock, applies only the parts whose bit or
 * the invalidate-all bit 0x10 is set, then runs the included binding's pass.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData;

import com.alletro.R;

public class EpoxyItemProductListInsetBannerBindingImpl extends EpoxyItemProductListInsetBannerBinding  {

    /**
     * One include, stored in slot 1 of a two-slot array whose slot 0 is the root FrameLayout.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(2);
    public final FrameLayout mboundView0;

    static {
        String[] includedLayoutNames = {"include_inset_banner"};
        sIncludes.setIncludes(0, includedLayoutNames, new int[]{1}, new int[]{R.layout.include_inset_banner});
    }

    public EpoxyItemProductListInsetBannerBindingImpl(DataBindingComponent component, View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 2, sIncludes, null));
    }

    private EpoxyItemProductListInsetBannerBindingImpl(DataBindingComponent component, View view, Object[] bindings) {
        // Slot 1 holds the included banner binding that mapBindings built from the include table.
        super(component, view, (IncludeInsetBannerBinding) bindings[1]);
        ViewDataBinding includedBinding = this.insetBanner;
        if (includedBinding != null) {
            setContainedBinding(includedBinding);
        }
        mboundView0 = (FrameLayout) bindings[0];
        mboundView0.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (insetBanner.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x10 alone suffices because every mask in executeBindings includes it.
                dirtyFlags = 0x10L;
        }
        // The included banner is invalidated too, so its own pass rewrites its views.
        insetBanner.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // Only local field 0, the included banner, is observed, and other ids are ignored.
        if (localFieldId != 0) {
            return false;
        }
        IncludeInsetBannerBinding changedBinding = (IncludeInsetBannerBinding) object;
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Setting 0x1 and returning true marks a pass as needed. None of the masks in
                    // executeBindings tests this bit, so that pass only reruns the included
                    // binding.
                    dirtyFlags |= 0x1L;
                    changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Ids 11 and 279 go through the public setters. The click listener has no setter, so it is
        // stored, flagged with 0x8, notified and rebound inline.
        if (11 == variableId) {
            setData((au.com.alletro.android.onesite.modules.insetbanner.InsetBannerData) variable);
        }
        else if (279 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (160 == variableId) {
            this.mClickListener = (au.com.alletro.android.onesite.modules.insetbanner.InsetBannerClickListener) variable;
            synchronized(this) {
                dirtyFlags |= 0x8L;
            }
            notifyPropertyChanged(160);
            requestRebind();
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setData(InsetBannerData Data) {
        // Only stores the banner and sets bit 0x2; the included binding receives it on the next
        // pass.
        this.mInsetBannerData = Data;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        requestRebind();
    }

    @Override
    public final void setPosition(Integer Position) {
        // Position may be null; the pass unboxes it with safeUnbox, which yields 0 for null.
        this.mPosition = Position;
        synchronized(this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(279);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        InsetBannerData data = mInsetBannerData;
        java.lang.Integer position = mPosition;
        InsetBannerClickListener clickListener = mClickListener;
        long dirtyFlagsData = dirtyFlags & 0x12L;
        long dirtyFlagsPosition = dirtyFlags & 0x14L;
        // Unboxing happens only when the position bit or the invalidate-all bit is set; for
        // example, flags 0x4 with a null position give 0x4 & 0x14 = 0x4 and positionValue 0.
        int positionValue = dirtyFlagsPosition != 0 ? ViewDataBinding.safeUnbox(position) : 0;
        long dirtyFlagsClickListener = dirtyFlags & 0x18L;
        if (dirtyFlagsPosition != 0) {
            // Position is applied to the included banner's root view through the adapter, not
            // stored as a variable of the included binding.
            BindingAdaptersKt.bindPosition(positionValue, this.insetBanner.getRoot());
        }
        if (dirtyFlagsData != 0) {
            this.insetBanner.setBanner(data);
        }
        if (dirtyFlagsClickListener != 0) {
            this.insetBanner.setListener(clickListener);
        }
        // Runs the included banner's pass now, so the data and listener set above are applied in
        // this same pass.
        executeBindingsOn(insetBanner);
    }
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): insetBanner
        flag 1 (0x2L): data
        flag 2 (0x4L): position
        flag 3 (0x8L): clickListener
        flag 4 (0x10L): null
    flag mapping end*/
}
