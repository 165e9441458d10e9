/*
 * Declares the base for a product disclaimer row that holds only the disclaimer text; the Impl
 * subclass owns the view and sets the local field count.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemProductDisclaimerBinding extends ViewDataBinding {

    public String mDisclaimerText;

    public EpoxyItemProductDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
