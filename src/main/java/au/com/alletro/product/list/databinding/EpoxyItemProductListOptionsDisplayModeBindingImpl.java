/*
 * Binds one display-mode option row: a checkable container whose checked state comes from
 * setChecked, and an icon whose image and content description come from the ProductsDisplayMode.
 * Each setter stores its value, sets its bit in mDirtyFlags and calls requestRebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. Taps on the container reach onClick through mCallback1, which reads the
 * listener, checked state and mode at tap time rather than at bind time.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.product.list.ProductsDisplayMode;
import au.com.alletro.product.list.ProductsDisplayModeKt;
import au.com.alletro.product.list.generated.callback.OnClickListener;
import au.com.alletro.product.list.ui.DisplayModeClickListener;
import au.com.alletro.views.CheckableConstraintLayout;

public class EpoxyItemProductListOptionsDisplayModeBindingImpl extends EpoxyItemProductListOptionsDisplayModeBinding implements OnClickListener.Listener {

    /**
     * Click callback with source id 1 that forwards to onClick on this binding; it is attached to
     * the container only on a full bind.
     */
    public final OnClickListener mCallback1;


    public EpoxyItemProductListOptionsDisplayModeBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings collects two bound views from the layout: slot 0 is the container and slot 1
        // is the icon.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private EpoxyItemProductListOptionsDisplayModeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
                , (ImageView) bindings[1]
                , (CheckableConstraintLayout) bindings[0]
                );
        this.iconImage.setTag(null);
        this.container.setTag(null);
        // Tags the root with this binding so the binding can be found again from its view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with the full-bind bit, so the first executeBindings attaches the click callback
        // and sets every view.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // The flags are assigned here, not ORed, so any pending bits collapse into the
                // full-bind bit 0x8, which falls inside every mask tested in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Id 37 stores the listener directly. Its bit 0x1 is in no executeBindings mask, because
        // onClick reads mClickListener at tap time and no view needs to change.
        if (37 == variableId) {
            this.mClickListener = (DisplayModeClickListener) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(37);
            requestRebind();
        }
        else if (128 == variableId) {
            setChecked((Boolean) variable);
        }
        else if (177 == variableId) {
            setDisplayMode((ProductsDisplayMode) variable);
        }
        else {
            variableSet = false;
        }
            // A false result tells the caller that this layout has no variable with that id.
            return variableSet;
    }

    public final void setChecked(boolean Checked) {
        this.mSelected = Checked;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        requestRebind();
    }
    public final void setDisplayMode(ProductsDisplayMode DisplayMode) {
        this.mDisplayMode = DisplayMode;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(177);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void onClick(int sourceId) {
        DisplayModeClickListener clickListener = mClickListener;
        boolean checked = mSelected;
        ProductsDisplayMode displayMode = mDisplayMode;


        // a click on the already selected mode does nothing
        if (!checked) {
            if (clickListener != null) {
                // displayMode is passed on as read, including null when setDisplayMode was never
                // called.
                clickListener.onDisplayModeClick(displayMode);
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a setter that runs during the
            // bind leaves its bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean checked = false;
        ProductsDisplayMode displayMode = null;
        int productsDisplayModeGetIcon = 0;
        String productsDisplayModeGetDisplayModeText = null;

        checked = mSelected;
        displayMode = mDisplayMode;

        // 0xc is displayMode or full bind. Example: setDisplayMode alone leaves 0x4; 0x4 & 0xc is
        // nonzero, so the icon and description are recomputed, while 0x4 & 0xa is zero, so the
        // container is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
                productsDisplayModeGetIcon = ProductsDisplayModeKt.getIcon(displayMode);
                productsDisplayModeGetDisplayModeText = ProductsDisplayModeKt.getDisplayModeText(displayMode, getRoot().getContext());

                // The content description is set only when the build SDK level reported is at
                // least 4.
                if (getBuildSdkInt() >= 4) {
                    this.iconImage.setContentDescription(productsDisplayModeGetDisplayModeText);
                }
                BindingAdaptersKt.setImageResource(this.iconImage, productsDisplayModeGetIcon, null);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback1);
        }
        // 0xa is checked or full bind, so setChecked alone (0x2) updates only the container's
        // checked state.
        if ((dirtyFlags & 0xaL) != 0) {
            this.container.setChecked(checked);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickListener
        flag 1 (0x2L): checked
        flag 2 (0x4L): displayMode
        flag 3 (0x8L): null
    flag mapping end*/
}
