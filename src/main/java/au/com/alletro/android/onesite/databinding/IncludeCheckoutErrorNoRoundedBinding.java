package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the root row and the payment error text. The 0 passed to super means no observed fields.
 */
public abstract class IncludeCheckoutErrorNoRoundedBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView paymentErrorTextView;

    /** The same view as rootLayout, under the name that the pay step reads. */
    public final LinearLayout errorLayout;
    /** The same view as paymentErrorTextView, under the name that the pay step reads. */
    public final TextView errorText;

    public IncludeCheckoutErrorNoRoundedBinding(View _root, LinearLayout rootLayout,
            TextView paymentErrorTextView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.paymentErrorTextView = paymentErrorTextView;
        this.errorLayout = this.rootLayout;
        this.errorText = this.paymentErrorTextView;
    }
}
