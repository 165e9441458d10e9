/*
 * Holds the views of a category page's hero product card. The private constructor looks each one
 * up once by id under the MaterialCardView root, and bind is the only way to create the binding.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import au.com.alletro.product.tile.ProductPriceView;

import com.alletro.R;
import com.google.android.material.card.MaterialCardView;

/**
 * The view binding of layout view_catalogue_browse_category_page_product_card_hero: a category page's hero product card.
 */
public final class ViewCatalogueBrowseCategoryPageProductCardHeroBinding implements ViewBinding {

    public final MaterialCardView cardView;

    public final ImageView productImage;

    public final ImageView badgeImage;

    public final TextView newLabelView;

    public final ProductPriceView productPriceView;

    public final TextView multiBuyView;

    public final TextView promotionView;

    public final TextView memberPriceView;

    public final TextView wasPriceView;

    /**
     * findViewById searches only the card's subtree. An id that is not under the card returns
     * null, and that null is stored in its field as it is.
     */
    private ViewCatalogueBrowseCategoryPageProductCardHeroBinding(MaterialCardView cardView) {
        this.cardView = cardView;
        this.productImage = cardView.findViewById(R.id.product_image);
        this.badgeImage = cardView.findViewById(R.id.badge_image);
        this.newLabelView = cardView.findViewById(R.id.new_label_view);
        this.productPriceView = cardView.findViewById(R.id.product_price_view);
        this.multiBuyView = cardView.findViewById(R.id.multi_buy_view);
        this.promotionView = cardView.findViewById(R.id.promotion_view);
        this.memberPriceView = cardView.findViewById(R.id.member_price_view);
        this.wasPriceView = cardView.findViewById(R.id.was_price_view);
    }

    @Override
    public MaterialCardView getRoot() {
        return cardView;
    }

    public static ViewCatalogueBrowseCategoryPageProductCardHeroBinding bind(View view) {
        // The view passed in must itself be the MaterialCardView root. A view of any other type
        // throws ClassCastException here.
        return new ViewCatalogueBrowseCategoryPageProductCardHeroBinding((MaterialCardView) view);
    }
}
