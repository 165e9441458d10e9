/*
 * Declares the data-binding base for the Sng lists screen, holding its container, divider,
 * progress bar and toolbar and one refreshing variable.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySngListsBinding extends ViewDataBinding {

    public final FrameLayout container;

    public final View divider;

    public final ProgressBar progressBar;

    public final Toolbar toolbar;

    /**
     * Null until setRefreshing runs, so getRefreshing can return null.
     */
    public Boolean mRefreshing = null;

    public Boolean getRefreshing() {
        return mRefreshing;
    }

    public abstract void setRefreshing(Boolean bool);

    public ActivitySngListsBinding(Object _bindingComponent, View _root, FrameLayout container, View divider, ProgressBar progressBar, Toolbar toolbar) {
        // The 0 means no observable local fields, so nothing in this base registers for change
        // callbacks.
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.divider = divider;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
    }
}
