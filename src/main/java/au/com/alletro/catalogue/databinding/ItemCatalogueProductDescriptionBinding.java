/*
 * Abstract data binding for a product description item. It holds the description text and toggle
 * button, plus the item state and a max-lines toggle listener as bound variables, each applied by
 * a subclass through its abstract setter.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.catalogue.productlist.OnMaxLinesToggleListener;
import au.com.alletro.catalogue.productlist.description.ProductDescriptionItemState;

public abstract class ItemCatalogueProductDescriptionBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public ProductDescriptionItemState itemState;
    public OnMaxLinesToggleListener maxLinesToggleListener;
    public final TextView descriptionText;
    public final Button toggleButton;

    /**
     * Unlike the other bindings here, the root view comes first and the binding component last;
     * the component is passed up with a local field count of 0.
     */
    public ItemCatalogueProductDescriptionBinding(View view, Button toggleButton, TextView descriptionText, Object obj) {
        super(obj, view, 0);
        this.descriptionText = descriptionText;
        this.toggleButton = toggleButton;
    }

    public abstract void setItemState(ProductDescriptionItemState productDescriptionItemState);

    public abstract void setMaxLinesToggleListener(OnMaxLinesToggleListener onMaxLinesToggleListener);
}
