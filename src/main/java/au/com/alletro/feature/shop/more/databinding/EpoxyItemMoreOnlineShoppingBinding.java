/*
 * Abstract binding for the online-shopping row. It holds the label TextView plus the
 * MoreOnlineShopping item and MoreViewModel that a concrete binding reads, and passes zero
 * observable slots to ViewDataBinding, so no field changes are watched.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.data.MoreOnlineShopping;

public abstract class EpoxyItemMoreOnlineShoppingBinding extends ViewDataBinding {
    public final TextView onlineShoppingText;
    public MoreOnlineShopping onlineShopping;
    public MoreViewModel viewModel;

    public EpoxyItemMoreOnlineShoppingBinding(Object _bindingComponent, View _root, TextView onlineShoppingText) {
        super(_bindingComponent, _root, 0);
        this.onlineShoppingText = onlineShoppingText;
    }
}
