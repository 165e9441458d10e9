/*
 * Declares the views of a location detail header and the Location variable behind them. A subclass
 * supplies setLocation, which turns the location into text, visibility and an icon. The subclass
 * finds the views in the inflated layout and passes them to the constructor, which stores them in
 * the final fields.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.shop.storelocator.pickup.models.Location;

public abstract class ItemLocationDetailHeaderBinding extends ViewDataBinding {

    public final ImageView logoView;

    public final TextView nameText;

    public final StatefulButton primaryButton;

    public final TextView addressText;

    public final StatefulButton secondaryButton;

    public final TextView subtitleText;

    public final TextView detailText;

    public final StatefulButton statusButton;

    /**
     * Holds the last value given to setLocation; a subclass reads it when it binds the views.
     */
    public Location location;

    public ItemLocationDetailHeaderBinding(Object _bindingComponent, View _root, ImageView logoView, TextView nameText, StatefulButton primaryButton, TextView addressText, StatefulButton secondaryButton, TextView subtitleText, TextView detailText, StatefulButton statusButton) {
        // Zero: no fields are observed for changes.
        super(_bindingComponent, _root, 0);
        this.logoView = logoView;
        this.nameText = nameText;
        this.primaryButton = primaryButton;
        this.addressText = addressText;
        this.secondaryButton = secondaryButton;
        this.subtitleText = subtitleText;
        this.detailText = detailText;
        this.statusButton = statusButton;
    }

    public abstract void setLocation(Location location);
}
