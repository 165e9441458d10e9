/*
 * Shows a Location in a map info window. setLocation stores it, sets dirty bit 1 and asks for a
 * rebind, and executeBindings writes the name, address and division icon when the snapshot of the
 * bits meets mask 3. The bits are read and cleared together under the lock, so a location set
 * during a pass causes another pass. A null location or division leaves the icon at 0, and a null
 * location also makes both texts null.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.storelocator.models.LocationDivision;
import au.com.alletro.shop.storelocator.pickup.models.Location;

/**
 * Dirty bits: 1 means the location changed and 2 means full rebind. executeBindings acts on mask 3.
 */
public class StoreLocatorLocationMapInfoWindowBindingImpl extends StoreLocatorLocationMapInfoWindowBinding {

    public long dirtyFlags;

    public StoreLocatorLocationMapInfoWindowBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots with no includes or extra ids: 0 root, 1 icon, 2 address, 3 name.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private StoreLocatorLocationMapInfoWindowBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 3 is passed as the name text and slot 2 as the address, following the superclass
        // parameter order.
        super(view, (ImageView) bindings[1], (TextView) bindings[3], (TextView) bindings[2], dataBindingComponent);
        // invalidateAll below replaces the -1 with 2, so the first pass always binds.
        this.dirtyFlags = -1;
        this.nameText.setTag(null);
        this.markerIcon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addressText.setTag(null);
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
            // Assignment drops a pending bit 1, which does no harm since bit 2 alone rebinds from
            // the current location field.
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
        // 54 is the id setLocation reports; other ids return false.
        if (54 == variableId) {
            setLocation((Location) variable);
            z = true;
        } else {
            z = false;
        }
        return z;
    }

    @Override
    // au.com.alletro.shop.storelocator.databinding.StoreLocatorLocationMapInfoWindowBinding
    public final void setLocation(Location location) {
        this.location = location;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        String str;
        String str2;
        long j;
        int i;
        LocationDivision locationDivision;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Location location = this.location;
        if ((j & 3) != 0) {
            // Example: a non-null location with a null division gives its name and address but
            // icon 0.
            if (location != null) {
                String str3 = location.getName();
                i = 0;
                str2 = location.getAddress();
                locationDivision = location.getDivision();
                str = str3;
            } else {
                str = null;
                str2 = null;
                locationDivision = null;
                i = 0;
            }
            if (locationDivision != null) {
                i = locationDivision.getIconRes();
            }
        } else {
            str = null;
            str2 = null;
            i = 0;
        }
        // Example: a snapshot of 2 after invalidateAll gives 2 & 3 = 2, so all three views are
        // written.
        if ((j & 3) != 0) {
            TextViewBindingAdapter.setText(this.nameText, str);
            BindingAdaptersKt.setImageResource(this.markerIcon, i, null);
            TextViewBindingAdapter.setText(this.addressText, str2);
        }
    }
}
