/*
 * Declares a trading-hours row with day and hours text views and a TradingHours variable, whose
 * setter a subclass supplies. It also inflates that layout through DataBindingUtil.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import com.alletro.R;
import androidx.databinding.DataBindingUtil;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.models.TradingHours;

public abstract class ItemTradingHoursBinding extends ViewDataBinding {

    public static final int DEFAULT_INDEX = 0;

    public final TextView dayText;

    public final TextView hoursText;

    public TradingHours tradingHours;

    public ItemTradingHoursBinding(Object _bindingComponent, View _root, TextView dayText, TextView hoursText) {
        super(_bindingComponent, _root, 0);
        this.dayText = dayText;
        this.hoursText = hoursText;
    }

    public abstract void setTradingHours(TradingHours tradingHours);

    public TradingHours getTradingHours() {
        return tradingHours;
    }

    public static ItemTradingHoursBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil.inflate inflates item_trading_hours under root and returns the binding
        // for that layout. When attachToRoot is false, root only supplies layout parameters.
        return DataBindingUtil.inflate(inflater, R.layout.item_trading_hours, root, attachToRoot);
    }
}
