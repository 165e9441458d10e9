/*
 * Binds one store row from a Location. setLocation sets bit 1 and invalidateAll sets bit 2, and
 * either one schedules executeBindings. That pass clears the flags and rewrites every view from
 * the current location, hiding the distance and hours lines when there is no value for them.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.models.Location;
import au.com.alletro.shop.storelocator.pickup.models.TradingHours;
import com.alletro.R;

import java.util.Locale;

/**
 * One store row of the store locator (epoxy_item_store_locator_location): slot 0 is the row, 1 the
 * division's logo, 2 the address, 3 the name, 4 the distance and 5 the first day's hours. The
 * variable is location (162).
 */
public class EpoxyItemStoreLocatorLocationBindingImpl extends EpoxyItemStoreLocatorLocationBinding {
    private static final int BR_LOCATION = 162;

    /**
     * Starts with every bit set until the constructor's invalidateAll.
     */
    private long dirtyFlags = -1;

    public EpoxyItemStoreLocatorLocationBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, null));
    }

    private EpoxyItemStoreLocatorLocationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], (TextView) bindings[4],
            (TextView) bindings[5], bindingComponent);
        ((View) bindings[0]).setTag(null);
        this.iconImage.setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        this.distanceText.setTag(null);
        this.hoursText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Full-rebind bit. Bit 1 is set by setLocation, and executeBindings treats both bits
            // the same way.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (variableId == BR_LOCATION) {
            setLocation((Location) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setLocation(Location location) {
        this.mLocation = location;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR_LOCATION);
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The row observes no fields, so nothing outside setLocation or invalidateAll triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Cleared before reading, so a setLocation made during the bind schedules another
            // pass.
            dirtyFlags = 0;
        }
        Location location = mLocation;
        // With no location, the views keep whatever they were last bound to.
        if (location == null) {
            return;
        }
        iconImage.setImageResource(location.getDivision().getIconRes());
        nameText.setText(location.getName());
        addressText.setText(location.getAddress());
        Double distance = location.getDistance();
        // A null distance hides the line; otherwise it is shown and filled below.
        distanceText.setVisibility(distance == null ? View.GONE : View.VISIBLE);
        // Locale.ROOT keeps a dot as the decimal separator on every device; for example, 1.26 is
        // formatted as "1.3".
        distanceText.setText(distance == null ? null
            : getRoot().getContext().getString(R.string.store_locator_distance, String.format(Locale.ROOT, "%.1f", distance)));
        // Only the first opening-hours entry is shown, as day then open hour; an empty list hides
        // the line.
        TradingHours hours = location.getOpeningHours().isEmpty() ? null : location.getOpeningHours().get(0);
        hoursText.setVisibility(hours == null ? View.GONE : View.VISIBLE);
        hoursText.setText(hours == null ? null : hours.getDay() + " " + hours.getOpenHour());
    }
}
