/*
 * Binds the catalogue home terms item: the root layout and its terms button, built from a freshly
 * inflated layout by inflate or from an existing view by bind.
 */
package au.com.alletro.catalogue.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.alletro.R;

public final class ItemCatalogueHomeTermsBinding implements ViewBinding {
    private final ConstraintLayout rootView;


    public final Button termsButton;

    public ItemCatalogueHomeTermsBinding(ConstraintLayout layout, Button termsButton) {
        this.rootView = layout;
        this.termsButton = termsButton;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes parent to the inflater for layout params but attaches by hand, only when
     * attachToParent is true; a null parent is then not allowed.
     */
    public static ItemCatalogueHomeTermsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalogue_home_terms, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Expects the root ConstraintLayout itself; the terms button is looked up by id within it.
     */
    public static ItemCatalogueHomeTermsBinding bind(View view) {
        ConstraintLayout rootView = (ConstraintLayout) view;
        Button termsButton = rootView.findViewById(R.id.terms_button);
        return new ItemCatalogueHomeTermsBinding(rootView, termsButton);
    }
}
