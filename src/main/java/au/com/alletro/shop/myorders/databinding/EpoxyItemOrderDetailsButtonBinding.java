/*
 * Declares the order details button row: an included EpoxyItemButtonBinding plus the ButtonApiData
 * and ButtonClickHandler variables meant for it.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler;

public abstract class EpoxyItemOrderDetailsButtonBinding extends ViewDataBinding {

    public final EpoxyItemButtonBinding button;


    public ButtonApiData buttonData;

    public ButtonClickHandler clickHandler;


    public EpoxyItemOrderDetailsButtonBinding(Object _bindingComponent, View _root, EpoxyItemButtonBinding button
        ) {
        // Reserves one local field for change tracking, besides the two plain variables.
        super(_bindingComponent, _root, 1);
        this.button = button;
    }

}
