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

/**
 * Binding for a healthier product card. brandLabel and multibuyLabel are nested bindings for
 * included layouts.
 */
public abstract class IncludeHealthierProductCardBinding extends ViewDataBinding {
    public final ImageView thumbnail;
    public final ImageView healthStarIcon;
    public final ImageView badgeIcon;
    public final IncludeBrandLabelBinding brandLabel;
    public final ComposeView composeView;
    public final IncludeProductMultibuyLabelBinding multibuyLabel;
    public final TextView nameText;
    public final ProductPriceView priceView;
    public final TextView unitPriceText;
    public final TextView saveText;

    public HealthierOption option;

    /**
     * Views are taken by position, and several parameters share the ImageView or TextView type, so
     * reordering compiles silently but binds the wrong views.
     */
    public IncludeHealthierProductCardBinding(Object _bindingComponent, View _root, ImageView imageView, ImageView imageView2, ImageView imageView3, IncludeBrandLabelBinding includeBrandLabelBinding, ComposeView composeView, IncludeProductMultibuyLabelBinding includeProductMultibuyLabelBinding, TextView text, ProductPriceView productPriceView, TextView text2, TextView text3) {
        // Declares two observable fields for subclasses to track.
        super(_bindingComponent, _root, 2);
        this.thumbnail = imageView;
        this.healthStarIcon = imageView2;
        this.badgeIcon = imageView3;
        this.brandLabel = includeBrandLabelBinding;
        this.composeView = composeView;
        this.multibuyLabel = includeProductMultibuyLabelBinding;
        this.nameText = text;
        this.priceView = productPriceView;
        this.unitPriceText = text2;
        this.saveText = text3;
    }

    public abstract void setOption(HealthierOption healthierOption);
}
