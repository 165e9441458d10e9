/*
 * Fills a store-details row from an OrderStoreDetails value and forwards icon clicks to an
 * OrderDetailsClickHandler. Setters mark dirty bits (1 handler, 2 details, 4 full invalidation)
 * and schedule a rebind. executeBindings reads and clears the bits under the lock and rewrites the
 * name, address and icon visibility when bit 2 or 4 is set. The icon's click listener is attached
 * once, on full invalidation, and onItemClick re-checks the current details before calling the
 * handler.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.myorders.details.OrderDetailsClickHandler;
import au.com.alletro.shop.myorders.details.models.OrderStoreDetails;
import au.com.alletro.shop.myorders.generated.callback.OnClickListener;

public class EpoxyItemOrderStoreDetailsBindingImpl extends EpoxyItemOrderStoreDetailsBinding implements OnClickListener.Listener {

    /**
     * Callback with id 1 that sends icon clicks to onItemClick.
     */
    public final OnClickListener clickListener;
    public long dirtyFlags;

    public EpoxyItemOrderStoreDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four view slots: 0 is the root ConstraintLayout, 1 and 2 are text views and 3 is the
        // icon, matching the casts below.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private EpoxyItemOrderStoreDetailsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (ImageView) bindings[3], (TextView) bindings[2], (TextView) bindings[1], dataBindingComponent);
        this.dirtyFlags = -1L;
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        setRootTag(view);
        this.clickListener = new OnClickListener(this, 1);
        // Sets bit 4 alone and schedules the first pass, so the listener is attached and the texts
        // are written.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Bit 4 lies inside the 6 mask and the 4 test, so a full invalidation rebinds the texts, the
     * visibility and the click listener.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so this never requests a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Id 98 stores the handler inline and 54 goes to setStoreDetails; any other id returns false.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (98 == variableId) {
            this.mClickHandler = (OrderDetailsClickHandler) variable;
            // Bit 1 is never tested in executeBindings, so a new handler changes no view. It takes
            // effect only because onItemClick reads mClickHandler at click time.
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(98);
            requestRebind();
        } else {
            if (54 != variableId) {
                z = false;
            } else {
                setStoreDetails((OrderStoreDetails) variable);
            }
        }
        return z;
    }

    /**
     * The click is dropped unless details, an action path and a handler are all present. The
     * handler receives the store name, not the action path.
     */
    @Override // au.com.alletro.shop.myorders.generated.callback.OnClickListener.Listener
    public final void onItemClick(int i) {
        OrderDetailsClickHandler orderDetailsClickHandler = this.mClickHandler;
        OrderStoreDetails orderStoreDetails = this.mStoreDetails;
        if (orderStoreDetails != null && orderStoreDetails.getActionPath() != null && orderDetailsClickHandler != null) {
            orderDetailsClickHandler.onStoreDetailsClick(orderStoreDetails.getStoreName());
        }
    }

    /**
     * Bit 2 is inside the 6 mask, so the next pass refreshes the name, address and icon
     * visibility.
     */
    public final void setStoreDetails(OrderStoreDetails orderStoreDetails) {
        this.mStoreDetails = orderStoreDetails;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        boolean hasActionTarget;
        String actionTarget;
        String name;
        String address;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        OrderStoreDetails orderStoreDetails = this.mStoreDetails;
        // Mask 6 is details bit 2 plus full bit 4. Example: dirty = 1 (handler only) gives 6 & 1 =
        // 0, so nothing is rewritten.
        long detailsDirty = 6 & dirty;
        if (detailsDirty != 0) {
            if (orderStoreDetails != null) {
                String storeName = orderStoreDetails.getStoreName();
                address = orderStoreDetails.getStoreAddress();
                String storeActionTarget = orderStoreDetails.getActionPath();
                name = storeName;
                actionTarget = storeActionTarget;
            } else {
                // Null details while dirty clear both texts and make hasActionTarget false.
                name = null;
                actionTarget = null;
                address = null;
            }
            // The visibility binding gets true only when an action path exists, the same condition
            // onItemClick requires before calling the handler.
            hasActionTarget = actionTarget != null;
        } else {
            hasActionTarget = false;
            actionTarget = null;
            name = null;
            address = null;
        }
        // The listener goes on the icon rather than the row root, and is set only on full
        // invalidation because clickListener is final.
        if ((dirty & 4) != 0) {
            this.icon.setOnClickListener(this.clickListener);
        }
        if (detailsDirty != 0) {
            // All three views are rewritten together whenever bit 2 or 4 is set, including being
            // cleared when the details are null.
            BindingAdaptersKt.bindVisibility(this.icon, hasActionTarget);
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.addressText, address);
        }
    }
}
