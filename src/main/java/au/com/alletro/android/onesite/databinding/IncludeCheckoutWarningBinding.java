package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the root row and the payment warning text. The 0 passed to super means no observed
 * fields.
 */
public abstract class IncludeCheckoutWarningBinding extends ViewDataBinding {

    public final TextView paymentWarningTextView;
    public final LinearLayout rootLayout;

    /** The same view as rootLayout, under the name that the pay step reads. */
    public final LinearLayout warningLayout;
    /** The same view as paymentWarningTextView, under the name that the pay step reads. */
    public final TextView warningText;

    public IncludeCheckoutWarningBinding(View _root, LinearLayout rootLayout,
            TextView paymentWarningTextView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.paymentWarningTextView = paymentWarningTextView;
        this.rootLayout = rootLayout;
        this.warningLayout = this.rootLayout;
        this.warningText = this.paymentWarningTextView;
    }
}
