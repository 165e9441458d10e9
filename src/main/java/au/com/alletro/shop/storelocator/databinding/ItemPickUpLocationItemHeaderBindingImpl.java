/*
 * Turns a SectionType into the header title. setSectionType stores it and requests a rebind, and
 * executeBindings sets the title from the section's titleRes.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.PickUpLocatorContract;

/**
 * Dirty bits: 1 means the section type changed and 2 means full rebind. Mask 3 in executeBindings covers both.
 */
public class ItemPickUpLocationItemHeaderBindingImpl extends ItemPickUpLocationItemHeaderBinding {

    public long dirtyFlags;

    public ItemPickUpLocationItemHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // The layout maps to a single slot, and slot 0 is the root view itself, which is the title
        // TextView.
        super(dataBindingComponent, view, (TextView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        // invalidateAll below overwrites the -1, so the first pass always binds.
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment drops a pending bit 1, which does no harm because the rebind reads the
            // current section type anyway.
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean z;
        // 102 is the id setSectionType reports; other ids return false.
        if (102 == variableId) {
            setSectionType((PickUpLocatorContract.SectionType) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    // au.com.alletro.shop.storelocator.databinding.ItemPickUpLocationItemHeaderBinding
    public final void setSectionType(PickUpLocatorContract.SectionType sectionType) {
        this.mSectionType = sectionType;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(102);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PickUpLocatorContract.SectionType section_type = this.mSectionType;
        // With no relevant dirty bit, or with a null section type, the resource id falls back to
        // 0.
        if ((j & 3) == 0 || section_type == null) {
            i = 0;
        } else {
            i = section_type.titleRes;
        }
        if ((j & 3) != 0) {
            // setText with an int treats it as a string resource id, not as literal text.
            this.titleText.setText(i);
        }
    }
}
