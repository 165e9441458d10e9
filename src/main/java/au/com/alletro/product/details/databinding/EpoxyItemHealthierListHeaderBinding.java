/*
 * Declares the base for the healthier-list header row: a link button, a subtitle and a title view,
 * plus the click handler and list data that the Impl subclass binds into them.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.ProductDetailsClickHandler;
import au.com.alletro.product.details.models.HealthierHorizontalListData;

public abstract class EpoxyItemHealthierListHeaderBinding extends ViewDataBinding {

    public final Button linkButton;

    public final TextView subtitleText;

    public final TextView titleText;

    public ProductDetailsClickHandler mClickHandler;

    public HealthierHorizontalListData mListData;

    public EpoxyItemHealthierListHeaderBinding(Object _bindingComponent, View _root, Button linkButton, TextView subtitleText, TextView titleText) {
        // Passes 0 as the count of observed local fields, since nothing here is watched for
        // changes; the Impl's onFieldChange always returns false.
        super(_bindingComponent, _root, 0);
        this.linkButton = linkButton;
        this.subtitleText = subtitleText;
        this.titleText = titleText;
    }

}
