/*
 * Abstract data-binding base for a checkout collection-address Epoxy item. It holds the change
 * button, icon, name and address text views, plus the address and listener variables for a
 * generated subclass.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.CollectionAddress;
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener;

public abstract class EpoxyItemCheckoutCollectionAddressBinding extends ViewDataBinding {

    public CollectionAddress address;

    public CheckoutDetailsListener listener;

    public final Button changeButton;

    public final ImageView icon;

    public final TextView nameText;

    public final TextView addressText;

    /**
     * The parameter order differs from the sibling bindings: the root comes first and the binding
     * component last. The super call still receives the component, the root and zero local fields.
     */
    public EpoxyItemCheckoutCollectionAddressBinding(View _root, Button changeButton, ImageView icon, TextView nameText, TextView addressText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.changeButton = changeButton;
        this.icon = icon;
        this.nameText = nameText;
        this.addressText = addressText;
    }
}
