/*
 * Abstract data-binding base for a checkout campaign Epoxy item. It holds the image, title,
 * subtitle, description, opt-in switch and action button views. It also holds the campaign and
 * listener variables, which the generated subclass reads when binding and on click. Zero local
 * observed fields are declared, so no observable is watched.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.checkout.domain.model.CheckoutProductCampaign;
import au.com.alletro.shop.checkout.ui.product.CheckoutProductListener;

import com.google.android.material.switchmaterial.SwitchMaterial;

public abstract class EpoxyItemCheckoutCampaignBinding extends ViewDataBinding {

    public final ImageView image;

    public final TextView title;

    public final SwitchMaterial optedInSwitch;

    public final TextView subtitle;

    public final TextView description;

    public final ImageButton actionButton;

    /**
     * Source of the texts, the image url and the campaign info; the subclass handles null.
     */
    public CheckoutProductCampaign campaign;

    public CheckoutProductListener listener;

    public EpoxyItemCheckoutCampaignBinding(Object _bindingComponent, View _root, ImageView image, TextView title, SwitchMaterial optedInSwitch, TextView subtitle, TextView description, ImageButton actionButton) {
        super(_bindingComponent, _root, 0);
        this.image = image;
        this.title = title;
        this.optedInSwitch = optedInSwitch;
        this.subtitle = subtitle;
        this.description = description;
        this.actionButton = actionButton;
    }
}
