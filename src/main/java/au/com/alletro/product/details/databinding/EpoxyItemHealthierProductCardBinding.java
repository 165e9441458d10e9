/*
 * Declares the base for a healthier product card row, which wraps an included card layout's
 * binding and holds the click handler and the HealthierOption it shows.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.ProductDetailsClickHandler;
import au.com.alletro.product.details.models.HealthierOption;

public abstract class EpoxyItemHealthierProductCardBinding extends ViewDataBinding {

    public final IncludeHealthierProductCardBinding includeCard;

    public ProductDetailsClickHandler mClickHandler;

    public HealthierOption mHealthierOption;

    public EpoxyItemHealthierProductCardBinding(Object _bindingComponent, View _root, IncludeHealthierProductCardBinding includeCard) {
        // One observed local field: the included card binding.
        super(_bindingComponent, _root, 1);
        this.includeCard = includeCard;
    }

}
