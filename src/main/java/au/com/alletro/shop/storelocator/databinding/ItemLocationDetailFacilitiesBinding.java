/*
 * Holds a location-detail facilities row: a container layout and an included info binding, plus
 * the LocationDetailInfo shown. setInfo is left to subclasses, and getInfo returns the stored
 * value.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.models.LocationDetailInfo;

public abstract class ItemLocationDetailFacilitiesBinding extends ViewDataBinding {
  public final LinearLayout container;

  public final ItemLocationDetailInfoBinding infoBinding;

  public LocationDetailInfo mInfo;

  public ItemLocationDetailFacilitiesBinding(Object _bindingComponent, View _root,
      LinearLayout container, ItemLocationDetailInfoBinding infoBinding) {
    // One observed field, which the Impl uses at local id 0 for the included info binding.
    super(_bindingComponent, _root, 1);
    this.container = container;
    this.infoBinding = infoBinding;
  }

  public abstract void setInfo(LocationDetailInfo info);

  public LocationDetailInfo getInfo() {
    return mInfo;
  }
}
