/*
 * Binds the add-to-cart bottom sheet to an AddToCartViewModel, a ProductCard and a
 * ProductCardConfig. Setters and observed-field callbacks OR bits into dirtyFlags and request a
 * rebind. executeBindings snapshots and clears the bits, recomputes only the values whose masks
 * match, and pushes them into the buttons, the quantity selector and the included product info
 * binding, then runs that included binding in the same pass. The view state LiveData is
 * re-registered whenever the view model changes, and button clicks come back through
 * onStatefulButtonClick to the view model.
 */
package au.com.alletro.shop.cart.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonBindingKt;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButtonState;
import au.com.alletro.product.addtocart.AddToCartContract;
import au.com.alletro.product.addtocart.AddToCartViewModel;
import au.com.alletro.product.databinding.LayoutProductInfoBinding;
import au.com.alletro.product.extensions.ProductCardExtKt;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;
import au.com.alletro.product.models.ProductTrolleyData;
import au.com.alletro.product.quantityselector.QuantitySelectorInfoExtKt;
import au.com.alletro.shop.cart.generated.callback.StatefulButtonClickHandler;
import au.com.alletro.views.BottomSheetWithHandle;
import au.com.alletro.views.horizontalselector.HorizontalSelectorView;

import com.alletro.R;

import java.util.ArrayList;

public class FragmentAddToCartBindingImpl extends FragmentAddToCartBinding implements StatefulButtonClickHandler.Listener {
    // Bits: 1 product info, 2 view state, 4 config, 8 view model, 16 card, 32 full rebind.
    public long dirtyFlags = -1L;
    /**
     * Each handler carries the id that onStatefulButtonClick switches on: 3 remove, 1 add, 2
     * update cart.
     */
    public final StatefulButtonClickHandler removeClickHandler;
    public final StatefulButtonClickHandler addClickHandler;
    public final StatefulButtonClickHandler updateCartClickHandler;
    /**
     * Ten binding slots, matching the count passed to mapBindings.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(10);

    public static final SparseIntArray viewsWithIds;

    static {
        String[] strArr = {"layout_product_info"};
        int[] iArr = {6};
        int[] iArr2 = {R.layout.layout_product_info};
        // Declares that the view in slot 1 contains an include tagged layout_product_info, whose
        // binding goes in slot 6.
        includes.setIncludes(1, strArr, iArr, iArr2);
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        // Views bound only by id fill the last three slots: the two guidelines at 7 and 8 and the
        // overlay at 9.
        sparseIntArray.put(R.id.begin_guide_line, 7);
        viewsWithIds.put(R.id.end_guide_line, 8);
        viewsWithIds.put(R.id.overlay_view, 9);
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included product info binding, registered by setContainedBinding in
        // the constructor.
        if (localFieldId == 0) {
            LayoutProductInfoBinding layoutProductInfoBinding = (LayoutProductInfoBinding) object;
            return onProductInfoChanged(fieldId);
        }
        if (localFieldId != 1) {
            return false;
        }
        MutableLiveData viewStateData = (MutableLiveData) object;
        // Local field 1 is the view state LiveData; field id 0 means its value changed, which sets
        // bit 2 and returns true so the framework rebinds.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        return true;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner so its own LiveData observations follow this
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        this.productInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Accepts ids 214 (config), 287 (view model) and 215 (card); any other id returns false.
        if (214 == variableId) {
            setConfig((ProductCardConfig) variable);
        } else if (287 == variableId) {
            setViewModel((AddToCartViewModel) variable);
        } else if (215 != variableId) {
            return false;
        } else {
            setCard((ProductCard) variable);
        }
        return true;
    }

    @Override // au.com.alletro.shop.cart.generated.callback.StatefulButtonClickHandler.Listener
    public final void onStatefulButtonClick(int i) {
        AddToCartViewModel addToCartViewModel;
        // The ids are those given to the handlers in the constructor; a click is ignored when no
        // view model is set.
        if (i != 1) {
            if (i != 2) {
                if (i == 3 && (addToCartViewModel = this.viewModel) != null) {
                    addToCartViewModel.onRemoveClick();
                }
            } else if (this.viewModel != null) {
                this.viewModel.onUpdateCartClick();
            }
        } else if (this.viewModel != null) {
            this.viewModel.onAddToCartClick();
        }
    }

    @Override // au.com.alletro.shop.cart.databinding.FragmentAddToCartBinding
    public final void setCard(ProductCard productCard) {
        this.card = productCard;
        synchronized (this) {
            this.dirtyFlags |= 16;
        }
        notifyPropertyChanged(215);
        requestRebind();
    }

    @Override // au.com.alletro.shop.cart.databinding.FragmentAddToCartBinding
    public final void setConfig(ProductCardConfig productCardConfig) {
        this.config = productCardConfig;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(214);
        requestRebind();
    }

    @Override // au.com.alletro.shop.cart.databinding.FragmentAddToCartBinding
    public final void setViewModel(AddToCartViewModel addToCartViewModel) {
        this.viewModel = addToCartViewModel;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        notifyPropertyChanged(287);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, since executeBindings runs it.
        return this.productInfo.hasPendingBindings();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 32 alone selects every branch in executeBindings; the included binding is
            // invalidated too, so it redraws fully in the same pass.
            this.dirtyFlags = 32;
        }
        this.productInfo.invalidateAll();
        requestRebind();
    }

    public final boolean onProductInfoChanged(int fieldId) {
        // Only field id 0 marks bit 1, and bit 1 matches none of the masks in executeBindings, so
        // it only makes a pass run and reach executeBindingsOn for the included layout.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        return true;
    }

    public FragmentAddToCartBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, includes, viewsWithIds));
    }

    private FragmentAddToCartBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot layout: 0 root bottom sheet, 1 inner ConstraintLayout, 2 quantity selector, 3 add,
        // 4 update cart, 5 remove, 6 product info include, 7 and 8 guidelines, 9 overlay.
        super(dataBindingComponent, view, (StatefulButton) bindings[3], (LayoutProductInfoBinding) bindings[6], (HorizontalSelectorView) bindings[2], (FrameLayout) bindings[9], (StatefulButton) bindings[5], (StatefulButton) bindings[4]);
        Guideline beginGuideLine = (Guideline) bindings[7];
        Guideline endGuideLine = (Guideline) bindings[8];
        this.addButton.setTag(null);
        // Registers the include as observed local field 0 so its changes reach onFieldChange.
        setContainedBinding(this.productInfo);
        this.quantitySelector.setTag(null);
        ((BottomSheetWithHandle) bindings[0]).setTag(null);
        ((ConstraintLayout) bindings[1]).setTag(null);
        this.removeButton.setTag(null);
        this.updateCartButton.setTag(null);
        setRootTag(view);
        this.removeClickHandler = new StatefulButtonClickHandler(this, 3);
        this.addClickHandler = new StatefulButtonClickHandler(this, 1);
        this.updateCartClickHandler = new StatefulButtonClickHandler(this, 2);
        // Runs last because the full rebind it schedules attaches the click handlers created just
        // above.
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        boolean wideItems = false;
        long dirty;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ProductCardConfig productCardConfig = this.config;
        AddToCartViewModel addToCartViewModel = this.viewModel;
        ProductCard productCard = this.card;
        // 36 is a full rebind (32) or a config change (4).
        long configDirty = dirty & 36;
        // 42 is a full rebind (32), a view model change (8) or a view state change (2); for
        // example, setViewModel sets 8, and 42 & 8 = 8, so the LiveData is re-registered and the
        // buttons refreshed.
        long viewStateDirty = dirty & 42;
        boolean showAddButton;
        boolean inTrolley;
        String addButtonText;
        StatefulButtonState updateButtonState;
        if (viewStateDirty != 0) {
            LiveData liveData = addToCartViewModel != null ? addToCartViewModel.getViewState() : null;
            // Swaps the LiveData observed in local field 1 for the new view model's one, or drops
            // it when there is none, so later value changes arrive in onFieldChange.
            updateLiveDataRegistration(1, liveData);
            AddToCartContract.ViewState viewState = liveData != null ? (AddToCartContract.ViewState) liveData.getValue() : null;
            int addButtonTextRes;
            ProductCard stateProductCard;
            String addButtonTextArg;
            if (viewState != null) {
                addButtonTextRes = viewState.getButtonLabelRes();
                stateProductCard = viewState.getProductData();
                showAddButton = viewState.getShowAddButton();
                addButtonTextArg = viewState.getQuantityLabel();
                updateButtonState = viewState.getButtonState();
            } else {
                // Without a view state the add button is hidden and the update button gets a null
                // state.
                showAddButton = false;
                addButtonTextRes = 0;
                addButtonTextArg = null;
                updateButtonState = null;
                stateProductCard = null;
            }
            // Trolley membership comes from the view state's product data, not from the card
            // variable, and decides whether the remove and update-cart buttons are shown.
            inTrolley = ProductCardExtKt.isInTrolley(stateProductCard);
            // The label is the view state's string resource, formatted with its quantity label as
            // the single argument.
            addButtonText = getRoot().getContext().getString(addButtonTextRes, addButtonTextArg);
        } else {
            showAddButton = false;
            inTrolley = false;
            addButtonText = null;
            updateButtonState = null;
        }
        // 48 is a full rebind (32) or a card change (16).
        long cardDirty = dirty & 48;
        ArrayList arrayList;
        if (cardDirty != 0) {
            ProductTrolleyData trolley = productCard != null ? productCard.getTrolley() : null;
            String unitLabel = trolley != null ? trolley.getUnitLabel() : null;
            // The selector's items come from the card's trolley data; a non-null unit label
            // switches the selector to wide items, otherwise wideItems keeps its false default.
            arrayList = QuantitySelectorInfoExtKt.toQuantitySelectorInfoList(trolley);
            if (unitLabel != null) {
                wideItems = true;
            }
        } else {
            arrayList = null;
        }
        // One-time setup done only on a full rebind: click handlers, initial NORMAL button states,
        // the fixed remove and update labels, and bottom-sheet mode for the product info.
        if ((dirty & 32) != 0) {
            this.addButton.setClickHandler(this.addClickHandler);
            this.addButton.setStatefulButtonState(StatefulButtonState.NORMAL);
            this.productInfo.setInBottomSheet(true);
            this.removeButton.setClickHandler(this.removeClickHandler);
            this.removeButton.setStatefulButtonState(StatefulButtonState.NORMAL);
            StatefulButtonBindingKt.setButtonText(this.removeButton, this.removeButton.getResources().getString(R.string.product_bottom_sheet_remove));
            this.updateCartButton.setClickHandler(this.updateCartClickHandler);
            StatefulButtonBindingKt.setButtonText(this.updateCartButton, this.updateCartButton.getResources().getString(R.string.product_bottom_sheet_update_cart));
        }
        if (viewStateDirty != 0) {
            BindingAdaptersKt.setVisible(this.addButton, showAddButton);
            StatefulButtonBindingKt.setButtonText(this.addButton, addButtonText);
            BindingAdaptersKt.setVisible(this.removeButton, inTrolley);
            this.updateCartButton.setStatefulButtonState(updateButtonState);
            BindingAdaptersKt.setVisible(this.updateCartButton, inTrolley);
        }
        // 40 is a full rebind (32) or a view model change (8); the view model also serves as the
        // selector's analytics listener and view listener.
        if ((dirty & 40) != 0) {
            this.productInfo.setViewModel(addToCartViewModel);
            this.quantitySelector.setAnalyticsListener(addToCartViewModel);
            this.quantitySelector.setViewListener(addToCartViewModel);
        }
        if (configDirty != 0) {
            this.productInfo.setConfig(productCardConfig);
        }
        if (cardDirty != 0) {
            this.productInfo.setCard(productCard);
            this.quantitySelector.setDataSet(arrayList);
            this.quantitySelector.setWideItems(wideItems);
        }
        // Flushes the included binding now so it shows the config, card and view model just set on
        // it.
        executeBindingsOn(this.productInfo);
    }
}
