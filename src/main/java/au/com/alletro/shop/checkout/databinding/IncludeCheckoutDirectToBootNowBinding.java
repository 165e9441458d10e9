/*
 * Declares the views of a direct-to-boot-now card: two brand label includes, a linear container, a
 * checkable card, a divider, an icon and four checkable slot texts. It also holds nullable
 * variables for the window and the slot listener. It mirrors the delivery-now card but adds the
 * container and a second brand label, and subclasses implement the two setters.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.shop.checkout.domain.model.DirectToBootNowWindow;
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSlotListener;
import au.com.alletro.views.CheckableConstraintLayout;

public abstract class IncludeCheckoutDirectToBootNowBinding extends ViewDataBinding {

    @NonNull
    public final IncludeBrandLabelBinding brandLabel;

    @NonNull
    public final CheckableConstraintLayout card;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView icon;

    @Nullable
    public FulfilmentWindowsSlotListener listener;

    /**
     * Second include of the same brand label binding type, passed last to the constructor.
     */
    @NonNull
    public final IncludeBrandLabelBinding secondaryBrandLabel;

    @NonNull
    public final CheckedTextView slot1;

    @NonNull
    public final CheckedTextView slot2;

    @NonNull
    public final CheckedTextView slot3;

    @NonNull
    public final CheckedTextView slot4;

    @Nullable
    public DirectToBootNowWindow window;

    public IncludeCheckoutDirectToBootNowBinding(Object _bindingComponent, View _root, IncludeBrandLabelBinding brandLabel, LinearLayout container, CheckableConstraintLayout card, View divider, ImageView icon, CheckedTextView slot1, CheckedTextView slot2, CheckedTextView slot3, CheckedTextView slot4, IncludeBrandLabelBinding secondaryBrandLabel) {
        // Two local observable fields are tracked for change notifications.
        super(_bindingComponent, _root, 2);
        this.brandLabel = brandLabel;
        // Assignment follows the constructor's parameter order, which differs from the field
        // declarations: container comes second and secondaryBrandLabel comes last.
        this.container = container;
        this.card = card;
        this.divider = divider;
        this.icon = icon;
        this.slot1 = slot1;
        this.slot2 = slot2;
        this.slot3 = slot3;
        this.slot4 = slot4;
        this.secondaryBrandLabel = secondaryBrandLabel;
    }

    public abstract void setListener(@Nullable FulfilmentWindowsSlotListener fulfilmentWindowsSlotListener);

    public abstract void setWindow(@Nullable DirectToBootNowWindow directToBootNowWindow);
}
