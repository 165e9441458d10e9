/*
 * Concrete binding for a product category item: it maps three views from the inflated layout,
 * stores the category and click handler variables, and writes them to the views in
 * executeBindings. Each setter ORs a bit into dirtyFlags and requests a rebind. executeBindings
 * takes and clears those bits, refreshes image and title when the category bit or the full-rebind
 * bit is set, and wires the root click listener only on a full rebind. A click on the root goes
 * through clickCallback to onClicked, which forwards the current category to the handler.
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
import au.com.alletro.shop.product.navigation.generated.callback.OnClickListener;
import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryClickHandler;

import com.alletro.R;

public class EpoxyItemProductCategoryBindingImpl extends EpoxyItemProductCategoryBinding implements OnClickListener.Listener {

    public final ConstraintLayout rootLayout;
    public final OnClickListener clickCallback;
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 4, the
     * full-rebind bit.
     */
    public long dirtyFlags = -1L;

    public EpoxyItemProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps three views from the root: index 0 is the root layout, 1 the image and 2 the title.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private EpoxyItemProductCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the listener object exists by the time the first
        // binding pass attaches it to the root.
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
            // Sets only bit 4, which passes both checks in executeBindings (4 & 6 and 4 & 4 are
            // non-zero), so category views and click listener are both applied.
            this.dirtyFlags = 4L;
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
        // Id 35 stores the click handler and 54 goes through setProductCategory; any other id
        // returns false and changes nothing.
        if (35 == variableId) {
            this.clickHandler = (ProductCategoryClickHandler) variable;
            synchronized (this) {
                // Bit 1 matches neither mask in executeBindings, so a new handler alone redraws
                // nothing; onClicked reads the field when a click arrives.
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        } else if (54 != variableId) {
            variableSet = false;
        } else {
            setProductCategory((ProductCategory) variable);
        }
        return variableSet;
    }

    @Override
    public final void onClicked(int _internalCallbackNumber) {
        // Reads both fields at click time, so the handler gets whatever category is bound then,
        // which may be null; with no handler the click is dropped.
        ProductCategoryClickHandler clickHandler = this.clickHandler;
        ProductCategory productCategory = this.productCategory;
        if (clickHandler != null) {
            clickHandler.onCategoryClick(productCategory);
        }
    }

    public final void setProductCategory(ProductCategory productCategory) {
        this.productCategory = productCategory;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        String productCategoryTitle, productCategoryImageUrl;
        long dirtyFlags;
        synchronized (this) {
            // Takes and clears the bits under the same lock the setters use, so a setter running
            // during this pass marks a fresh bit instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductCategory productCategory = this.productCategory;
        // Mask 6 covers the category bit 2 and the full-rebind bit 4; for example flags 2 gives 2
        // and redraws, flags 1 gives 0 and skips the views.
        long productCategoryDirtyFlags = dirtyFlags & 6L;
        // A null category still clears the views: title and URL stay null and are written below
        // anyway.
        if (productCategoryDirtyFlags != 0L && productCategory != null) {
            productCategoryTitle = productCategory.getTitle();
            productCategoryImageUrl = productCategory.getIconUrl();
        } else {
            productCategoryTitle = null;
            productCategoryImageUrl = null;
        }
        if (productCategoryDirtyFlags != 0L) {
            // The loading placeholder is fetched on every pass that touches the category and
            // handed to AdapterErrors.loadImage with the unavailable-circle drawable and the icon
            // URL, which may be null.
            Drawable placeholder = AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_product_category_image_loading);
            AdapterErrors.loadImage(imageView, R.drawable.ic_product_image_unavailable_circle, imageView, productCategoryImageUrl, placeholder);
            TextViewBindingAdapter.setText(titleView, productCategoryTitle);
        }
        // The listener object never changes, so it is attached only on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            rootLayout.setOnClickListener(clickCallback);
        }
    }
}
