/*
 * Concrete sub-category binding: it maps three views and stores the marketplace info, click
 * handler and category. On each binding pass it draws the category's title and icon, hiding the
 * image when there is no icon URL. dirtyFlags bits are 1 for marketplace info, 2 for handler, 4
 * for category and 8 for a full rebind; executeBindings clears them under the lock and acts only
 * on 4 and 8. A click on the root reaches onClicked through clickCallback, which passes the
 * current category and marketplace info to the handler.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.base.rewards.account.adapter.AdapterErrors;
import au.com.alletro.shop.product.navigation.data.ProductCategory;
import au.com.alletro.shop.product.navigation.data.marketplace.MarketplaceCategoriesInfo;
import au.com.alletro.shop.product.navigation.generated.callback.OnClickListener;
import au.com.alletro.shop.product.navigation.ui.subcategory.ProductSubCategoryClickHandler;

import com.alletro.R;

public class EpoxyItemSubCategoryBindingImpl extends EpoxyItemSubCategoryBinding implements OnClickListener.Listener {

    public final ConstraintLayout rootLayout;
    public final OnClickListener clickCallback;
    /**
     * Holds -1 until invalidateAll in the constructor sets it to 8.
     */
    public long dirtyFlags = -1L;

    public EpoxyItemSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three views: index 0 is the root layout, 1 the image and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private EpoxyItemSubCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 8 lies in both masks in executeBindings, so it redraws the category and attaches
            // the listener.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 173 stores marketplace info, 35 the handler and 54 the category; other ids return
        // false.
        if (173 == variableId) {
            subCategoryMarketplaceInfo = (MarketplaceCategoriesInfo) variable;
            synchronized (this) {
                // Bits 1 and 2 are outside mask 12, so new marketplace info or a new handler
                // changes no view; onClicked reads both fields at click time.
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(173);
            super.requestRebind();
        } else if (35 == variableId) {
            setClickHandler((ProductSubCategoryClickHandler) variable);
        } else if (54 != variableId) {
            variableSet = false;
        } else {
            setProductCategory((ProductCategory) variable);
        }
        return variableSet;
    }

    @Override
    public final void onClicked(int _internalCallbackNumber) {
        // Copies all three fields at click time; either value passed to the handler may be null,
        // and with no handler nothing happens.
        ProductSubCategoryClickHandler clickHandler = this.clickHandler;
        MarketplaceCategoriesInfo subCategoryMarketplaceInfo = this.subCategoryMarketplaceInfo;
        ProductCategory productCategory = this.productCategory;
        if (clickHandler != null) {
            clickHandler.onSubCategoryClick(productCategory, subCategoryMarketplaceInfo);
        }
    }

    public final void setClickHandler(ProductSubCategoryClickHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    public final void setProductCategory(ProductCategory productCategory) {
        this.productCategory = productCategory;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String productCategoryTitle = null;
        String productCategoryImageUrl = null;
        // 0 is View.VISIBLE, the value kept whenever an icon URL is present.
        int imageViewVisibility = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductCategory productCategory = this.productCategory;
        // Mask 12 is category bit 4 or full bit 8; for example flags 3 gives 0 and skips the
        // views.
        long productCategoryDirtyFlags = dirtyFlags & 12L;
        if (productCategoryDirtyFlags != 0L) {
            // With a null category, title and URL stay null, so the image is hidden and the title
            // cleared.
            if (productCategory != null) {
                productCategoryTitle = productCategory.getTitle();
                productCategoryImageUrl = productCategory.getIconUrl();
            }
            // True when the icon URL is null, which is the case where the image gets hidden.
            boolean productCategoryImageVisible = productCategoryImageUrl == null;
            if (productCategoryDirtyFlags != 0L) {
                if (productCategoryImageVisible) {
                    // In the local copy of the flags, bit 32 marks a null URL and bit 16 a present
                    // one.
                    dirtyFlags |= 32L;
                } else {
                    dirtyFlags |= 16L;
                }
            }
            if (productCategoryImageVisible) {
                // A missing icon URL hides the image view.
                imageViewVisibility = View.GONE;
            }
        }
        if ((12L & dirtyFlags) != 0L) {
            // Visibility is set before the image load, so a null URL still reaches the loader
            // while the view stays gone.
            imageView.setVisibility(imageViewVisibility);
            // The loading placeholder and the unavailable-circle drawable go to
            // AdapterErrors.loadImage together with the URL.
            Drawable placeholder = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_product_category_image_loading);
            AdapterErrors.loadImage(imageView, R.drawable.ic_product_image_unavailable_circle, imageView, productCategoryImageUrl, placeholder);
            TextViewBindingAdapter.setText(titleView, productCategoryTitle);
        }
        if ((8L & dirtyFlags) != 0L) {
            // The listener object is final, so it is attached only on a full rebind.
            rootLayout.setOnClickListener(clickCallback);
        }
    }
}
