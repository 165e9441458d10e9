/*
 * Turns a Location into header text, button visibility and a division icon. setLocation stores the
 * value, sets dirty bit 1 and requests a rebind, and invalidateAll sets bit 4. executeBindings
 * snapshots and clears the bits under the lock, then writes every view when the snapshot meets
 * mask 5.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.models.storelocator.StoreLocatorResult;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.store.locator.LegacyStoreLocatorAdapter;
import au.com.alletro.android.onesite.modules.store.locator.LocationDetailMode;
import au.com.alletro.base.shopapp.bindings.TextViewBindingsKt;
import au.com.alletro.shop.storelocator.models.LocationDivision;
import au.com.alletro.shop.storelocator.pickup.details.old.LocationDetailViewModel;
import au.com.alletro.shop.storelocator.pickup.models.Location;
import au.com.alletro.shop.storelocator.pickup.models.LocationKt;

import com.alletro.R;

public class ItemLocationDetailHeaderBindingImpl extends ItemLocationDetailHeaderBinding {

    /**
     * Puts the two guidelines in slots 9 and 10; no field keeps them.
     */
    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.logo_guideline_start, 9);
        viewIds.put(R.id.logo_guideline_end, 10);
    }

    public ItemLocationDetailHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Eleven slots: 0 is the root ConstraintLayout, 1 to 8 are the bound views, and 9 and 10
        // are the guidelines.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 11, null, viewIds));
    }

    private ItemLocationDetailHeaderBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slots do not follow field order: 8 is the name, 7 the address, 3 the subtitle, 2 the
        // detail text, and 5, 4 and 6 are the primary, secondary and status buttons.
        super(dataBindingComponent, view, (ImageView) bindings[1], (TextView) bindings[8], (StatefulButton) bindings[5], (TextView) bindings[7], (StatefulButton) bindings[4], (TextView) bindings[3], (TextView) bindings[2], (StatefulButton) bindings[6]);
        // invalidateAll below replaces the -1 with 4, so the first executeBindings always binds.
        this.dirtyFlags = -1;
        this.logoView.setTag(null);
        this.nameText.setTag(null);
        this.primaryButton.setTag(null);
        this.addressText.setTag(null);
        this.secondaryButton.setTag(null);
        this.subtitleText.setTag(null);
        this.detailText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.statusButton.setTag(null);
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
            // This assigns rather than ORs, so a pending bit 1 is dropped. That does no harm,
            // because bit 4 alone makes executeBindings rebind everything from the current
            // location field.
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 162 is the id setLocation reports; any id other than 162 or 287 returns false.
        if (162 == variableId) {
            setLocation((Location) variable);
        } else {
            if (287 != variableId) {
                return false;
            }
            // The view model variable is accepted but not bound by this layout.
            LocationDetailViewModel viewModel = (LocationDetailViewModel) variable;
        }
        return true;
    }

    @Override
    // au.com.alletro.shop.storelocator.databinding.ItemLocationDetailHeaderBinding
    public final void setLocation(Location location) {
        this.location = location;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(162);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            // The bits are snapshotted and cleared under the lock. A setLocation that arrives
            // during binding then sets a fresh bit and causes another pass instead of being lost.
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        Location location = this.location;
        int i = 0;
        boolean z;
        boolean z2;
        boolean z3;
        String str2;
        String str3;
        String str4;
        String str5;
        // Values are derived only when the snapshot has bit 1 or bit 4 and a location exists. A
        // null location gives every view null text, false visibility and icon 0.
        if ((j & 5) != 0 && location != null) {
            str2 = LocationKt.getNameText(location);
            String primaryAction = LocationKt.getPrimaryAction(location);
            String secondaryAction = LocationKt.getSecondaryAction(location);
            str3 = LocationKt.getAddressText(location);
            StoreLocatorResult.Store store = location.getStore();
            LegacyStoreLocatorAdapter adapter;
            // Shown only when the location has a store and an adapter that is not read-only.
            z = store != null && (adapter = location.getStoreLocatorAdapter()) != null && adapter.getMode() != LocationDetailMode.READ_ONLY;
            str5 = location.getAddress();
            str4 = location.getName();
            LocationDivision division = location.getDivision();
            // Each action button's visibility follows only whether its action string is non-null,
            // so an empty string still counts as present.
            z2 = primaryAction != null;
            z3 = secondaryAction != null;
            if (division != null) {
                i = division.getIconRes();
            }
        } else {
            z = false;
            z2 = false;
            z3 = false;
            str2 = null;
            str3 = null;
            str4 = null;
            str5 = null;
        }
        if ((j & 5) != 0) {
            BindingAdaptersKt.setImageResource(this.logoView, i, null);
            // Name and address go through bindText with derived strings, while the subtitle and
            // detail views get the raw getName and getAddress values.
            TextViewBindingsKt.bindText(this.nameText, str2);
            BindingAdaptersKt.setVisible(this.primaryButton, z2);
            TextViewBindingsKt.bindText(this.addressText, str3);
            BindingAdaptersKt.setVisible(this.secondaryButton, z3);
            TextViewBindingAdapter.setText(this.subtitleText, str4);
            TextViewBindingAdapter.setText(this.detailText, str5);
            BindingAdaptersKt.setVisible(this.statusButton, z);
        }
    }
}
