/*
 * Abstract data-binding base for the campaign header Epoxy item; it passes its local field count
 * straight to ViewDataBinding.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemCheckoutCampaignHeaderBinding extends ViewDataBinding {

    public EpoxyItemCheckoutCampaignHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
