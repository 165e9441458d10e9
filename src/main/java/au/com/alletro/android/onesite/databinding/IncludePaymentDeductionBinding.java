package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Exposes the root row and the deduction value text. The 0 passed to super means no observed
 * fields. The label text is not exposed.
 */
public abstract class IncludePaymentDeductionBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView paymentDeductionValueTextView;

    /** The same view as rootLayout, under the name that the pay step reads. */
    public final LinearLayout amountLayout;
    /** The same view as paymentDeductionValueTextView, under the name that the pay step reads. */
    public final TextView amountText;

    public IncludePaymentDeductionBinding(View _root, LinearLayout rootLayout,
            TextView paymentDeductionValueTextView, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.rootLayout = rootLayout;
        this.paymentDeductionValueTextView = paymentDeductionValueTextView;
        this.amountLayout = this.rootLayout;
        this.amountText = this.paymentDeductionValueTextView;
    }
}
