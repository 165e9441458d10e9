/*
 * Declares the icon and label views of one location info row and the LocationDetailInfo bound to
 * them. setInfo is left to a subclass, and getInfo returns the last value set.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.models.LocationDetailInfo;

public abstract class ItemLocationDetailInfoBinding extends ViewDataBinding {

    public final ImageView iconView;

    public final TextView labelText;

    public LocationDetailInfo info;

    public ItemLocationDetailInfoBinding(View view, ImageView iconView, TextView labelText, Object obj) {
        super(obj, view, 0);
        this.iconView = iconView;
        this.labelText = labelText;
    }

    public abstract void setInfo(LocationDetailInfo locationDetailInfo);

    public LocationDetailInfo getInfo() {
        return info;
    }
}
