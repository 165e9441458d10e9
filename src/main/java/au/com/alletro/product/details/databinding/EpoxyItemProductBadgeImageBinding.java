/*
 * Declares the base for a product badge row: one ImageView and the image URL string that the Impl
 * subclass loads into it.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

public abstract class EpoxyItemProductBadgeImageBinding extends ViewDataBinding {

    public final ImageView badgeImage;

    public String mImageUrl;

    public EpoxyItemProductBadgeImageBinding(Object _bindingComponent, View _root, ImageView badgeImage) {
        super(_bindingComponent, _root, 0);
        this.badgeImage = badgeImage;
    }

}
