/*
 * Binds one healthier option card. setOption stores the option and marks it dirty, and
 * executeBindings fills the images and texts from the option's product card and its health star
 * image. Visibility follows each optional value, so a card without a badge, stars or a was price
 * hides those views.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.product.details.models.HealthierOption;
import au.com.alletro.product.details.models.ImageContent;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.tile.ProductPriceView;
import au.com.alletro.product.tile.ProductPriceViewKt;

/**
 * A healthier option's card: the product's image, badge and health star rating, its name, price,
 * unit price and was price. This build's card has no brand, multi-buy or Compose label rows.
 * Dirty bits: 1 option, 2 full rebind.
 */
public class IncludeHealthierProductCardBindingImpl extends IncludeHealthierProductCardBinding {

    public long mDirtyFlags = -1L;

    public IncludeHealthierProductCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Eight slots, each cleared of its binding tag in the constructor loop.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, null));
    }

    private IncludeHealthierProductCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[1], (ImageView) bindings[2], (ImageView) bindings[3], null,
                (ComposeView) null, null, (TextView) bindings[4], (ProductPriceView) bindings[5], (TextView) bindings[6], (TextView) bindings[7]);
        for (int i = 0; i < 8; i++) {
            ((View) bindings[i]).setTag(null);
        }
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only the option variable is accepted; any other id returns false and binds nothing.
        if (54 != variableId) {
            return false;
        }
        setOption((HealthierOption) variable);
        return true;
    }

    @Override
    public final void setOption(HealthierOption option) {
        this.option = option;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a changed option shows only after setOption is
        // called again.
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Mask 3 covers the option bit and full rebind.
        if ((dirtyFlags & 3L) == 0) {
            return;
        }
        // A null option, or one without a product card, leaves every value null. The badge, stars
        // and save text then hide, and the texts are set to null.
        ProductCard productCard = option != null ? option.getProductCard() : null;
        ImageContent healthStars = option != null ? option.getHealthStarRating() : null;
        String badge = productCard != null ? productCard.getBadgeImage() : null;
        String starsUrl = healthStars != null ? healthStars.getUrl() : null;
        BindingAdaptersKt.loadImage(thumbnail, productCard != null ? productCard.getProductImage() : null);
        // The badge's visibility is set from its URL before the image load, and the load is called
        // even when the URL is null.
        BindingAdaptersKt.setVisible(badgeIcon, badge != null);
        BindingAdaptersKt.loadImage(badgeIcon, badge);
        BindingAdaptersKt.setVisible(healthStarIcon, starsUrl != null);
        BindingAdaptersKt.loadImage(healthStarIcon, starsUrl);
        // The star image's description is its alt text, so accessibility services read the rating;
        // it is null when there are no stars.
        healthStarIcon.setContentDescription(healthStars != null ? healthStars.getAltText() : null);
        TextViewBindingAdapter.setText(nameText, productCard != null ? productCard.getName() : null);
        ProductPriceViewKt.setPrice(priceView, productCard != null ? productCard.getPrice() : null);
        // Unit price has no visibility switch here. A null description sets no text, and the view
        // keeps the visibility the layout gives it.
        TextViewBindingAdapter.setText(unitPriceText, productCard != null ? productCard.getUnitPriceDescription() : null);
        String wasPrice = productCard != null ? productCard.getWasPrice() : null;
        // saveText shows the was price string as it arrives and hides when the card has none.
        TextViewBindingAdapter.setText(saveText, wasPrice);
        BindingAdaptersKt.setVisible(saveText, wasPrice != null);
    }
}
