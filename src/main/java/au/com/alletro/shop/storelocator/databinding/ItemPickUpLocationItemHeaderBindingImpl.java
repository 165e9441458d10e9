package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.PickUpLocatorContract;

/**
 * Dirty bits: 1 means the section type changed and 2 means full rebind. Mask 3 in z covers both.
 */
public class ItemPickUpLocationItemHeaderBindingImpl extends ItemPickUpLocationItemHeaderBinding {

    public long dirtyFlags;

    public ItemPickUpLocationItemHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // With a single view there is no id map. The title text is both the root and the only
        // bound view, in slot 0.
        super(dataBindingComponent, view, (TextView) ViewDataBinding.L(dataBindingComponent, view, 1, null, null)[0]);
        this.dirtyFlags = -1;
        this.titleText.setTag(null);
        T(view);
        J();
    }

    @Override
    public final boolean F() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void J() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        P();
    }

    @Override
    public final boolean N(int i, int i2, Object obj) {
        return false;
    }

    @Override
    public final boolean V(int i, Object obj) {
        boolean z;
        if (102 == i) {
            setSectionType((PickUpLocatorContract.SectionType) obj);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    // au.com.alletro.shop.storelocator.databinding.ItemPickUpLocationItemHeaderBinding
    public final void setSectionType(PickUpLocatorContract.SectionType sectionType) {
        this.sectionType = sectionType;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        w(102);
        P();
    }

    @Override
    public final void z() {
        long j;
        int i;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        PickUpLocatorContract.SectionType section_type = this.sectionType;
        // A null section type yields resource id 0, which is still passed to setText when a dirty
        // bit is set.
        if ((j & 3) == 0 || section_type == null) {
            i = 0;
        } else {
            i = section_type.titleRes;
        }
        if ((j & 3) != 0) {
            this.titleText.setText(i);
        }
    }
}
