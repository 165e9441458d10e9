/*
 * Binding for a layout with no variables and no observed fields, so every binding hook does
 * nothing.
 */
package au.com.alletro.shop.buyagain.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * The "Buy again" row: a static icon and title, nothing bound.
 */
public class ItemBuyAgainBindingImpl extends ItemBuyAgainBinding {

    public ItemBuyAgainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Zero local fields means nothing is observed, which is why onFieldChange and
        // hasPendingBindings return false.
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, since the layout declares none.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
