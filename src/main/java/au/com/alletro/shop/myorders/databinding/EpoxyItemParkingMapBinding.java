/*
 * Declares a parking-map item binding that holds one String variable, mMapText.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemParkingMapBinding extends ViewDataBinding {

    public String mMapText;

    public EpoxyItemParkingMapBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
