/*
 * Binds a layout that has no variables. The constructor maps the single root view, clears its tag
 * and requests one rebind. executeBindings does nothing and hasPendingBindings always reports
 * false, so no invalidation changes what is shown.
 */
package au.com.alletro.product.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/** The "in stock" indicator: a fixed label, nothing bound. */
public class StockIndicatorBindingImpl extends StockIndicatorBinding {

    public StockIndicatorBindingImpl(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The returned array is not kept, because no view in this layout is referenced afterwards.
        ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected final void executeBindings() {
    }
}
