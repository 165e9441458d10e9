package au.com.alletro.catalogue.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

/**
 * The constructor order differs from the field order: card, progressBar, image, titleText. Pass
 * views to match the parameters, not the field list.
 */
public final class ItemCatalogueHomeSpecialsCardBinding implements ViewBinding {

    public final MaterialCardView card;

    public final ImageView image;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public ItemCatalogueHomeSpecialsCardBinding(ConstraintLayout layout, MaterialCardView card, ProgressBar progressBar, ImageView image, TextView titleText) {
        this.card = card;
        this.progressBar = progressBar;
        this.image = image;
        this.titleText = titleText;
    }
}
