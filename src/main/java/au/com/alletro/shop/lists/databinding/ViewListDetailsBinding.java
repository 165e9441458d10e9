/*
 * Abstract binding that exposes a top and a bottom ComposeView from a list details layout, for
 * callers to fill with Compose content.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class ViewListDetailsBinding extends ViewDataBinding {

    public static final int DEFAULT_STATE = 0;

    public final ComposeView bottomCompose;

    public final ComposeView topCompose;

    public ViewListDetailsBinding(Object _bindingComponent, View _root, ComposeView topCompose, ComposeView bottomCompose) {
        // Zero local fields are registered, so this binding observes nothing.
        super(_bindingComponent, _root, 0);
        this.topCompose = topCompose;
        this.bottomCompose = bottomCompose;
    }
}
