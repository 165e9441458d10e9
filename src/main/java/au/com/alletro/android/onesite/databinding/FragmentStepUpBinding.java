/*
 * Declares the views of the CVV step-up fragment layout that callers use: cancel and validate
 * buttons, a CVV label and layout, a dummy view and an included error binding. All of them are
 * fixed at construction.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentStepUpBinding extends ViewDataBinding {
    public static final int defaultIndex = 0;

    public final Button cancelButton;

    public final IncludeCheckoutErrorAllRoundedBinding checkoutErrorBinding;

    public final TextView cvvLabelTextView;

    public final LinearLayout cvvStepUpLayout;

    public final View dummyView;

    public final Button validateButton;

    public FragmentStepUpBinding(Object _bindingComponent, View _root, Button cancelButton, IncludeCheckoutErrorAllRoundedBinding checkoutErrorBinding, TextView cvvLabelTextView, LinearLayout cvvStepUpLayout, View dummyView, Button validateButton) {
        // The 1 tells the base class to track one local field, which the Impl handles as local
        // field 0.
        super(_bindingComponent, _root, 1);
        this.cancelButton = cancelButton;
        this.checkoutErrorBinding = checkoutErrorBinding;
        this.cvvLabelTextView = cvvLabelTextView;
        this.cvvStepUpLayout = cvvStepUpLayout;
        this.dummyView = dummyView;
        this.validateButton = validateButton;
    }
}
