/*
 * Declares the collection details row: three text views, and the click handler and
 * OrderCollectionDetails variables that the implementation binds into them.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.OrderDetailsClickHandler;
import au.com.alletro.shop.myorders.details.models.OrderCollectionDetails;

public abstract class EpoxyItemOrderCollectionDetailsBinding extends ViewDataBinding {

    public final TextView primaryText;

    public final TextView secondaryText;

    public final TextView tertiaryText;


    /**
     * Consulted only when the primary text is clicked, not when the texts are filled in.
     */
    public OrderDetailsClickHandler clickHandler;

    public OrderCollectionDetails details;


    public EpoxyItemOrderCollectionDetailsBinding(Object _bindingComponent, View _root
        , TextView primaryText
        , TextView secondaryText
        , TextView tertiaryText
        ) {
        super(_bindingComponent, _root, 0);
        this.primaryText = primaryText;
        this.secondaryText = secondaryText;
        this.tertiaryText = tertiaryText;
    }

}
