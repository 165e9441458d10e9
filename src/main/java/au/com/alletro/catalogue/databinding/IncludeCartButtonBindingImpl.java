/*
 * Turns a cart button state into a choice of which of five buttons, or the stock indicator, is
 * visible, and sets their labels. It also routes button clicks to a listener together with the
 * current product. Setters store the input, set a dirty bit and request a rebind. executeBindings
 * snapshots and clears the bits, redraws views only when the cart-button or initial bit is set,
 * then binds the nested stock indicator. Click listeners are attached once, on the initial pass,
 * and read mProduct and mClickListener at click time.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.catalogue.generated.callback.OnClickListener;
import au.com.alletro.catalogue.productlist.PrimaryButtonClickListener;
import au.com.alletro.catalogue.productlist.additionalproducts.AdditionalProductItemState;
import au.com.alletro.product.databinding.StockIndicatorBinding;
import au.com.alletro.product.models.ProductCard;

import com.alletro.R;

/**
 * Implements the Listener so that the OnClickListener instances built in the constructor route
 * every click to onClick2 with their source id.
 */
public class IncludeCartButtonBindingImpl extends IncludeCartButtonBinding implements OnClickListener.Listener {

    /**
     * Seven binding slots; setIncludes ties the stock_indicator layout, inside the root at index
     * 0, to slot 6.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(7);
    // Dirty bits: 0x1 stockIndicator, 0x2 product, 0x4 clickListener, 0x8 cartButton, 0x10 initial bind,
    // 0x20 / 0x40 primary text present / missing.
    public long mDirtyFlags = -1L;
    /**
     * Each callback carries a source id that onClick2 switches on: 1 for see-in-store, 2 for add,
     * 3 for update.
     */
    public final OnClickListener mCallback312;
    public final OnClickListener mCallback310;
    public final OnClickListener mCallback311;

    static {
        String[] layouts = {"stock_indicator"};
        // Slot 6 and this layout id must agree with the cast of bindings[6] to
        // StockIndicatorBinding in the constructor.
        sIncludes.setIncludes(0, layouts, new int[] {6}, new int[] {R.layout.stock_indicator});
    }

    public IncludeCartButtonBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, null));
    }
    private IncludeCartButtonBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root FrameLayout; slots 1 to 5 are the see-in-store, unavailable,
        // disabled, add and update buttons.
        super(bindingComponent, root
            , (Button) bindings[4]
            , (FrameLayout) bindings[0]
            , (Button) bindings[3]
            , (StockIndicatorBinding) bindings[6]
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (Button) bindings[5]
            );
        this.addButton.setTag(null);
        this.frameLayout.setTag(null);
        this.disabledButton.setTag(null);
        // Registering the nested binding ties its lifecycle to this one; this is skipped when slot
        // 6 held no binding.
        ViewDataBinding containedBinding = this.stockIndicator;
        if (containedBinding != null) {
            setContainedBinding(containedBinding);
        }
        this.seeInStoreButton.setTag(null);
        this.unavailableButton.setTag(null);
        this.updateButton.setTag(null);
        setRootTag(root);
        // The numbers given here must match the case labels in onClick2, or clicks
        // fall through and are ignored.
        mCallback312 = new OnClickListener(this, 3);
        mCallback310 = new OnClickListener(this, 1);
        mCallback311 = new OnClickListener(this, 2);
        // Sets the initial bit so the first executeBindings attaches the listeners and sets every
        // button.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // This replaces the flags rather than OR-ing them, which drops earlier setter bits.
            // The 0x10 bit alone still forces a full redraw, because the view mask 0x18 includes
            // it.
            mDirtyFlags = 0x10L;
        }
        // Invalidates the child too, so the stock indicator rebinds along with this layout.
        stockIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the nested indicator has work, so callers wait for
        // both.
        if (stockIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged: 210 for product, 208
        // for click listener, 29 for cart button. Any other id returns false.
        if (210 == variableId) {
            setProduct((ProductCard) variable);
        }
        else if (208 == variableId) {
            setClickListener((PrimaryButtonClickListener) variable);
        }
        else if (29 == variableId) {
            setCartButton((AdditionalProductItemState.CartButton) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setProduct(ProductCard Product) {
        // Sets bit 0x2, which executeBindings never tests; the product only matters when a click
        // reads it.
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(210);
        requestRebind();
    }
    @Override
    public final void setClickListener(PrimaryButtonClickListener ClickListener) {
        // Bit 0x4 is also outside the view mask, so a new listener redraws nothing and is picked
        // up on the next click.
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(208);
        requestRebind();
    }
    @Override
    public final void setCartButton(AdditionalProductItemState.CartButton CartButton) {
        // Bit 0x8 falls inside the 0x18 mask, so this is the setter that changes which button is
        // visible.
        this.mCartButton = CartButton;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(29);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the nested stock indicator, the only observed field.
        switch (localFieldId) {
            case 0 :
                return onChangeStockIndicator((StockIndicatorBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockIndicator(StockIndicatorBinding StockIndicator, int fieldId) {
        // Only field id 0 marks bit 0x1. That bit is outside 0x18, so it leaves the buttons
        // untouched; the child itself is rebound by executeBindingsOn at the end of every pass.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter racing with this pass sets fresh bits
            // for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AdditionalProductItemState.CartButton cartButton = mCartButton;
        // 0x18 is the cart-button bit (0x8) plus the initial-bind bit (0x10).
        long cartButtonDirtyFlags = dirtyFlags & 0x18L;
        String cartButtonPrimaryText = null;
        String cartButtonSavings = null;
        String cartButtonDisplayValue = null;
        boolean cartButtonPrimaryTextIsNull = false;
        boolean cartButtonStateDISABLED = false;
        boolean cartButtonStateUPDATE = false;
        boolean cartButtonStateUNAVAILABLE = false;
        boolean cartButtonStateADD = false;
        boolean cartButtonStateIN_STOCK = false;
        boolean cartButtonStateSEE_IN_STORE = false;

        if (cartButtonDirtyFlags != 0) {
            AdditionalProductItemState.CartButton.State cartButtonState = null;
            // A null cart button leaves the text and state null. Every visibility flag below is
            // then false, and the unavailable label falls back to the string resource.
            if (cartButton != null) {
                cartButtonPrimaryText = cartButton.primaryText;
                cartButtonSavings = cartButton.savings;
                cartButtonDisplayValue = cartButton.displayValue;
                cartButtonState = cartButton.state;
            }

            // Example: state ADD with text "Add" makes only cartButtonStateADD true, so the add
            // button shows "Add" and every other control is passed false.
            cartButtonPrimaryTextIsNull = cartButtonPrimaryText == null;
            cartButtonStateDISABLED = cartButtonState == AdditionalProductItemState.CartButton.State.DISABLED;
            cartButtonStateUPDATE = cartButtonState == AdditionalProductItemState.CartButton.State.UPDATE;
            cartButtonStateUNAVAILABLE = cartButtonState == AdditionalProductItemState.CartButton.State.UNAVAILABLE;
            cartButtonStateADD = cartButtonState == AdditionalProductItemState.CartButton.State.ADD;
            cartButtonStateIN_STOCK = cartButtonState == AdditionalProductItemState.CartButton.State.IN_STOCK;
            cartButtonStateSEE_IN_STORE = cartButtonState == AdditionalProductItemState.CartButton.State.SEE_IN_STORE;
            if (cartButtonDirtyFlags != 0) {
                if (cartButtonPrimaryTextIsNull) {
                    dirtyFlags |= 0x40L;
                }
                else {
                    dirtyFlags |= 0x20L;
                }
            }
        }
        long bindingDirtyFlags = dirtyFlags & 0x18L;
        // Only the unavailable button falls back to R.string.unavailable when the text is null;
        // the others get the null text as is. Example: state UNAVAILABLE with null text shows the
        // resource string.
        String cartButtonPrimaryTextOrUnavailable = bindingDirtyFlags != 0
                ? (cartButtonPrimaryTextIsNull ? unavailableButton.getResources().getString(R.string.unavailable) : cartButtonPrimaryText)
                : null;
        // Listeners are attached only on the initial pass; later state changes reuse the same
        // callback objects.
        if ((dirtyFlags & 0x10L) != 0) {
            this.addButton.setOnClickListener(mCallback311);
            this.seeInStoreButton.setOnClickListener(mCallback310);
            this.updateButton.setOnClickListener(mCallback312);
        }
        if (bindingDirtyFlags != 0) {
            TextViewBindingAdapter.setText(this.addButton, cartButtonPrimaryText);
            BindingAdaptersKt.setVisible(this.addButton, cartButtonStateADD);
            TextViewBindingAdapter.setText(this.disabledButton, cartButtonPrimaryText);
            BindingAdaptersKt.setVisible(this.disabledButton, cartButtonStateDISABLED);
            // The stock indicator root shows only for IN_STOCK, the one state without a button of
            // its own.
            BindingAdaptersKt.setVisible(this.stockIndicator.getRoot(), cartButtonStateIN_STOCK);
            TextViewBindingAdapter.setText(this.seeInStoreButton, cartButtonPrimaryText);
            BindingAdaptersKt.setVisible(this.seeInStoreButton, cartButtonStateSEE_IN_STORE);
            TextViewBindingAdapter.setText(this.unavailableButton, cartButtonPrimaryTextOrUnavailable);
            BindingAdaptersKt.setVisible(this.unavailableButton, cartButtonStateUNAVAILABLE);
            BindingAdaptersKt.setVisible(this.updateButton, cartButtonStateUPDATE);
            // Unlike the other buttons, the update button is given the savings and display value
            // rather than primaryText, through bindUpdateButton.
            au.com.alletro.product.utils.BindingAdaptersKt.bindUpdateButton(this.updateButton, cartButtonSavings, cartButtonDisplayValue);
        }
        // Runs after this layout's views are set, so the indicator binds in the same pass even
        // when none of this layout's bits were dirty.
        executeBindingsOn(stockIndicator);
    }

    @Override
    public final void onClick2(int sourceId) {
        switch(sourceId) {
            case 3: {
                // Reads the current product and listener at click time, so a later setProduct
                // takes effect without a rebind. A null listener makes the click do nothing.
                ProductCard product = mProduct;
                PrimaryButtonClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onCartButtonClicked(product);
                }
                break;
            }
            // Source id 1 is the see-in-store button.
            case 1: {
                ProductCard product = mProduct;
                PrimaryButtonClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onSeeInStoreClicked(product);
                }
                break;
            }
            // Source id 2 is the add button; it calls the same onCartButtonClicked as the update
            // button in case 3.
            case 2: {
                ProductCard product = mProduct;
                PrimaryButtonClickListener clickListener = mClickListener;
                boolean clickListenerJavaLangObjectNull = false;
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onCartButtonClicked(product);
                }
                break;
            }
        }
    }
}
