/*
 * Base binding for a product image item. It exposes the progress bar and the image view as final
 * fields. It also holds three mutable variables: a click handler, a loader listener and the image
 * itself. It passes a local field count of zero to ViewDataBinding, so it watches no observable
 * fields.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.product.details.ProductDetailsClickHandler;
import au.com.alletro.product.details.models.ProductImage;
import au.com.alletro.product.details.ui.ProductImageLoaderListener;

public abstract class EpoxyItemProductImageBinding extends ViewDataBinding {
    public final ContentLoadingProgressBar progressBar;
    public final ImageView imageView;

    public ProductDetailsClickHandler clickHandler;

    public ProductImageLoaderListener loaderListener;

    public ProductImage productImage;

    public EpoxyItemProductImageBinding(Object _bindingComponent, View _root, ContentLoadingProgressBar progressBar, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.progressBar = progressBar;
        this.imageView = imageView;
    }
}
