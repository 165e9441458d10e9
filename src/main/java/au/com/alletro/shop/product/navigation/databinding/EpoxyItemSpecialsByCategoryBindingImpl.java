/*
 * Concrete specials-by-category binding with one view: the name text view shows the category title
 * and also takes the click. Setters mark bits in dirtyFlags (1 for handler, 2 for category) and
 * invalidateAll sets 4. executeBindings clears them under the lock and applies only what they
 * select. Clicks run through clickCallback to onClicked, which hands the current category to the
 * handler.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.product.navigation.data.ProductCategory;
import au.com.alletro.shop.product.navigation.generated.callback.OnClickListener;
import au.com.alletro.shop.product.navigation.ui.product.ProductCategoryClickHandler;

public class EpoxyItemSpecialsByCategoryBindingImpl extends EpoxyItemSpecialsByCategoryBinding implements OnClickListener.Listener {

    public final OnClickListener clickCallback;
    public long dirtyFlags = -1L;

    public EpoxyItemSpecialsByCategoryBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the one bound view and passes index 0 straight to the base constructor, so no
        // separate helper constructor is needed.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.nameView.setTag(null);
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
            // Bit 4 selects both the click listener and the title update in executeBindings.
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
        // Id 35 stores the handler and 54 goes through setProductCategory; other ids return false.
        if (35 == variableId) {
            this.clickHandler = (ProductCategoryClickHandler) variable;
            synchronized (this) {
                // The handler bit is in no mask in executeBindings; onClicked reads the field when
                // the click occurs.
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
        // Copies both fields at click time; the category may be null, and with no handler the
        // click is dropped.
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
        String productCategoryTitle;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductCategory productCategory = this.productCategory;
        // Mask 6 is category bit 2 or full bit 4; flags 1 yields 0, so a handler change alone
        // leaves the text alone.
        long productCategoryDirtyFlags = dirtyFlags & 6L;
        if (productCategoryDirtyFlags != 0L && productCategory != null) {
            productCategoryTitle = productCategory.getTitle();
        } else {
            productCategoryTitle = null;
        }
        // clickCallback is final, so the listener is set only on a full rebind.
        if ((dirtyFlags & 4L) != 0L) {
            nameView.setOnClickListener(clickCallback);
        }
        if (productCategoryDirtyFlags != 0L) {
            TextViewBindingAdapter.setText(nameView, productCategoryTitle);
        }
    }
}
