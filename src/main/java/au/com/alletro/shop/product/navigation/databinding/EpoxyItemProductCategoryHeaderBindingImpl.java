/*
 * Concrete header binding: it maps one text view, stores the title variable and writes it on the
 * next binding pass. setVariable sets bit 1 and invalidateAll sets bit 2; executeBindings takes
 * and clears the bits under the lock and sets the text when either is present.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemProductCategoryHeaderBindingImpl extends EpoxyItemProductCategoryHeaderBinding {

    public final TextView titleView;
    /**
     * Every bit is set until invalidateAll in the constructor resets it to 2.
     */
    public long dirtyFlags = -1L;

    public EpoxyItemProductCategoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout holds one bound view, mapped at index 0 and used as the title view.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private EpoxyItemProductCategoryHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.titleView = (TextView) bindings[0];
        this.titleView.setTag(null);
        setRootTag(root);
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
            this.dirtyFlags = 2L;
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
        // Only id 274 is accepted; any other id returns false and leaves the title and flags
        // untouched.
        if (274 == variableId) {
            title = (String) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(274);
            requestRebind();
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        String title;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Mask 3 covers both bits, so a new title (1) or a full rebind (2) rewrites the text; a
        // null title is passed to the adapter unchanged.
        title = this.title;
        if ((dirtyFlags & 3L) != 0L) {
            TextViewBindingAdapter.setText(titleView, title);
        }
    }
}
