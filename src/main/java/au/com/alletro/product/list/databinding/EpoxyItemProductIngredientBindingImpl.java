/*
 * Binds a single ingredient string to a text view that is also the layout root. setVariable with
 * id 272 stores the string, sets bit 0x1 and requests a rebind. executeBindings takes and clears
 * the flags under the lock, then writes the text when that bit or the invalidate-all bit 0x2 is
 * set.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemProductIngredientBindingImpl extends EpoxyItemProductIngredientBinding  {

    public EpoxyItemProductIngredientBindingImpl(DataBindingComponent component, View view) {
        // With one slot and no include or id tables, slot 0 is the root view itself, so it is cast
        // straight to the text view.
        super(component, view, (TextView) ViewDataBinding.mapBindings(component, view, 1, null, null)[0]);
        ingredientTextView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // Using 0x2 makes the first pass write the text even before any ingredient has
                // been set.
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (272 == variableId) {
            this.mIngredient = (java.lang.String) variable;
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(272);
            requestRebind();
        }
        else {
            // Any id other than 272 is rejected with false, and no flags change.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String ingredient = mIngredient;
        // Mask 0x3 covers both bits; for example, flags 0x1 after setVariable give 0x1 & 0x3 =
        // 0x1, so the text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            ingredientTextView.setText(ingredient);
        }
    }
    public long dirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ingredient
        flag 1 (0x2L): null
    flag mapping end*/
}
