/*
 * Abstract binding base for a fulfilment status title with an action button, holding the
 * YourGroceriesFullfilmentStatusItem to show and the YourGroceriesClickHandler that the subclass
 * calls from the button's click callback.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageButton;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesFullfilmentStatusItem;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract;

public abstract class EpoxyItemYourGroceriesFullfilmentStatusTitleBinding extends ViewDataBinding {

    public EpoxyItemYourGroceriesFullfilmentStatusTitleBinding(Object bindingComponent, View root, ImageButton actionButton) {
        super(bindingComponent, root, 0);
        this.actionButton = actionButton;
    }

    public final ImageButton actionButton;

    public YourGroceriesContract.YourGroceriesClickHandler clickHandler;

    public YourGroceriesFullfilmentStatusItem item;
}
