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

/**
 * The constructor is positional: nameText, composeView, brandText, heroImage, then priceText,
 * wasPriceText, saveText, unitPriceText, priceView, badgeText, legalText, progressBar. Most of
 * these are TextViews of the same type, so the compiler cannot catch a swapped argument. Only a
 * wrong text on screen would show it.
 */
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

    public ItemCatalogueHeroProductDetailsBinding(Object _bindingComponent, View _root, TextView textView, ComposeView composeView,
            TextView textView2, ImageView imageView, TextView textView3,
            TextView textView4, TextView textView5, TextView textView6,
            ProductPriceView productPriceView, TextView textView7,
            TextView textView8, ProgressBar progressBar) {
        // Zero local observable fields are registered.
        super(_bindingComponent, _root, 0);
        this.nameText = textView;
        this.composeView = composeView;
        this.brandText = textView2;
        this.heroImage = imageView;
        this.priceText = textView3;
        this.wasPriceText = textView4;
        this.saveText = textView5;
        this.unitPriceText = textView6;
        this.priceView = productPriceView;
        this.badgeText = textView7;
        this.legalText = textView8;
        this.progressBar = progressBar;
    }

    public abstract void setImageLoadListener(CatalogueHeroProductImageLoadListener catalogueHeroProductImageLoadListener);

    public abstract void setItemState(HeroProductItemState heroProductItemState);
}
