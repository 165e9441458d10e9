/*
 * Declares the views of a delivery-now card: a brand label include, a title, a checkable card, a
 * divider, an icon and four checkable slot texts. It also holds nullable variables for the
 * delivery-now window and the slot listener. Concrete subclasses implement setWindow and
 * setListener to push those variables into the views.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.shop.checkout.domain.model.DeliveryNowWindow;
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSlotListener;
import au.com.alletro.views.CheckableConstraintLayout;

public abstract class IncludeCheckoutDeliveryNowBinding extends ViewDataBinding {

    @NonNull
    public final IncludeBrandLabelBinding brandLabel;

    @NonNull
    public final CheckableConstraintLayout card;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    /**
     * Nullable variable that no constructor argument sets.
     */
    @Nullable
    public FulfilmentWindowsSlotListener listener;

    @NonNull
    public final CheckedTextView slot1;

    @NonNull
    public final CheckedTextView slot2;

    @NonNull
    public final CheckedTextView slot3;

    @NonNull
    public final CheckedTextView slot4;

    @NonNull
    public final TextView title;

    @Nullable
    public DeliveryNowWindow window;

    public IncludeCheckoutDeliveryNowBinding(Object _bindingComponent, View _root, IncludeBrandLabelBinding brandLabel, TextView title, CheckableConstraintLayout card, View divider, ImageView icon, CheckedTextView slot1, CheckedTextView slot2, CheckedTextView slot3, CheckedTextView slot4) {
        // One local observable field is tracked for change notifications.
        super(_bindingComponent, _root, 1);
        this.brandLabel = brandLabel;
        // Constructor parameters arrive in a different order from the field declarations, with
        // title second. Callers must therefore pass arguments by this signature, not by field
        // order.
        this.title = title;
        this.card = card;
        this.divider = divider;
        this.icon = icon;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
    }

    public abstract void setListener(@Nullable FulfilmentWindowsSlotListener fulfilmentWindowsSlotListener);

    public abstract void setWindow(@Nullable DeliveryNowWindow deliveryNowWindow);
}
