/*
 * Holds the views of a store-locator location row (icon, name, address, distance and hours text)
 * and the Location they display. setLocation is left to subclasses. getLocation returns whatever
 * mLocation holds, which is null before any set.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.models.Location;

public abstract class EpoxyItemStoreLocatorLocationBinding extends ViewDataBinding {
  public Location mLocation;

  public final ImageView iconImage;

  public final TextView distanceText;

  public final TextView hoursText;

  public final TextView nameText;

  public final TextView addressText;

  public EpoxyItemStoreLocatorLocationBinding(View _root, ImageView iconImage,
      TextView addressText, TextView nameText, TextView distanceText, TextView hoursText,
      Object _bindingComponent) {
    // Zero observed fields: the row changes only through setLocation, never through changes inside
    // the Location object.
    super(_bindingComponent, _root, 0);
    this.iconImage = iconImage;
    this.distanceText = distanceText;
    this.hoursText = hoursText;
    this.nameText = nameText;
    this.addressText = addressText;
  }

  public abstract void setLocation(Location location);

  public Location getLocation() {
    return mLocation;
  }
}
