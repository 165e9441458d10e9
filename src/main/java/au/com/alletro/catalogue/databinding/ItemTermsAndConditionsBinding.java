/*
 * Binds the terms and conditions item. inflate builds the view tree and bind finds the terms and
 * conditions texts by id under the root, wrapping them with the root layout that getRoot returns.
 */
package au.com.alletro.catalogue.databinding;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.alletro.R;

public final class ItemTermsAndConditionsBinding implements ViewBinding {
    private final ConstraintLayout rootView;


    public final TextView conditionsText;

    public final TextView termsText;

    /**
     * Takes terms before conditions, which is the order bind passes them in.
     */
    public ItemTermsAndConditionsBinding(ConstraintLayout layout, TextView termsText, TextView conditionsText) {
        this.rootView = layout;
        this.termsText = termsText;
        this.conditionsText = conditionsText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The parent gives layout params to the inflated root but receives the view only when
     * attachToParent is true, which then needs a non-null parent.
     */
    public static ItemTermsAndConditionsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_terms_and_conditions, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view must be the root ConstraintLayout; both texts are searched for by id within it.
     */
    public static ItemTermsAndConditionsBinding bind(View view) {
        ConstraintLayout rootView = (ConstraintLayout) view;
        TextView termsText = rootView.findViewById(R.id.terms_text);
        TextView conditionsText = rootView.findViewById(R.id.conditions_text);
        return new ItemTermsAndConditionsBinding(rootView, termsText, conditionsText);
    }
}
