/*
 * Shows a LocationDetailInfo in a trading-hours row by handing it to the included info row
 * binding, which writes the views. Dirty bit 1 means the included binding reported a change, bit 2
 * means setInfo was called and bit 4 means a full rebind. executeBindings forwards info to the
 * child only for bit 2 or 4, then always lets the child run its own pending bindings.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.models.LocationDetailInfo;

import com.alletro.R;

public class ItemLocationDetailTradingHoursBindingImpl extends ItemLocationDetailTradingHoursBinding {

    public static final ViewDataBinding.IncludedLayouts includedLayouts;

    public static final SparseIntArray viewIds;
    public long dirtyFlags;

    static {
        ViewDataBinding.IncludedLayouts layouts = new ViewDataBinding.IncludedLayouts(4);
        includedLayouts = layouts;
        // Root slot 0 includes the item_location_detail_info layout, whose binding fills slot 1 of
        // the four-slot array.
        layouts.setIncludes(0, new String[]{"item_location_detail_info"}, new int[]{1}, new int[]{R.layout.item_location_detail_info});
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIds = sparseIntArray;
        // Slot 2 is a guideline kept in no field; slot 3 becomes the container.
        sparseIntArray.put(R.id.container_start_guideline, 2);
        viewIds.put(R.id.trading_hours_container, 3);
    }

    public ItemLocationDetailTradingHoursBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, includedLayouts, viewIds));
    }

    private ItemLocationDetailTradingHoursBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, (LinearLayout) bindings[3], (ItemLocationDetailInfoBinding) bindings[1]);
        this.dirtyFlags = -1;
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Links the included binding to this one, so a rebind the child requests is handled
        // through this binding.
        setContainedBinding(this.infoBinding);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // The child is checked after the lock is released; the lock guards only this binding's
        // bits.
        if (this.infoBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        // The child is invalidated too, so a full rebind of this row also rebinds the info row's
        // views.
        this.infoBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        if (localFieldId != 0) {
            return false;
        }
        ItemLocationDetailInfoBinding binding = (ItemLocationDetailInfoBinding) object;
        // Only a change of all properties of the included binding marks it dirty.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        // Returning true makes the binding framework schedule a rebind.
        return true;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        if (103 != variableId) {
            return false;
        }
        setInfo((LocationDetailInfo) variable);
        return true;
    }

    @Override
    // au.com.alletro.shop.storelocator.databinding.ItemLocationDetailTradingHoursBinding
    public final void setInfo(LocationDetailInfo locationDetailInfo) {
        this.info = locationDetailInfo;
        synchronized (this) {
            // This uses bit 2, because bit 1 is the one onFieldChange sets for the included
            // binding.
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(103);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LocationDetailInfo locationDetailInfo = this.info;
        // Mask 6 forwards info only after setInfo or a full rebind. A snapshot of 1 alone, from a
        // child change, skips the forward, since 1 & 6 = 0.
        if ((j & 6) != 0) {
            this.infoBinding.setInfo(locationDetailInfo);
        }
        // This runs whatever the mask, so the child's own pending changes are bound in the same
        // pass.
        executeBindingsOn(this.infoBinding);
    }
}
