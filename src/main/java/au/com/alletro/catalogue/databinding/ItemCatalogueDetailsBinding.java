/*
 * Abstract data binding for a catalogue details item, holding the page view, progress bar and
 * retry image plus the bound page; a subclass applies a page to the views through
 * setCataloguePage.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.catalogue.details.CataloguePageView;
import au.com.alletro.catalogue.models.CataloguePage;

public abstract class ItemCatalogueDetailsBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public CataloguePage cataloguePage;
    public final CataloguePageView pageView;
    public final ProgressBar progressBar;
    public final ImageView retryImageView;

    /**
     * The 0 passed up is the local field count, so no observable field is tracked and a change
     * reaches the views only through the setter.
     */
    public ItemCatalogueDetailsBinding(Object _bindingComponent, View _root, CataloguePageView pageView, ProgressBar progressBar, ImageView retryImageView) {
        super(_bindingComponent, _root, 0);
        this.pageView = pageView;
        this.progressBar = progressBar;
        this.retryImageView = retryImageView;
    }

    public abstract void setCataloguePage(CataloguePage cataloguePage);
}
