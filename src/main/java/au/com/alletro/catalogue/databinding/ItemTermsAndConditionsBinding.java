package au.com.alletro.catalogue.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The constructor takes termsText before conditionsText, which is the reverse of the field order.
 */
public final class ItemTermsAndConditionsBinding implements ViewBinding {

    public final TextView conditionsText;

    public final TextView termsText;

    public ItemTermsAndConditionsBinding(ConstraintLayout layout, TextView termsText, TextView conditionsText) {
        this.termsText = termsText;
        this.conditionsText = conditionsText;
    }
}
