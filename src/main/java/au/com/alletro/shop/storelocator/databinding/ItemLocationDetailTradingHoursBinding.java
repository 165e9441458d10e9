/*
 * Declares a trading-hours row made of a container layout and an included info row binding. It
 * also holds the LocationDetailInfo variable, which a subclass's setInfo forwards to that row.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.models.LocationDetailInfo;

public abstract class ItemLocationDetailTradingHoursBinding extends ViewDataBinding {

    public final LinearLayout container;

    public final ItemLocationDetailInfoBinding infoBinding;

    public LocationDetailInfo info;

    public ItemLocationDetailTradingHoursBinding(Object _bindingComponent, View _root, LinearLayout container, ItemLocationDetailInfoBinding infoBinding) {
        // One local field, so the included infoBinding can be observed and its changes can mark
        // this binding dirty.
        super(_bindingComponent, _root, 1);
        this.container = container;
        this.infoBinding = infoBinding;
    }

    public abstract void setInfo(LocationDetailInfo locationDetailInfo);

    public LocationDetailInfo getInfo() {
        return info;
    }
}
