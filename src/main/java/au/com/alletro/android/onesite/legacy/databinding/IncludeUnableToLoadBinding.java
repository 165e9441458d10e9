/*
 * Holds the container and retry text of the unable-to-load include. Like the connection-error
 * binding, its constructor takes the root first and the binding component last.
 */
package au.com.alletro.android.onesite.legacy.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeUnableToLoadBinding extends ViewDataBinding {
    public final TextView tryAgainTextView;

    public final LinearLayout unableToLoadLayout;

    public IncludeUnableToLoadBinding(View _root, LinearLayout unableToLoadLayout, TextView tryAgainTextView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.unableToLoadLayout = unableToLoadLayout;
        this.tryAgainTextView = tryAgainTextView;
    }
}
