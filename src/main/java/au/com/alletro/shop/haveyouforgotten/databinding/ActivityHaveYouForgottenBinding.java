/*
 * Abstract data-binding holder for an activity layout that exposes four views as final fields: a
 * Compose footer host, a fragment host, a scrim view and a toolbar. A subclass finds these views
 * in the inflated layout and hands them to the constructor.
 */
package au.com.alletro.shop.haveyouforgotten.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHaveYouForgottenBinding extends ViewDataBinding {

    public final ComposeView footerContainer;

    public final FrameLayout fragmentContainer;

    public final View scrim;

    public final Toolbar toolbar;

    public ActivityHaveYouForgottenBinding(Object _bindingComponent, View _root, ComposeView footerContainer, FrameLayout fragmentContainer, View scrim, Toolbar toolbar) {
        // The zero passed to the superclass is the count of observable fields this binding
        // watches, so no field listeners are ever set up.
        super(_bindingComponent, _root, 0);
        this.footerContainer = footerContainer;
        this.fragmentContainer = fragmentContainer;
        this.scrim = scrim;
        this.toolbar = toolbar;
    }
}
