/*
 * Pushes a shopping-list product item and its state into three buttons and an included brand
 * label, and forwards button clicks to a listener. Setters and the field-change callback set bits
 * in dirtyFlags and request a rebind. executeBindings then takes and clears those bits and
 * recomputes only the views whose inputs changed. Click listeners and the label style are set
 * under the invalidate-all bit. Each click reads listener and item when it happens, so changing
 * the listener needs no view updates.
 */
package au.com.alletro.shop.lists.databinding;

import android.view.View;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.customviews.BrandLabel;
import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.product.extensions.ProductCardExtKt;
import au.com.alletro.product.models.InStoreAvailabilityInfo;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductId;
import au.com.alletro.product.models.TagLabel;
import au.com.alletro.shop.lists.generated.callback.OnClickListener;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListItemListener;
import au.com.alletro.shop.lists.ui.shoppinglist.main.ShoppingListProductItemState;
import au.com.alletro.shop.lists.ui.shoppinglist.models.ProductItemUiModel;

import com.alletro.R;

public class EpoxyItemShoppingListProductButtonsBindingImpl extends EpoxyItemShoppingListProductButtonsBinding implements OnClickListener.Listener {
    /**
     * Describes the one included layout: slot 4 of the five mapped views is an include_brand_label
     * layout nested under the root at slot 0.
     */
    public static final ViewDataBinding.IncludedLayouts includedLayouts;
    public final OnClickListener addToListCallback;
    public final OnClickListener productClickCallback;
    public final OnClickListener swipeCallback;
    // Bits: 1 brand label, 2 listener, 4 item, 8 state, 16 invalidate all
    public long dirtyFlags;

    static {
        String[] strArray = new String[]{"include_brand_label", };
        int[] nArray = new int[]{4, };
        int[] nArray2 = new int[]{R.layout.include_brand_label, };
        includedLayouts = new ViewDataBinding.IncludedLayouts(5);
        includedLayouts.setIncludes(0, nArray, nArray2, strArray);
    }

    public EpoxyItemShoppingListProductButtonsBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 5, includedLayouts, null));
    }

    private EpoxyItemShoppingListProductButtonsBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Mapped slots are 0 root layout, 1 label button, 2 action button, 3 add button, 4 brand
        // label; the casts are reordered to match the super constructor's add, label, brand,
        // action parameter order.
        super(dataBindingComponent, view,
                (Button) bindings[3],
                (Button) bindings[1],
                (IncludeBrandLabelBinding) bindings[4],
                (Button) bindings[2]);
        // All bits set, so nothing counts as clean until invalidateAll() replaces this with the invalidate-all
        // bit.
        this.dirtyFlags = -1;
        // Drops the tags left on the bound views by view mapping.
        this.addButton.setTag(null);
        this.labelButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        // Registers the included brand-label binding as a child of this one.
        if (this.brandLabel != null) {
            setContainedBinding(this.brandLabel);
        }
        this.actionButton.setTag(null);
        setRootTag(view);
        // These ids pick the branch in onClick; executeBindings decides which button gets which
        // callback.
        this.swipeCallback = new OnClickListener(this, 2);
        this.productClickCallback = new OnClickListener(this, 3);
        this.addToListCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long l;
        // Reading and clearing the flags under the lock means a bit set by a concurrent setter
        // either lands in this pass or stays for the next one, never lost.
        synchronized (this) {
            l = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductItemUiModel product = this.item;
        ShoppingListProductItemState state = this.state;
        // Mask 28 is item, state or invalidate-all. Example: after only setState, l is 8, so l2 is
        // 8 and enabled and visibility are recomputed, but l & 20 is 0 and text, brand label and
        // product card are left as they were.
        long l2 = l & 28L;
        boolean canAdd = false;
        boolean showBrandLabel = false;
        ProductCard productCard = null;
        boolean showLabelButton;
        boolean showAddButton;
        boolean showActionButton;
        BrandLabel brandLabelValue;
        String string;
        if (l2 != 0L) {
            ProductId productId;
            float quantity;
            if (product != null) {
                productId = product.productId;
                quantity = product.quantity;
                productCard = product.productCard;
            } else {
                // A null item is treated as quantity 0 with no id or card, and state is still
                // asked about it.
                quantity = 0.0F;
                productCard = null;
                productId = null;
            }
            if (state != null) {
                canAdd = state.canAddProduct(productId, quantity);
                showBrandLabel = state.hasProduct(productCard);
                showLabelButton = state.doesProductContainAvailabilityDetails(productCard);
                showAddButton = state.shouldShowAddButton(productCard);
                showActionButton = state.canProductBeAdded(productCard);
            } else {
                // Without state every button and the brand label are hidden and the add button is
                // disabled, since canAdd and showBrandLabel keep their false defaults.
                showActionButton = false;
                showLabelButton = false;
                showAddButton = false;
            }
            // Mask 20 is item or invalidate-all: label text and brand label come only from the
            // product card, so a state change alone does not recompute them.
            if ((l & 20L) != 0L) {
                TagLabel tagLabel = productCard != null ? productCard.getTagLabel() : null;
                InStoreAvailabilityInfo inStoreAvailabilityInfo = productCard != null ? productCard.getInStoreAvailabilityInfo() : null;
                brandLabelValue = ProductCardExtKt.toBrandLabel(tagLabel);
                ButtonApiData button = inStoreAvailabilityInfo != null ? inStoreAvailabilityInfo.getButton() : null;
                // A null card, availability info or button at any step yields null label text.
                string = button != null ? button.getLabel() : null;
            } else {
                brandLabelValue = null;
                string = null;
            }
        } else {
            showActionButton = false;
            showLabelButton = false;
            showAddButton = false;
            string = null;
            brandLabelValue = null;
        }
        if (l2 != 0L) {
            this.addButton.setEnabled(canAdd);
            BindingAdaptersKt.setVisibleOrGone(this.addButton, showAddButton);
            BindingAdaptersKt.setVisibleOrGone(this.labelButton, showLabelButton);
            BindingAdaptersKt.setVisibleOrGone(this.brandLabel.labelView, showBrandLabel);
            BindingAdaptersKt.setVisibleOrGone(this.actionButton, showActionButton);
        }
        // Bit 16 is only set by invalidateAll, so the click wiring and label style 1 are applied
        // on a full invalidation, not on item or state changes.
        if ((l & 16L) != 0L) {
            this.addButton.setOnClickListener(this.productClickCallback);
            this.labelButton.setOnClickListener(this.addToListCallback);
            brandLabel.setLabelStyle(1);
            this.actionButton.setOnClickListener(this.swipeCallback);
        }
        if ((l & 20L) != 0L) {
            au.com.alletro.product.utils.BindingAdaptersKt.bindProductCard(this.addButton, productCard);
            TextViewBindingAdapter.setText(this.labelButton, string);
            brandLabel.setBrandLabel(brandLabelValue);
        }
        // Runs the included binding's pending work after its label value and visibility have been
        // set, so it updates in this same pass.
        this.executeBindingsOn(brandLabel);
    }

    @Override
    public final boolean hasPendingBindings() {
        // Pending if any own bit is set or the included binding still has work.
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (brandLabel.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: bit 16 alone makes executeBindings() rebind everything, since both masks
            // include it.
            this.dirtyFlags = 16L;
        }
        // The included binding is invalidated too, so a full rebind also refreshes the brand
        // label's own views.
        brandLabel.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the brand label, is observed; a fieldId of 0 sets bit 1, which
        // neither rebind mask tests, so it only marks the binding as pending.
        if (localFieldId != 0) {
            return false;
        }
        IncludeBrandLabelBinding brandLabel = (IncludeBrandLabelBinding) object;
        if (fieldId == 0) {

            synchronized (this) {
                this.dirtyFlags |= 1L;
            }

            return true;
        }

        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean bl = true;
        // Ids 160, 54 and 151 select listener, item and state; false tells the caller the id is
        // not handled here. The listener branch sets bit 2, which no mask in executeBindings
        // tests, since onClick looks the listener up itself.
        if (160 == variableId) {
            this.listener = (ShoppingListItemListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 2L;
            }
            notifyPropertyChanged(160);
            requestRebind();
        } else if (54 == variableId) {
            setItem((ProductItemUiModel) variable);
        } else if (151 == variableId) {
            this.setState((ShoppingListProductItemState) variable);
        } else {
            bl = false;
        }
        return bl;
    }

    @Override
    public final void onClick(int n) {
        ProductItemUiModel product;
        ShoppingListItemListener shoppingListItemListener;
        // n is the callback id: 1 (label button) needs a non-null item and passes its product card
        // to onInStoreAvailabilityClicked; 2 (action button) and 3 (add button) only need a
        // listener and pass the item even when it is null.
        if (n != 1) {
            if (n != 2) {
                if (n == 3 && (shoppingListItemListener = listener) != null) {
                    product = this.item;

                    shoppingListItemListener.onAddButtonClicked((ProductItemUiModel) product);
                }
            } else {
                shoppingListItemListener = this.listener;
                product = this.item;
                if (shoppingListItemListener != null) shoppingListItemListener.onActionButtonClicked((ProductItemUiModel) product);
            }
        } else if ((shoppingListItemListener = this.listener) != null && (product = this.item) != null) {
            ProductCard productCard = product.productCard;

            shoppingListItemListener.onInStoreAvailabilityClicked(productCard);
        }
    }

    /**
     * Bit 4 is in both rebind masks, so a new item refreshes enabled state, visibility, label
     * text, brand label and product card.
     */
    public final void setItem(ProductItemUiModel product) {

        this.item = product;

        synchronized (this) {
            this.dirtyFlags |= 4L;
        }

        notifyPropertyChanged(54);

        requestRebind();
    }

    /**
     * Bit 8 is only in mask 28, so a new state recomputes enabled and visibility flags but leaves
     * text, brand label and product card untouched.
     */
    public final void setState(ShoppingListProductItemState shoppingListProductItemState) {

        this.state = shoppingListProductItemState;

        synchronized (this) {
            this.dirtyFlags |= 8L;
        }

        notifyPropertyChanged(151);

        requestRebind();
    }

}
