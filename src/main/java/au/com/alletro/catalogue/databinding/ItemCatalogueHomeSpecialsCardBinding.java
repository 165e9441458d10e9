/*
 * Binds the specials card item. inflate builds the view tree, and bind finds the card, progress
 * bar, image and title text by id under the root. The resulting object exposes those views
 * alongside the root layout through getRoot.
 */
package au.com.alletro.catalogue.databinding;

import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.alletro.R;

import com.google.android.material.card.MaterialCardView;

public final class ItemCatalogueHomeSpecialsCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;


    public final MaterialCardView card;

    public final ImageView image;

    public final ProgressBar progressBar;

    public final TextView titleText;

    /**
     * Parameter order is card, progress bar, image, title, and bind passes its lookups in that
     * same order.
     */
    public ItemCatalogueHomeSpecialsCardBinding(ConstraintLayout layout, MaterialCardView card, ProgressBar progressBar, ImageView image, TextView titleText) {
        this.rootView = layout;
        this.card = card;
        this.progressBar = progressBar;
        this.image = image;
        this.titleText = titleText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Inflating with attach set to false lets parent supply layout params without adding the view.
     * The view is added only when attachToParent is true, so parent must then be non-null.
     */
    public static ItemCatalogueHomeSpecialsCardBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalogue_home_specials_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Each lookup searches the root's subtree, so the ids must sit under the root, and the view
     * passed in must itself be a ConstraintLayout.
     */
    public static ItemCatalogueHomeSpecialsCardBinding bind(View view) {
        ConstraintLayout rootView = (ConstraintLayout) view;
        MaterialCardView card = rootView.findViewById(R.id.card);
        ProgressBar progressBar = rootView.findViewById(R.id.progress_bar);
        ImageView image = rootView.findViewById(R.id.image);
        TextView titleText = rootView.findViewById(R.id.title_text);
        return new ItemCatalogueHomeSpecialsCardBinding(rootView, card, progressBar, image, titleText);
    }
}
