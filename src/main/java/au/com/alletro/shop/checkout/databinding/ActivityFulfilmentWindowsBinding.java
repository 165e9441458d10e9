/*
 * Abstract data-binding base for the fulfilment windows layout; it exposes the toolbar view and
 * tells ViewDataBinding that the layout observes zero local fields.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityFulfilmentWindowsBinding extends ViewDataBinding {

    public final Toolbar toolbar;

    public ActivityFulfilmentWindowsBinding(Object _bindingComponent, View _root, Toolbar toolbar) {
        super(_bindingComponent, _root, 0);
        this.toolbar = toolbar;
    }
}
