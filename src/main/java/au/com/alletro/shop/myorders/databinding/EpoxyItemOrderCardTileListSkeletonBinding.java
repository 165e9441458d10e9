/*
 * Declares the six views of an order card tile skeleton. All are typed as plain View, so callers
 * can only treat them as generic views, and no variables are declared.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemOrderCardTileListSkeletonBinding extends ViewDataBinding {

    public final View addressLabel;

    public final View captionLabel;

    public final View chosenWindowDate;

    public final View estimatedArrivalTime;

    public final View priceLabel;

    public final View statusLabel;


    public EpoxyItemOrderCardTileListSkeletonBinding(Object _bindingComponent, View _root
        , View addressLabel
        , View captionLabel
        , View chosenWindowDate
        , View estimatedArrivalTime
        , View priceLabel
        , View statusLabel
        ) {
        // Zero local fields: nothing in this layout is observed for changes.
        super(_bindingComponent, _root, 0);
        this.addressLabel = addressLabel;
        this.captionLabel = captionLabel;
        this.chosenWindowDate = chosenWindowDate;
        this.estimatedArrivalTime = estimatedArrivalTime;
        this.priceLabel = priceLabel;
        this.statusLabel = statusLabel;
    }

}
