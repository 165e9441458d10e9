/*
 * Declares a help menu item that holds one button and a click handler value. The static inflate
 * builds the view from the menu_item_help layout through DataBindingUtil and returns its binding.
 * The Impl routes button clicks to the handler.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.help.HelpActionView;

public abstract class MenuItemHelpBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final Button helpButton;

    public HelpActionView.ClickHandler mClickHandler;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setClickHandler(HelpActionView.ClickHandler clickHandler);

    /**
     * attachToRoot decides whether the inflated view is added to root; otherwise root can still
     * supply layout parameters.
     */
    public static MenuItemHelpBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, com.alletro.R.layout.menu_item_help, root, attachToRoot);
    }

    public MenuItemHelpBinding(Object _bindingComponent, View _root, Button helpButton) {
        super(_bindingComponent, _root, 0);
        this.helpButton = helpButton;
    }
}
