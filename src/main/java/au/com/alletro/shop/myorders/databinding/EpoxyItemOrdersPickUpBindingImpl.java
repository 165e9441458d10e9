/*
 * Binds one pick-up order card with two click targets. The card reports onPickUpOrderClick with
 * the current order, and the status text reports onPickUpStatusClick with that order's
 * statusAction. setVariable and setOrder mark dirty bits and request a rebind. executeBindings
 * clears the flags under the lock, copies the order's fields into the views when the order or
 * full-rebind bit is set, and attaches both click listeners on the full-rebind bit. The total text
 * shows a spannable built from the order's total label and total.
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
import au.com.alletro.shop.myorders.generated.callback.OnClickListener;
import au.com.alletro.shop.myorders.orders.OrdersClickListener;
import au.com.alletro.shop.myorders.orders.OrdersDataExtKt;
import au.com.alletro.shop.myorders.orders.data.OrderStatus;
import au.com.alletro.shop.myorders.orders.data.PickUpOrder;

import com.google.android.material.card.MaterialCardView;

public class EpoxyItemOrdersPickUpBindingImpl extends EpoxyItemOrdersPickUpBinding implements OnClickListener.Listener {

    public final MaterialCardView cardView;
    public final OnClickListener clickListener6;
    public final OnClickListener secondClickListener;
    // Dirty bits: 1 = click listener, 2 = order, 4 = full rebind
    public long dirtyFlags = -1L;

    public EpoxyItemOrdersPickUpBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Nine slots, indices 0 to 8, are all found through layout tags, because no view-id map is
        // given.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, null));
    }

    private EpoxyItemOrdersPickUpBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these indices must match the base constructor's parameters, for example
        // slot 8 for nameText and slot 1 for iconImage.
        super(bindingComponent, root, (TextView) bindings[8], (TextView) bindings[6], (TextView) bindings[7], (TextView) bindings[5], (TextView) bindings[3], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[4]);
        this.nameText.setTag(null);
        this.addressText.setTag(null);
        this.dateText.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        this.statusText.setTag(null);
        this.timeText.setTag(null);
        this.iconImage.setTag(null);
        this.priceText.setTag(null);
        this.totalText.setTag(null);
        setRootTag(root);
        // Source id 1 is for the card and 2 is for the status text. onItemClick switches on these
        // ids, so they must match the cases there.
        this.clickListener6 = new OnClickListener(this, 1);
        this.secondClickListener = new OnClickListener(this, 2);
        // Leaves only bit 4 set, so the first pass writes every view and attaches both listeners.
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
        // Returns false because no observable fields are registered for this binding.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Bit 1 for the listener is not tested by executeBindings. The listener is looked up when
        // a click arrives.
        if (98 == variableId) {
            this.clickListener = (OrdersClickListener) variable;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            notifyPropertyChanged(98);
            super.requestRebind();
        } else if (193 == variableId) {
            setOrder((PickUpOrder) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 2, which the mask 6 in executeBindings picks up to refresh the texts and icon.
     */
    public final void setOrder(PickUpOrder order) {
        this.order = order;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        OrdersClickListener clickListener;
        PickUpOrder order;
        // Any source id other than 1 or 2 is ignored.
        switch (sourceId) {
            case 1:
                clickListener = this.clickListener;
                order = this.order;
                if (clickListener != null) {
                    // Without a listener the card click is dropped, but a null order is still
                    // passed on when a listener exists.
                    clickListener.onPickUpOrderClick(order);
                    return;
                }
                return;
            case 2:
                clickListener = this.clickListener;
                order = this.order;
                if (clickListener == null) {
                    return;
                }
                // The status click is dropped when the order is null, because statusAction cannot
                // be read from it.
                if (order != null) {
                    clickListener.onPickUpStatusClick(order.statusAction);
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // The flags are copied and cleared under the lock so a setter running during this pass
        // keeps its bit for the next one.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        PickUpOrder order = this.order;
        String name = null;
        String address = null;
        String date = null;
        String statusLabel = null;
        String time = null;
        String price = null;
        String totalLabel = null;
        String total = null;
        SpannableString totalWithLabel = null;
        OrderStatus orderStatus = null;
        int statusIconRes = 0;
        // 6 is the order bit 2 plus the full-rebind bit 4. For example, flags of 1 give 1 & 6 = 0,
        // so the views are left untouched.
        long dirtyFlags2 = dirtyFlags & 6L;
        if (dirtyFlags2 != 0L) {
            // A null order leaves all texts null and the icon resource 0, which clears what the
            // card showed before.
            if (order != null) {
                orderStatus = order.status;
                price = order.price;
                total = order.total;
                statusLabel = order.statusLabel;
                totalLabel = order.totalLabel;
                time = order.time;
                date = order.date;
                name = order.name;
                address = order.address;
            }
            if (orderStatus != null) {
                statusIconRes = orderStatus.iconRes;
            }
            // Combines the total label and the total into one spannable. The plain total is not
            // set on any view by itself.
            totalWithLabel = OrdersDataExtKt.buildSpannableText(totalLabel, total);
        }
        if ((dirtyFlags & 6L) != 0L) {
            TextViewBindingAdapter.setText(this.nameText, name);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.dateText, date);
            TextViewBindingAdapter.setText(this.statusText, statusLabel);
            TextViewBindingAdapter.setText(this.timeText, time);
            BindingAdaptersKt.bindImageResource(this.iconImage, statusIconRes, null);
            TextViewBindingAdapter.setText(this.priceText, price);
            TextViewBindingAdapter.setText(this.totalText, totalWithLabel);
        }
        if ((dirtyFlags & 4L) != 0) {
            this.cardView.setOnClickListener(this.clickListener6);
            // Both listeners are attached only on the full-rebind bit, since the same listener
            // objects serve every order later bound here.
            this.statusText.setOnClickListener(this.secondClickListener);
        }
    }
}
