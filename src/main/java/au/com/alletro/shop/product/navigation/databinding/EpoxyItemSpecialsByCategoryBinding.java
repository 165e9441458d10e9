/*
 * Abstract base for a specials-by-category item binding. It holds the single name text view given
 * by the subclass, and the category and click handler variables that the subclass reads during
 * binding and on click; it declares no local observable fields.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.product.navigation.data.ProductCategory;
import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryClickHandler;

public abstract class EpoxyItemSpecialsByCategoryBinding extends ViewDataBinding {
    public final TextView nameView;
    public ProductCategory productCategory;
    public ProductCategoryClickHandler clickHandler;

    public EpoxyItemSpecialsByCategoryBinding(Object bindingComponent, final View root, TextView nameView) {
        super(bindingComponent, root, 0);
        this.nameView = nameView;
    }
}
