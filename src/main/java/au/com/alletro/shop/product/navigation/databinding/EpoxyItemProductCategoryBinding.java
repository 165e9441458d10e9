/*
 * Abstract base for a product category list item binding. It holds the image and title views
 * handed in by its subclass, and the category and click handler variables that the subclass writes
 * during binding and reads on click. It passes 0 as the local field count, so it tracks no
 * observable fields.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.product.navigation.data.ProductCategory;
import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryClickHandler;

public abstract class EpoxyItemProductCategoryBinding extends ViewDataBinding {
    public final ImageView imageView;
    public final TextView titleView;
    public ProductCategory productCategory;
    public ProductCategoryClickHandler clickHandler;

    public EpoxyItemProductCategoryBinding(final View root, ImageView imageView, TextView titleView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
