/*
 * Abstract data binding for a hero product details item. It holds the name, brand, price,
 * was-price, save, unit-price, badge and legal texts, along with the hero image, a price view, a
 * compose view and a progress bar. It also holds two bound variables, the item state and an image
 * load listener, which a subclass applies through the abstract setters. The fields are public, so
 * callers read the views and the last values set directly.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.catalogue.productlist.CatalogueHeroProductImageLoadListener;
import au.com.alletro.catalogue.productlist.heroproduct.HeroProductItemState;
import au.com.alletro.product.tile.ProductPriceView;

public abstract class ItemCatalogueHeroProductDetailsBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public CatalogueHeroProductImageLoadListener imageLoadListener;
    public HeroProductItemState itemState;
    public final ComposeView composeView;
    public final TextView nameText;
    public final ImageView heroImage;
    public final TextView legalText;
    public final TextView priceText;
    public final TextView wasPriceText;
    public final TextView saveText;
    public final TextView unitPriceText;
    public final ProductPriceView priceView;
    public final TextView brandText;
    public final TextView badgeText;
    public final ProgressBar progressBar;

    /**
     * Views are taken in this parameter order (name, compose view, brand, image, the price texts,
     * price view, badge, legal, progress bar), not field order, so each argument must match its
     * slot. The 0 passed up means no observable field is tracked.
     */
    public ItemCatalogueHeroProductDetailsBinding(Object _bindingComponent, View _root, TextView nameText, ComposeView composeView,
            TextView brandText, ImageView heroImage, TextView priceText,
            TextView wasPriceText, TextView saveText, TextView unitPriceText,
            ProductPriceView priceView, TextView badgeText,
            TextView legalText, ProgressBar progressBar) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.composeView = composeView;
        this.brandText = brandText;
        this.heroImage = heroImage;
        this.priceText = priceText;
        this.wasPriceText = wasPriceText;
        this.saveText = saveText;
        this.unitPriceText = unitPriceText;
        this.priceView = priceView;
        this.badgeText = badgeText;
        this.legalText = legalText;
        this.progressBar = progressBar;
    }

    public abstract void setImageLoadListener(CatalogueHeroProductImageLoadListener catalogueHeroProductImageLoadListener);

    public abstract void setItemState(HeroProductItemState heroProductItemState);
}
