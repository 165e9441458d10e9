/*
 * Declares the map info window views for a location: a marker icon plus name and address text. It
 * also holds the Location variable, which a subclass binds through setLocation.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.models.Location;

public abstract class StoreLocatorLocationMapInfoWindowBinding extends ViewDataBinding {

    public static final int DEFAULT_VISIBILITY = 0;

    public final ImageView markerIcon;

    public final TextView addressText;

    public final TextView nameText;

    public Location location;

    public StoreLocatorLocationMapInfoWindowBinding(View view, ImageView markerIcon, TextView nameText, TextView addressText, Object obj) {
        // 0: this binding observes no fields of its own.
        super(obj, view, 0);
        this.nameText = nameText;
        this.markerIcon = markerIcon;
        this.addressText = addressText;
    }

    public abstract void setLocation(Location location);
}
