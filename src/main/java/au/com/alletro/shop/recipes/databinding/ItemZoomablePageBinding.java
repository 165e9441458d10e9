/*
 * Base binding for one zoomable page that holds its image, progress bar and clickable rectangle
 * group, plus four bound variables. Subclasses implement the abstract setters to store and bind
 * each variable. The base class keeps only the view references, and the zero passed to the
 * superclass means it tracks no observable fields.
 */
package au.com.alletro.shop.recipes.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener;
import au.com.alletro.shop.recipes.freshmag.content.presentation.clickablerect.ClickableRectGroup;
import au.com.alletro.shop.recipes.freshmag.content.presentation.clickablerect.OnItemClickListener;
import au.com.alletro.shop.recipes.freshmag.content.presentation.zoomablepage.ZoomablePage;
import au.com.alletro.shop.recipes.freshmag.content.presentation.zoomablepage.ZoomablePageViewState;

public abstract class ItemZoomablePageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;

    public final ProgressBar progressBar;
    public final ClickableRectGroup clickableRectGroup;
    public final ImageView imageView;
    /**
     * The four variable fields are public, and this base class itself never writes them.
     */
    public ImageLoaderListener imageLoaderListener;
    public OnItemClickListener onItemClickListener;
    public ZoomablePage zoomablePage;
    public ZoomablePageViewState viewState;

    public abstract void setImageLoaderListener(ImageLoaderListener imageLoaderListener);

    public abstract void setOnItemClickListener(OnItemClickListener onItemClickListener);

    public abstract void setViewState(ZoomablePageViewState zoomablePageViewState);

    public abstract void setZoomablePage(ZoomablePage zoomablePage);

    public ItemZoomablePageBinding(Object _bindingComponent, View _root, ClickableRectGroup clickableRectGroup, ProgressBar progressBar, ImageView imageView) {
        super(_bindingComponent, _root, 0);
        this.clickableRectGroup = clickableRectGroup;
        this.progressBar = progressBar;
        this.imageView = imageView;
    }
}
