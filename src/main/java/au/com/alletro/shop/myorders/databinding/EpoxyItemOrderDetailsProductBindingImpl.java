/*
 * Binds a product card: the card's content description and the product image come from
 * OrderDetailsProductCardData, and taps on the card go through a click callback to the
 * OrderDetailsProductClickHandler variable. In mDirtyFlags, 0x1 marks a new handler, 0x2 new
 * product data and 0x4 a full invalidation. executeBindings takes and clears them under the lock
 * and applies only the matching steps. onItemClick reads the handler and product fresh on each
 * tap, so replacing the handler needs no rebind.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.base.rewards.account.adapter.AdapterErrors;
import au.com.alletro.shop.myorders.details.models.OrderDetailsProductCardData;
import au.com.alletro.shop.myorders.details.models.ui.OrderDetailsProductClickHandler;
import au.com.alletro.shop.myorders.generated.callback.OnClickListener;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemOrderDetailsProductBindingImpl extends EpoxyItemOrderDetailsProductBinding implements OnClickListener.Listener {

    public long mDirtyFlags = -1L;
    public final MaterialCardView cardView;
    public final OnClickListener productCardAdapter6;

    public EpoxyItemOrderDetailsProductBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: the MaterialCardView root at index 0 and the product image at
        // index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }
    private EpoxyItemOrderDetailsProductBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ImageView) bindings[1]
            );
        this.cardView = (MaterialCardView) bindings[0];
        this.cardView.setTag(null);
        this.productImage.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first pass can attach it; its taps call onItemClick
        // with source id 1.
        productCardAdapter6 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // Only 0x4 remains after this, and it matches every step in executeBindings.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (98 == variableId) {
            this.mClickHandler = (OrderDetailsProductClickHandler) variable;
            synchronized(this) {
                // Nothing in executeBindings tests 0x1, because the handler is read only when a
                // tap arrives.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(98);
            super.requestRebind();
        }
        else if (54 == variableId) {
            setProduct((OrderDetailsProductCardData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setProduct(OrderDetailsProductCardData Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object _boundObj, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderDetailsProductCardData product = mProduct;
        String productCardDataName = null;
        String productCardDataImagePath = null;

        // Mask 0x6 matches new product data or an invalidation; a null product leaves both the
        // name and the image path null.
        if ((dirtyFlags & 0x6L) != 0) {
            if (product != null) {
                // read product.name
                productCardDataName = product.getName();
                // read product.imagePath
                productCardDataImagePath = product.getImagePath();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The content description is set only when the build SDK level is at least 4.
            if (getBuildSdkInt() >= 4) {
                this.cardView.setContentDescription(productCardDataName);
            }
            // The image path is passed with two drawables, one named for an unavailable image and
            // one for loading; the loading drawable is fetched from the image view's context on
            // each pass.
            AdapterErrors.loadImage(this.productImage, R.drawable.ic_product_image_unavailable, this.productImage, productCardDataImagePath, AppCompatResources.getDrawable(this.productImage.getContext(), R.drawable.ic_product_image_loading));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listener never changes after construction, so it is attached only on a full
            // invalidation.
            this.cardView.setOnClickListener(this.productCardAdapter6);
        }
    }

    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        // clickHandler
        OrderDetailsProductClickHandler clickHandler = mClickHandler;
        // product
        OrderDetailsProductCardData product = mProduct;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler != null && product != null
        boolean clickHandlerJavaLangObjectNullProductJavaLangObjectNull = false;
        // product != null
        boolean productJavaLangObjectNull = false;

        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {
            productJavaLangObjectNull = (product) != (null);
            clickHandlerJavaLangObjectNullProductJavaLangObjectNull = (clickHandlerJavaLangObjectNull) && (productJavaLangObjectNull);
        }

        // The handler receives the stock code as a string, and only when both the handler and the
        // product were non-null at tap time; otherwise the tap is dropped.
        if (clickHandlerJavaLangObjectNullProductJavaLangObjectNull) {
            clickHandler.onProductClick(String.valueOf(product.getStockcode()));
        }
    }
}
