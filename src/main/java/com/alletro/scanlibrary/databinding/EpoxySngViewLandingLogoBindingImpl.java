/*
 * Shows a TopLogo's icon in a single image view. setVariable stores the logo and marks it dirty;
 * executeBindings then reads iconResId and passes it to the image adapter, or 0 when no logo is
 * set.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;

import com.alletro.scanlibrary.ui.entry.content.TopLogo;

public class EpoxySngViewLandingLogoBindingImpl extends EpoxySngViewLandingLogoBinding  {

    public EpoxySngViewLandingLogoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are found by binding tags alone, since no id map is given: the
        // ConstraintLayout root and the image.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }
    private EpoxySngViewLandingLogoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.logoImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is invalidate-all; bit 0x1 marks topLogo.
                mDirtyFlags = 0x2L;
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
        // Only id 278 is accepted: the logo is stored, bit 0x1 is raised, property 278 is notified
        // and a rebind is requested. Other ids return false and change nothing.
        if (278 == variableId) {
            this.topLogo = (TopLogo) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(278);
            requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopLogo topLogo = this.topLogo;
        int topLogoIconResId = 0;

        // Mask 0x3 covers both bits, so either a new logo (0x1) or invalidateAll (0x2) causes a
        // rebind. For example, flags 0x2 & 0x3 = 0x2, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (topLogo != null) {
                    topLogoIconResId = topLogo.iconResId;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setImageResource(this.logoImage, topLogoIconResId, null);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
