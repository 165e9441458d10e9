/*
 * Declares the binding base for the product list header. It holds a ProductListViewModel and four
 * views: a ComposeView, an image and title and subtitle text. It tells the base class to track two
 * local observable fields, which subclasses fill.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.list.ProductListViewModel;

public abstract class IncludeProductListHeaderBinding extends ViewDataBinding {

    public ProductListViewModel viewModel;

    public final ComposeView composeView;

    public final ImageView imageView;

    public final TextView titleView;

    public final TextView subtitleView;

    public IncludeProductListHeaderBinding(Object _bindingComponent, View _root, ComposeView composeView, ImageView imageView, TextView titleView, TextView subtitleView) {
        super(_bindingComponent, _root, 2);
        this.composeView = composeView;
        this.imageView = imageView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    public abstract void setViewModel(ProductListViewModel ViewModel);
}
