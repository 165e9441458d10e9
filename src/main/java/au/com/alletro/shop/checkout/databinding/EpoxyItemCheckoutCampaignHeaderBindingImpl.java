/*
 * Generated binding for the static campaign header layout, which has no variables, expressions or
 * id-tagged views. mapBindings fills a single slot with the root ConstraintLayout, and its tag is
 * cleared. invalidateAll sets the only dirty bit and requests a rebind, and executeBindings just
 * clears it. setVariable accepts any id and reports true without storing anything, and
 * onFieldChange reports no change.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class EpoxyItemCheckoutCampaignHeaderBindingImpl extends EpoxyItemCheckoutCampaignHeaderBinding  {

    public long dirtyFlags = -1L;

    public EpoxyItemCheckoutCampaignHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    private EpoxyItemCheckoutCampaignHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observed fields: nothing in the layout is observed.
        super(bindingComponent, root, 0
        );
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0L;
        }
    }
}
