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

/**
 * Base binding for the delivery-now card. It holds four checkable slot views, a brand label, and
 * nullable window and listener variables.
 */
public abstract class IncludeCheckoutDeliveryNowBinding extends ViewDataBinding {

    @NonNull
    public final IncludeBrandLabelBinding brandLabel;

    @NonNull
    public final CheckableConstraintLayout card;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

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

    /**
     * Stays null until setWindow is called.
     */
    @Nullable
    public DeliveryNowWindow window;

    /**
     * The argument order differs from the field order: title comes second and the four slots come
     * last. The slots share one type, so passing them in the wrong order still compiles but wires
     * the wrong views.
     */
    public IncludeCheckoutDeliveryNowBinding(Object _bindingComponent, View _root, IncludeBrandLabelBinding includeBrandLabelBinding, TextView textView, CheckableConstraintLayout checkableConstraintLayout, View view2, ImageView imageView, CheckedTextView checkedTextView, CheckedTextView checkedTextView2, CheckedTextView checkedTextView3, CheckedTextView checkedTextView4) {
        // Watches one observable field.
        super(_bindingComponent, _root, 1);
        this.brandLabel = includeBrandLabelBinding;
        this.title = textView;
        this.card = checkableConstraintLayout;
        this.divider = view2;
        this.icon = imageView;
        this.slot1 = checkedTextView;
        this.slot2 = checkedTextView2;
        this.slot3 = checkedTextView3;
        this.slot4 = checkedTextView4;
    }

    public abstract void setListener(@Nullable FulfilmentWindowsSlotListener fulfilmentWindowsSlotListener);

    public abstract void setWindow(@Nullable DeliveryNowWindow deliveryNowWindow);
}
