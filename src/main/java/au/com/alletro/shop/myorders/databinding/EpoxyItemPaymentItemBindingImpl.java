/*
 * Binds a payment line from three variables. fontStyle (bit 0x1) sets the typeface of the title
 * and amount, amountType (bit 0x2) sets the amount text color, and itemData (bit 0x4) supplies
 * both texts and both icons. Bit 0x8 marks full invalidation. executeBindings takes and clears the
 * flags, computes values only for groups whose mask matches, then writes those groups' views. A
 * change to one variable therefore leaves the other groups' views untouched. Icon enums become
 * drawable resource ids, with 0 meaning no icon, and each id drives both the visibility and the
 * image through BindingAdaptersKt.
 */
package au.com.alletro.shop.myorders.databinding;

import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.utils.Extensions;
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsAmountItemIcon;
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsItemData;
import au.com.alletro.shop.myorders.details.models.OrderPaymentDetailsItemIcon;

import com.alletro.R;

public class EpoxyItemPaymentItemBindingImpl extends EpoxyItemPaymentItemBinding {

    public long dirtyFlags = -1;

    public EpoxyItemPaymentItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 iconView, 2 titleView, 3 amountIconView and 4 amountView.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, null, null));
    }

    // The views are mapped before the super constructor runs.
    private EpoxyItemPaymentItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor order: amount, icon, amount icon, title.
        super(bindingComponent, root, (TextView) bindings[4], (ImageView) bindings[1], (ImageView) bindings[3], (TextView) bindings[2]);
        this.amountView.setTag(null);
        this.iconView.setTag(null);
        this.amountIconView.setTag(null);
        ((ConstraintLayout)bindings[0]).setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // 0x8 lies in all three masks (0x9, 0xa, 0xc), so invalidation recomputes the font,
            // the color and the item content together.
            dirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
            // Ids: 283 is fontStyle, 6 is amountType and 54 is itemData. Only fontStyle is stored
            // inline; the others go through public setters that set their own bits.
            if (283 == variableId) {
                this.fontStyle = (Integer) variable;
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                notifyPropertyChanged(283);
                requestRebind();
            }
            else if (6 == variableId) {
                setAmountType((int) variable);
            }
            else if (54 == variableId) {
                setItemData((OrderPaymentDetailsItemData) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2, so only the amount color is recomputed on the next pass.
     */
    public final void setAmountType(int AmountType) {
        this.amountType = AmountType;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Sets bit 0x4. Null is allowed: the next pass then writes null texts and icon id 0 to both
     * icons.
     */
    public final void setItemData(@Nullable OrderPaymentDetailsItemData ItemData) {
        this.itemData = ItemData;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The fields are read after the flags are cleared. A setter that runs after the clear sets
        // a new bit and requests another pass.
        int fontStyleGetFontStyle = fontStyle;
        int amountTypeGetAmountType = amountType;
        OrderPaymentDetailsItemData itemDataGetItemData = itemData;

        // Each local keeps its null or 0 default unless its group's mask matches. Those defaults
        // reach views only in the itemData group when itemData is null.
        Typeface androidxDatabindingViewDataBindingSafeUnboxFontStyleJavaLangIntegerNullTypefaceFontStyle = null;
        int amountViewJavaLangObjectNullComAuComAlletroAndroidOneSiteUtilsExtensionsGetColorOfAmountTypeIntAmountTypeAndroidContentContextContextAmountViewGetContextInt0 = 0;
        int amountViewJavaLangObjectNullComAuComAlletroAndroidOneSiteUtilsExtensionsGetColorOfAmountTypeIntAmountTypeAndroidContentContextContextAmountViewGetContextInt1 = 0;
        java.lang.String itemDataTitle = null;
        java.lang.String itemDataAmount = null;
        int itemDataAmountIconRes = 0;
        OrderPaymentDetailsAmountItemIcon itemDataAmountIcon = null;
        int itemDataIconRes = 0;
        OrderPaymentDetailsItemIcon itemDataIcon = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // fontStyle is treated as a font resource id and resolved with the root view's
                // context.
                androidxDatabindingViewDataBindingSafeUnboxFontStyleJavaLangIntegerNullTypefaceFontStyle = ResourcesCompat.getFont(getRoot().getContext(), fontStyleGetFontStyle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // The color comes from Extensions.resolveColor applied to amountType; the next
                // line only copies the value into the variable that is written later.
                amountViewJavaLangObjectNullComAuComAlletroAndroidOneSiteUtilsExtensionsGetColorOfAmountTypeIntAmountTypeAndroidContentContextContextAmountViewGetContextInt0 = Extensions.resolveColor(amountTypeGetAmountType, getRoot().getContext());
                amountViewJavaLangObjectNullComAuComAlletroAndroidOneSiteUtilsExtensionsGetColorOfAmountTypeIntAmountTypeAndroidContentContextContextAmountViewGetContextInt1 = amountViewJavaLangObjectNullComAuComAlletroAndroidOneSiteUtilsExtensionsGetColorOfAmountTypeIntAmountTypeAndroidContentContextContextAmountViewGetContextInt0;
        }

        if ((dirtyFlags & 0xcL) != 0) {

                // When itemData is null, title, amount and both icon enums stay null.
                if (itemDataGetItemData != null) {
                    // read itemDataGetItemData.title
                    itemDataTitle = itemDataGetItemData.getTitle();
                    // read itemDataGetItemData.amountIcon
                    itemDataAmountIcon = itemDataGetItemData.getAmountIcon();
                    // read itemDataGetItemData.icon
                    itemDataIcon = itemDataGetItemData.getIcon();
                    // read itemDataGetItemData.amount
                    itemDataAmount = itemDataGetItemData.getAmount();
                }

                // Only REWARDS_ICON yields an amount icon. Any other value, including null, gives
                // 0; for example, null becomes 0 and REWARDS_ICON becomes
                // ic_payment_method_rewards.
                itemDataAmountIconRes = itemDataAmountIcon == OrderPaymentDetailsAmountItemIcon.REWARDS_ICON ? R.drawable.ic_payment_method_rewards : 0;

                // Guarded because a switch on a null enum throws NullPointerException. A null icon
                // keeps id 0.
                if (itemDataIcon != null) {
                    switch (itemDataIcon) {
                        case CREDIT_CARD:
                            itemDataIconRes = R.drawable.ic_payment_method_credit_card;
                            break;
                        case GIFT_CARD:
                            itemDataIconRes = R.drawable.ic_payment_method_gift_card;
                            break;
                        case PAYPAL:
                            itemDataIconRes = R.drawable.ic_payment_method_paypal;
                            break;
                        case REWARDS:
                            itemDataIconRes = R.drawable.ic_payment_method_rewards;
                            break;
                        // These four types share the generic drawable. Any constant not listed
                        // falls to default and keeps 0.
                        case ACCOUNT:
                        case COUPON:
                        case E_VOUCHER:
                        case STORE_CREDIT:
                            itemDataIconRes = R.drawable.ic_payment_method_generic;
                            break;
                        default:
                            break;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Texts and icons are written together whenever itemData or invalidation is pending.
            TextViewBindingAdapter.setText(this.amountView, itemDataAmount);
            // Visibility and image receive the same id, so an id of 0 reaches both adapters.
            BindingAdaptersKt.bindVisibility(this.iconView, itemDataIconRes);
            BindingAdaptersKt.bindImageResource(this.iconView, itemDataIconRes, null);
            BindingAdaptersKt.bindVisibility(this.amountIconView, itemDataAmountIconRes);
            BindingAdaptersKt.bindImageResource(this.amountIconView, itemDataAmountIconRes, null);
            TextViewBindingAdapter.setText(this.titleView, itemDataTitle);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // The amount color is written only when amountType or the invalidation bit is set.
            this.amountView.setTextColor(amountViewJavaLangObjectNullComAuComAlletroAndroidOneSiteUtilsExtensionsGetColorOfAmountTypeIntAmountTypeAndroidContentContextContextAmountViewGetContextInt1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // One typeface object is applied to both the amount and the title.
            this.amountView.setTypeface(androidxDatabindingViewDataBindingSafeUnboxFontStyleJavaLangIntegerNullTypefaceFontStyle);
            this.titleView.setTypeface(androidxDatabindingViewDataBindingSafeUnboxFontStyleJavaLangIntegerNullTypefaceFontStyle);
        }
    }
    /* flag mapping
        flag 0 (0x1L): fontStyle
        flag 1 (0x2L): amountType
        flag 2 (0x4L): itemData
        flag 3 (0x8L): null
    flag mapping end*/
}
