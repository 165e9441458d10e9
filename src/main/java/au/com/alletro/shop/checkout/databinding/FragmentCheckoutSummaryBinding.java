/*
 * Abstract base for the checkout summary screen binding, with no views or variables; the local
 * field count passes straight through.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentCheckoutSummaryBinding extends ViewDataBinding {

    public FragmentCheckoutSummaryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
