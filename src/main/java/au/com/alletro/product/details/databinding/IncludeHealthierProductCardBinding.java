/*
 * Base binding for a healthier-option product card. It exposes the thumbnail, health star and
 * badge images, the name, unit price and saving texts, a price view, a Compose host view, and two
 * nested bindings for the brand and multibuy labels. A single HealthierOption variable is held,
 * and its setter setOption is left abstract. The constructor tells ViewDataBinding to track two
 * observable fields.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.product.databinding.IncludeProductMultibuyLabelBinding;
import au.com.alletro.product.details.models.HealthierOption;
import au.com.alletro.product.tile.ProductPriceView;

public abstract class IncludeHealthierProductCardBinding extends ViewDataBinding {
    public final ImageView thumbnail;
    public final ImageView healthStarIcon;
    public final ImageView badgeIcon;
    /**
     * The label views are reached through these nested binding objects, not through fields on this
     * class.
     */
    public final IncludeBrandLabelBinding brandLabel;
    public final ComposeView composeView;
    public final IncludeProductMultibuyLabelBinding multibuyLabel;
    public final TextView nameText;
    public final ProductPriceView priceView;
    public final TextView unitPriceText;
    public final TextView saveText;

    public HealthierOption option;

    public IncludeHealthierProductCardBinding(Object _bindingComponent, View _root, ImageView thumbnail, ImageView healthStarIcon, ImageView badgeIcon, IncludeBrandLabelBinding brandLabel, ComposeView composeView, IncludeProductMultibuyLabelBinding multibuyLabel, TextView nameText, ProductPriceView priceView, TextView unitPriceText, TextView saveText) {
        super(_bindingComponent, _root, 2);
        this.thumbnail = thumbnail;
        this.healthStarIcon = healthStarIcon;
        this.badgeIcon = badgeIcon;
        this.brandLabel = brandLabel;
        this.composeView = composeView;
        this.multibuyLabel = multibuyLabel;
        this.nameText = nameText;
        this.priceView = priceView;
        this.unitPriceText = unitPriceText;
        this.saveText = saveText;
    }

    public abstract void setOption(HealthierOption healthierOption);
}
