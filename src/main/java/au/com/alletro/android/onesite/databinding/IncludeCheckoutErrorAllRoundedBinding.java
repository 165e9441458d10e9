/*
 * Holds the root layout and error text of the rounded checkout error include, both set once in the
 * constructor.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeCheckoutErrorAllRoundedBinding extends ViewDataBinding {

    public final LinearLayout rootLayout;
    public final TextView errorTextView;

    public IncludeCheckoutErrorAllRoundedBinding(View view, LinearLayout rootLayout, TextView errorTextView, Object obj) {
        // Tracks 0 local fields. The component argument comes last in this constructor but first
        // in the super call.
        super(obj, view, 0);
        this.rootLayout = rootLayout;
        this.errorTextView = errorTextView;
    }
}
