/*
 * Abstract holder for a packaging method option row, made of an icon, two checkable text views,
 * and the PackagingMethodOption and CheckoutDetailsListener variables bound to them.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.CheckedTextView;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.PackagingMethodOption;
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener;

public abstract class EpoxyItemCheckoutPackagingMethodOptionBinding extends ViewDataBinding {

    public final ImageView iconImage;

    public final CheckedTextView optionOneView;

    public final CheckedTextView optionTwoView;

    public PackagingMethodOption option;

    public CheckoutDetailsListener listener;

    public EpoxyItemCheckoutPackagingMethodOptionBinding(Object _bindingComponent, View _root, ImageView iconImage, CheckedTextView optionOneView, CheckedTextView optionTwoView) {
        // 0 is the local field count, so this binding observes no child bindings or fields.
        super(_bindingComponent, _root, 0);
        this.iconImage = iconImage;
        this.optionOneView = optionOneView;
        this.optionTwoView = optionTwoView;
    }
}
