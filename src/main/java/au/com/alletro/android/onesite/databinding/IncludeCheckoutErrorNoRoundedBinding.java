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

    public IncludeCheckoutErrorNoRoundedBinding(View _root, LinearLayout rootLayout,
            TextView paymentErrorTextView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.paymentErrorTextView = paymentErrorTextView;
    }
}
