package au.com.alletro.catalogue.databinding;

import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the terms button of this row.
 */
public final class ItemCatalogueHomeTermsBinding implements ViewBinding {

    public final Button termsButton;

    public ItemCatalogueHomeTermsBinding(ConstraintLayout layout, Button termsButton) {
        this.termsButton = termsButton;
    }
}
