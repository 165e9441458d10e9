/*
 * Holds the container and retry text of the connection-error include. Unlike most bindings here,
 * the constructor takes the root first and the binding component last.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeConnectionErrorBinding extends ViewDataBinding {
    public final LinearLayout connectionErrorLayout;

    public final TextView tryAgainTextView;

    public IncludeConnectionErrorBinding(View _root, LinearLayout connectionErrorLayout, TextView tryAgainTextView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.connectionErrorLayout = connectionErrorLayout;
        this.tryAgainTextView = tryAgainTextView;
    }
}
