/*
 * Declares the views and variables of the shopping-mode fulfilment include: a window state and a
 * main view model as variables, plus an included button binding and two text views that are fixed
 * at construction.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.main.MainViewModel;
import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.shop.homepage.data.HomeFulfilmentWindowState;

public abstract class IncludeShoppingModeFulfilmentBinding extends ViewDataBinding {
    public HomeFulfilmentWindowState mFulfilmentWindowState;

    public MainViewModel mMainViewModel;

    public final EpoxyItemButtonBinding buttonBinding;

    public final TextView primaryTextView;

    public final TextView secondaryTextView;

    public IncludeShoppingModeFulfilmentBinding(Object _bindingComponent, View _root,
            EpoxyItemButtonBinding buttonBinding, TextView primaryTextView, TextView secondaryTextView) {
        // Passes 1 as the observed local field count, matching the single local field 0, the
        // included button binding, that the Impl's N handles.
        super(_bindingComponent, _root, 1);
        this.buttonBinding = buttonBinding;
        this.primaryTextView = primaryTextView;
        this.secondaryTextView = secondaryTextView;
    }
}
