/*
 * Holds the views of a primary content card: the root layout, the card, its image, and its title
 * and subtitle texts. All are fixed at construction and handed out as they were given.
 */
package au.com.alletro.catalogue.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

public final class ItemCatalogueBrowseContentsPrimaryContentCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final MaterialCardView card;

    public final ImageView image;

    public final TextView subtitleText;

    public final TextView titleText;

    /**
     * Arguments arrive as image, title, subtitle, card, which differs from the field order, so
     * callers must follow this parameter list rather than the field list.
     */
    public ItemCatalogueBrowseContentsPrimaryContentCardBinding(ConstraintLayout layout, ImageView image, TextView titleText, TextView subtitleText, MaterialCardView card) {
        this.rootView = layout;
        this.image = image;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.card = card;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
