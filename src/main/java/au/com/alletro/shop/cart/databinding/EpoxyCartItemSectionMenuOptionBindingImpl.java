package au.com.alletro.shop.cart.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.cart.ui.CartSectionOptionsListener;

/**
 * One option of the cart section sheet (epoxy_cart_item_section_menu_option): its icon, its title
 * text, and a tap that hands the section's id to the listener. Slot 0 is the row, 1 the icon and 2
 * the text. The variables are fields; the model that sets them rebinds the row.
 */
public class EpoxyCartItemSectionMenuOptionBindingImpl extends EpoxyCartItemSectionMenuOptionBinding {
    private long dirtyFlags = -1;

    public EpoxyCartItemSectionMenuOptionBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private EpoxyCartItemSectionMenuOptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root, (ImageView) bindings[1], (TextView) bindings[2], bindingComponent);
        ((LinearLayout) bindings[0]).setTag(null);
        this.optionIcon.setTag(null);
        this.optionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        if (iconRes != null) {
            optionIcon.setImageResource(iconRes);
        }
        optionText.setText(title == null ? null : title.getText(getRoot().getContext()));
        final CartSectionOptionsListener current = listener;
        final String section = sectionId;
        getRoot().setOnClickListener(current == null || section == null ? null : v -> current.onSectionOptionSelected(section));
    }
}
