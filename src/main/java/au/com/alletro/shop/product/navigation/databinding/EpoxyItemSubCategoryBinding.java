/*
 * Abstract base for a sub-category item binding. It keeps the image and title views handed in by
 * its subclass, plus three variables the subclass binds: the category, the marketplace info and
 * the click handler. The subclass draws the category into the views and sends the category and
 * marketplace info to the handler on click.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.product.navigation.data.ProductCategory;
import au.com.alletro.shop.product.navigation.data.marketplace.MarketplaceCategoriesInfo;
import au.com.alletro.shop.product.navigation.ui.subcategory.ProductSubCategoryClickHandler;

public abstract class EpoxyItemSubCategoryBinding extends ViewDataBinding {

    public final ImageView imageView;
    public final TextView titleView;
    public ProductCategory productCategory;
    public MarketplaceCategoriesInfo subCategoryMarketplaceInfo;
    public ProductSubCategoryClickHandler clickHandler;

    public EpoxyItemSubCategoryBinding(final View root, ImageView imageView, TextView titleView, Object bindingComponent) {
        super(bindingComponent, root, 0);
        this.imageView = imageView;
        this.titleView = titleView;
    }
}
