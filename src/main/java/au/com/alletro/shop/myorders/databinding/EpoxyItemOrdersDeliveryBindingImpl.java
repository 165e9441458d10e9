/*
 * Binds one delivery-order card. executeBindings copies a DeliveryOrder's date, address, status
 * label, delivery window, item count, price, discount, total, status icon and action label into
 * the card's views. A click on the card passes the current order to the OrdersClickListener.
 * setVariable sends id 98 to the listener field and id 193 to setOrder, and each marks a dirty bit
 * and requests a rebind. Only the order bit or the full-rebind bit lead to view updates, because
 * the listener is read when a click happens, not during binding.
 */
package au.com.alletro.shop.myorders.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.shopapp.bindings.TextViewBindingsKt;
import au.com.alletro.shop.myorders.generated.callback.OnClickListener;
import au.com.alletro.shop.myorders.orders.OrdersClickListener;
import au.com.alletro.shop.myorders.orders.OrdersDataExtKt;
import au.com.alletro.shop.myorders.orders.data.DeliveryOrder;
import au.com.alletro.shop.myorders.orders.data.OrderStatus;

import com.google.android.material.card.MaterialCardView;

public class EpoxyItemOrdersDeliveryBindingImpl extends EpoxyItemOrdersDeliveryBinding implements OnClickListener.Listener {

    public final MaterialCardView cardView;
    public final OnClickListener clickListener5;
    // Dirty bits: 1 = click listener, 2 = order, 4 = full rebind
    public long dirtyFlags = -1L;

    public EpoxyItemOrdersDeliveryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The null view-id map means all 11 slots, indices 0 to 10, are found through the layout's
        // own binding tags.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private EpoxyItemOrdersDeliveryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must match the base constructor's parameter order, for example slot 5 for
        // dateText and slot 1 for badgeImage. Moving one binds the wrong view or fails the cast.
        super(bindingComponent, root, (TextView) bindings[5], (TextView) bindings[4], (TextView) bindings[10], (TextView) bindings[9], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dateText.setTag(null);
        this.addressText.setTag(null);
        this.statusText.setTag(null);
        this.deliveryWindowText.setTag(null);
        this.itemCountText.setTag(null);
        this.priceText.setTag(null);
        this.discountText.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        this.totalText.setTag(null);
        this.badgeImage.setTag(null);
        this.actionText.setTag(null);
        // Links the root view to this binding after every mapped view has had its tag cleared.
        setRootTag(root);
        // Source id 1 is the only one, and onItemClick(int) does not check it.
        this.clickListener5 = new OnClickListener(this, 1);
        // Sets only the full-rebind bit 4 in place of the initial -1, so the first pass writes all
        // views and attaches the card listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local observable fields are registered.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Setting the listener marks bit 1, which no mask in executeBindings tests. The stored
        // listener is picked up at the next click instead.
        if (98 == variableId) {
            this.clickListener = (OrdersClickListener) variable;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            notifyPropertyChanged(98);
            super.requestRebind();
        } else if (193 == variableId) {
            // An unknown id falls through to false, so the caller learns this layout has no such
            // variable.
            setOrder((DeliveryOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 2, which the mask 6 in executeBindings catches, so the texts and badge are
     * refreshed on the next pass.
     */
    public final void setOrder(DeliveryOrder order) {
        this.order = order;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // If no listener has been set the click is ignored. If the order is null, null is still
        // passed to onDeliveryOrderClick.
        OrdersClickListener clickListener = this.clickListener;
        DeliveryOrder order = this.order;
        if (clickListener != null) {
            clickListener.onDeliveryOrderClick(order);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        DeliveryOrder order = this.order;
        String price = null;
        SpannableString dateWithDeliveryWindow = null;
        String date = null;
        String primaryCta = null;
        OrderStatus orderStatus = null;
        String total = null;
        String itemCount = null;
        String deliveryWindow = null;
        String discountAmount = null;
        String address = null;
        String addressLabel = null;
        String statusLabel = null;
        // 6 is the order bit 2 plus the full-rebind bit 4. For example, flags of 1 (listener only)
        // give 1 & 6 = 0 and skip the view updates.
        long dirtyFlags2 = dirtyFlags & 6L;
        int statusIconRes = 0;
        if (dirtyFlags2 != 0L) {
            // A null order leaves every text null and the status null, so the views are cleared
            // instead of keeping stale values.
            if (order != null) {
                price = order.price;
                address = order.address;
                primaryCta = order.actionLabel;
                discountAmount = order.discount;
                date = order.date;
                deliveryWindow = order.deliveryWindow;
                total = order.total;
                addressLabel = order.addressLabel;
                itemCount = order.itemCount;
                orderStatus = order.status;
                statusLabel = order.statusLabel;
            }
            // With no status the icon resource stays 0, and that 0 is what is handed to
            // bindImageResource.
            if (orderStatus != null) {
                statusIconRes = orderStatus.iconRes;
            }
            // The spannable is built from the address label and the address, and it is built even
            // when both are null; it goes to addressText, while dateText gets the plain date.
            dateWithDeliveryWindow = OrdersDataExtKt.buildSpannableText(addressLabel, address);
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.addressText, dateWithDeliveryWindow);
            // The status and delivery-window texts go through the app's bindText adapter, while
            // the other texts use the library's setText.
            TextViewBindingsKt.bindText(this.statusText, statusLabel);
            TextViewBindingsKt.bindText(this.deliveryWindowText, deliveryWindow);
            TextViewBindingAdapter.setText(this.itemCountText, itemCount);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.discountText, discountAmount);
            TextViewBindingAdapter.setText(this.totalText, total);
            BindingAdaptersKt.bindImageResource(this.badgeImage, statusIconRes, null);
            TextViewBindingAdapter.setText(this.actionText, primaryCta);
        }
        if ((dirtyFlags & 4L) != 0) {
            // The listener is attached only on the full-rebind bit, since one listener object
            // serves every order bound to this card.
            this.cardView.setOnClickListener(this.clickListener5);
        }
    }
}
