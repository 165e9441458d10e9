package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the root row and the expired error text. The 0 passed to super means nothing is
 * observed.
 */
public abstract class IncludeCheckoutExpiredErrorBinding extends ViewDataBinding {

    public final TextView expiredErrorTextView;
    public final LinearLayout rootLayout;

    /** The same view as rootLayout, under the name that the pay step reads. */
    public final LinearLayout warningLayout;
    /** The same view as expiredErrorTextView, under the name that the pay step reads. */
    public final TextView warningText;

    public IncludeCheckoutExpiredErrorBinding(View _root, LinearLayout rootLayout,
            TextView expiredErrorTextView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.expiredErrorTextView = expiredErrorTextView;
        this.rootLayout = rootLayout;
        this.warningLayout = this.rootLayout;
        this.warningText = this.expiredErrorTextView;
    }
}
