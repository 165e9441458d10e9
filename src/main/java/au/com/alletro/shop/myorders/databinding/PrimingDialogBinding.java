/*
 * Holds the ComposeView of a dialog layout so callers can set its content. It declares no
 * variables and observes no fields.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class PrimingDialogBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE;

    public final ComposeView composeView;

    static {
        DEFAULT_VALUE = 0;
    }

    public PrimingDialogBinding(Object _bindingComponent, View _root, ComposeView composeView) {
        super(_bindingComponent, _root, 0);
        this.composeView = composeView;
    }
}
