/*
 * Abstract data binding for a catalogue page image item: the page image view plus two bound
 * variables, the page and an image loader listener, which a subclass applies through the abstract
 * setters.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener;
import au.com.alletro.catalogue.models.CataloguePage;

public abstract class ItemCataloguePageImageBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public CataloguePage cataloguePage;
    public ImageLoaderListener imageLoadListener;
    public final ImageView pageImage;

    /**
     * The 0 passed up is the local field count, so nothing observable is tracked and updates
     * arrive only through the setters.
     */
    public ItemCataloguePageImageBinding(Object _bindingComponent, View _root, ImageView pageImage) {
        super(_bindingComponent, _root, 0);
        this.pageImage = pageImage;
    }

    public abstract void setCataloguePage(CataloguePage cataloguePage);

    public abstract void setImageLoadListener(ImageLoaderListener imageLoaderListener);
}
