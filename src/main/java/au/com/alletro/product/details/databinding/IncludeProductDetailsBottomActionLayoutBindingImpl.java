/*
 * Binds the product details bottom action bar. A product card, a collection mode and a button type
 * decide which buttons and which included stock indicator are visible, what text they show and
 * what trolley state they reflect, and five click callbacks forward taps to a click handler. Each
 * setter stores its value, ORs one bit into dirtyFlags and requests a rebind. executeBindings
 * later snapshots and clears those bits and updates only the views whose inputs changed. Bits
 * above 32 are set during that pass to carry branch results from one step to the next, and all
 * dirtyFlags access is synchronized on the instance.
 */
package au.com.alletro.product.details.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import au.com.alletro.android.onesite.modules.collectionmode.common.CollectionMode;
import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.product.databinding.StockIndicatorBinding;
import au.com.alletro.product.details.ProductDetailsClickHandler;
import au.com.alletro.product.details.generated.callback.OnClickListener;
import au.com.alletro.product.models.InStoreAvailabilityInfo;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductTrolleyData;
import au.com.alletro.product.ui.ProductCardButtonType;
import au.com.alletro.product.utils.BindingAdaptersKt;

import com.alletro.R;

public class IncludeProductDetailsBottomActionLayoutBindingImpl extends IncludeProductDetailsBottomActionLayoutBinding implements OnClickListener.Listener {

    /**
     * Ten bound view slots; slot 9 holds the included stock_indicator layout, which sits inside
     * the view at slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES;

    /**
     * Callback id 2, attached to decrementButton; handleClick routes it to onProductViewed.
     */
    public final OnClickListener addCallback;

    /**
     * Callback id 5, attached to secondaryButton; handleClick routes it to
     * onProductFavouriteToggled.
     */
    public final OnClickListener cardCallback;

    /**
     * Callback id 1, attached to tertiaryButton; like id 5 it is routed to
     * onProductFavouriteToggled.
     */
    public final OnClickListener cardClickCallback;

    /**
     * Callback id 4, attached to quinaryButton; routed to onUpdateTrolleyClick, which takes no
     * product card.
     */
    public final OnClickListener collectCallback;

    /** The analytics location of the bar's add-to-cart button. */
    public static final String BOTTOM_BAR = "product details bottom bar";

    /**
     * Input bits are 1 for a stock indicator field change, 2 for the product card, 4 for the
     * collection mode, 8 for the click handler, 16 for the button type and 32 for a full
     * invalidation. Bits 64 and up are set only inside executeBindings.
     */
    public long dirtyFlags;

    /**
     * Callback id 3, attached to addToCartButton; it is the only click that also requires a
     * non-null card before calling the handler.
     */
    public final OnClickListener storeCallback;

    static {
        ViewDataBinding.IncludedLayouts includedLayouts = new ViewDataBinding.IncludedLayouts(10);
        INCLUDES = includedLayouts;
        includedLayouts.setIncludes(2, new String[]{"stock_indicator"}, new int[]{9}, new int[]{R.layout.stock_indicator});
    }

    public IncludeProductDetailsBottomActionLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated tree and fills a ten-slot array with the tagged views,
        // which the private constructor then casts.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 10, INCLUDES, null));
    }

    private IncludeProductDetailsBottomActionLayoutBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] views) {
        // The base constructor receives the mapped views cast to their layout types, so a slot
        // holding a different view type fails here at construction.
        super(dataBindingComponent, view, (ConstraintLayout) views[0], (Button) views[6], (Button) views[4], (Button) views[5], (StockIndicatorBinding) views[9], (Button) views[8], (Button) views[1], (FrameLayout) views[2], (Button) views[3], (Button) views[7]);
        // -1 marks every bit as pending until invalidateAll below narrows it to 32.
        this.dirtyFlags = -1L;
        // Clears the tags that the layout used to mark bound views, now that they have been
        // mapped.
        this.rootLayout.setTag(null);
        this.addToCartButton.setTag(null);
        this.decrementButton.setTag(null);
        this.incrementButton.setTag(null);
        StockIndicatorBinding stockIndicatorBinding = this.stockIndicator;
        // Registers the included binding as a child, so its rebind requests go through this
        // binding.
        setContainedBinding(stockIndicatorBinding);
        this.secondaryButton.setTag(null);
        this.tertiaryButton.setTag(null);
        this.buttonContainer.setTag(null);
        this.quaternaryButton.setTag(null);
        this.quinaryButton.setTag(null);
        setRootTag(view);
        // Each listener carries a fixed id that handleClick switches on; the mapping from id to
        // button is set by the setOnClickListener calls in executeBindings.
        this.cardCallback = new OnClickListener(this, 5);
        this.storeCallback = new OnClickListener(this, 3);
        this.addCallback = new OnClickListener(this, 2);
        this.collectCallback = new OnClickListener(this, 4);
        this.cardClickCallback = new OnClickListener(this, 1);
        // Schedules the first pass with bit 32, which is also the only pass that attaches the
        // click listeners.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        // With no bits of its own pending, the answer depends on whether the included stock
        // indicator still has work.
        return this.stockIndicator.hasPendingBindings();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces any pending input bits; bit 32 alone passes every
            // mask (34, 38 and 48), so all views are rebound anyway.
            this.dirtyFlags = 32L;
        }
        // The included binding is invalidated too, so it rebinds fully on the next
        // executeBindingsOn call.
        this.stockIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included stock indicator, is observed; changes reported for any
        // other local field are ignored.
        if (localFieldId != 0) {
            return false;
        }
        StockIndicatorBinding stockIndicatorBinding = (StockIndicatorBinding) object;
        // Field id 0 sets bit 1 and reports the change as relevant; any other property change of
        // the child returns false.
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed on so that the included binding shares the same lifecycle owner.
        this.stockIndicator.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // An unknown id returns false so the caller can tell the variable was not handled; a value
        // of the wrong type for a known id fails the cast.
        if (210 == variableId) {
            setProductCard((ProductCard) variable);
        } else if (41 == variableId) {
            setCollectionMode((CollectionMode) variable);
        } else if (35 == variableId) {
            setClickHandler((ProductDetailsClickHandler) variable);
        } else {
            if (211 != variableId) {
                return false;
            }
            setButtonType((ProductCardButtonType) variable);
        }
        return true;
    }

    @Override
    public final void handleClick(int i) {
        ProductCard productCard;
        ProductDetailsClickHandler handler;
        // The handler and the card are read at tap time. A null handler makes any tap a no-op, and
        // apart from id 3 a null card is passed on as null.
        if (i == 1) {
            productCard = this.productCard;
            handler = this.clickHandler;
            if (handler != null) {
                handler.onProductFavouriteToggled(productCard);
            }
            return;
        }
        if (i == 2) {
            productCard = this.productCard;
            handler = this.clickHandler;
            if (handler != null) {
                handler.onProductViewed(productCard);
            }
            return;
        }
        if (i == 3) {
            productCard = this.productCard;
            handler = this.clickHandler;
            if (handler != null && productCard != null) {
                handler.onAddToCart(productCard, BOTTOM_BAR);
            }
            return;
        }
        if (i == 4) {
            handler = this.clickHandler;
            if (handler != null) {
                handler.onUpdateTrolleyClick();
            }
            return;
        }
        // Ids other than 1 to 5 are ignored.
        if (i != 5) {
            return;
        }
        productCard = this.productCard;
        handler = this.clickHandler;
        if (handler != null) {
            handler.onProductFavouriteToggled(productCard);
        }
    }

    @Override
    public final void setClickHandler(ProductDetailsClickHandler productDetailsClickHandler) {
        this.clickHandler = productDetailsClickHandler;
        synchronized (this) {
            // Bit 8 appears in no mask in executeBindings, because the handler is read only when a
            // click arrives and no view depends on it.
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    @Override
    public final void setCollectionMode(CollectionMode collectionMode) {
        this.collectionMode = collectionMode;
        synchronized (this) {
            // Bit 4 is in mask 38, so a mode change reruns the in-store steps and the container
            // visibility.
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(41);
        requestRebind();
    }

    @Override
    public final void setProductCard(ProductCard productCard) {
        this.productCard = productCard;
        synchronized (this) {
            // Bit 2 is in masks 34 and 38, so a new card rebinds the trolley buttons, the label,
            // the secondary and tertiary visibility and the container.
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(210);
        requestRebind();
    }

    @Override
    public final void setButtonType(ProductCardButtonType productCardButtonType) {
        this.productCardButtonType = productCardButtonType;
        synchronized (this) {
            // Bit 16 is only in mask 48, so a new button type changes just the six button-type
            // visibilities.
            this.dirtyFlags |= 16L;
        }
        notifyPropertyChanged(211);
        requestRebind();
    }

    @Override
    protected final void executeBindings() {
        long dirty;
        synchronized (this) {
            // Snapshot and clear under the lock; a setter that runs during the pass sets fresh
            // bits, which the next pass picks up.
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        ProductCard productCard = this.productCard;
        CollectionMode collectionMode = this.collectionMode;
        ProductCardButtonType buttonType = this.productCardButtonType;
        // Mask 34 means the card changed (bit 2) or a full rebind is pending (bit 32).
        long cardDirty = dirty & 34;
        int hasCard;
        String buttonLabel;
        if (cardDirty != 0) {
            if (productCard != null) {
                hasCard = 1;
            } else {
                hasCard = 0;
            }
            if (cardDirty != 0) {
                if (hasCard != 0) {
                    // 8704 is 8192 + 512 and records that a card is present; 4352 is 4096 + 256
                    // and records that none is. Bit 8192 later gates notInTrolley, and bit 512 is
                    // one path into inTrolley.
                    dirty |= 8704;
                } else {
                    dirty |= 4352;
                }
            }
            InStoreAvailabilityInfo inStoreAvailabilityInfo = productCard != null ? productCard.getInStoreAvailabilityInfo() : null;
            ButtonApiData button = inStoreAvailabilityInfo != null ? inStoreAvailabilityInfo.getButton() : null;
            // A null at any link of the card, in-store info and button chain gives a null label.
            buttonLabel = button != null ? button.getLabel() : null;
        } else {
            hasCard = 0;
            buttonLabel = null;
        }
        // Mask 38 adds the mode bit (4) to mask 34.
        long modeDirty = dirty & 38;
        boolean isInStore;
        if (modeDirty != 0) {
            isInStore = collectionMode instanceof CollectionMode.InStore;
            if (modeDirty != 0) {
                if (isInStore) {
                    // 128 records in store, 64 records not in store.
                    dirty |= 128;
                } else {
                    dirty |= 64;
                }
            }
        } else {
            isInStore = false;
        }
        boolean showTrolleyAdd;
        boolean showTrolleyDisabled;
        boolean showStockAvailable;
        boolean showTrolleyUpdate;
        boolean showStockUnavailable;
        boolean showSeeInStore;
        // Mask 48 means the button type changed or a full rebind is pending; at most one flag
        // becomes true, and a null type leaves all six false.
        if ((dirty & 48) != 0) {
            showTrolleyAdd = buttonType == ProductCardButtonType.TROLLEY_ADD;
            showTrolleyDisabled = buttonType == ProductCardButtonType.TROLLEY_DISABLED;
            showStockAvailable = buttonType == ProductCardButtonType.STOCK_AVAILABLE;
            showTrolleyUpdate = buttonType == ProductCardButtonType.TROLLEY_UPDATE;
            showStockUnavailable = buttonType == ProductCardButtonType.STOCK_UNAVAILABLE;
            showSeeInStore = buttonType == ProductCardButtonType.STOCK_SEE_IN_STORE;
        } else {
            showSeeInStore = false;
            showTrolleyDisabled = false;
            showStockAvailable = false;
            showTrolleyUpdate = false;
            showStockUnavailable = false;
            showTrolleyAdd = false;
        }
        // When in store, hasCard is recomputed even if only the mode changed, because the first
        // step skipped it. For example, dirty = 4 with a card gives hasCard 1 here, so
        // inStoreWithCard is 1 below.
        if ((dirty & 128) != 0) {
            if (productCard != null) {
                hasCard = 1;
            } else {
                hasCard = 0;
            }
            if ((dirty & 34) != 0) {
                if (hasCard != 0) {
                    dirty |= 8704;
                } else {
                    dirty |= 4352;
                }
            }
        }
        long inStoreDirty = dirty & 38;
        int inStoreWithCard;
        if (inStoreDirty != 0) {
            if (isInStore) {
                inStoreWithCard = hasCard;
            } else {
                inStoreWithCard = 0;
            }
            if (inStoreDirty != 0) {
                if (inStoreWithCard != 0) {
                    // 2048 records in store with a card; 1024 records every other case.
                    dirty |= 2048;
                } else {
                    dirty |= 1024;
                }
            }
        } else {
            inStoreWithCard = 0;
        }
        boolean notInTrolley;
        boolean inTrolley;
        // 9728 is 8192 + 1024 + 512, so the trolley is read only when a has-card bit or the
        // not-in-store-with-card bit is set. notInTrolley needs bit 8192 and no trolley, while
        // inTrolley needs bit 512 or 1024 and a trolley.
        if ((dirty & 9728) != 0) {
            ProductTrolleyData trolley = productCard != null ? productCard.getTrolley() : null;
            notInTrolley = (dirty & 8192) != 0 && trolley == null;
            inTrolley = (dirty & 1536) != 0 && trolley != null;
        } else {
            notInTrolley = false;
            inTrolley = false;
        }
        long bindCardDirty = dirty & 34;
        boolean cardInTrolley;
        if (bindCardDirty != 0) {
            // Without a card, neither trolley-dependent button is shown.
            cardInTrolley = hasCard != 0 ? inTrolley : false;
            if (hasCard == 0) {
                notInTrolley = false;
            }
        } else {
            notInTrolley = false;
            cardInTrolley = false;
        }
        // For example, out of store with a card already in the trolley, inStoreWithCard is 0 and
        // inTrolley is true, so the container shows; the same card without a trolley hides it.
        long bindModeDirty = dirty & 38;
        // In store with a product card always shows the container; otherwise only when in the trolley
        boolean showButtonContainer = bindModeDirty != 0 ? inStoreWithCard == 0 ? inTrolley : true : false;
        if ((dirty & 32) != 0) {
            // Listeners are attached only when bit 32 is set, which the constructor's
            // invalidateAll guarantees for the first pass.
            this.addToCartButton.setOnClickListener(this.storeCallback);
            this.decrementButton.setOnClickListener(this.addCallback);
            this.secondaryButton.setOnClickListener(this.cardCallback);
            this.tertiaryButton.setOnClickListener(this.cardClickCallback);
            this.quinaryButton.setOnClickListener(this.collectCallback);
        }
        if (bindCardDirty != 0) {
            // These card-driven bindings run only when the card changed or a full rebind is
            // pending; bindTrolleyButton is applied to both addToCartButton and incrementButton.
            BindingAdaptersKt.bindTrolleyButton(this.addToCartButton, productCard);
            TextViewBindingAdapter.setText(this.decrementButton, buttonLabel);
            BindingAdaptersKt.bindTrolleyButton(this.incrementButton, productCard);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.secondaryButton, notInTrolley);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.tertiaryButton, cardInTrolley);
            BindingAdaptersKt.bindUpdateTrolleyButton(this.quinaryButton, productCard);
        }
        if ((dirty & 48) != 0) {
            // Each view is visible only for its own button type, so at most one of the six shows
            // at a time.
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.addToCartButton, showTrolleyAdd);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.decrementButton, showSeeInStore);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.incrementButton, showTrolleyDisabled);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.stockIndicator.getRoot(), showStockAvailable);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.quaternaryButton, showStockUnavailable);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.quinaryButton, showTrolleyUpdate);
        }
        if (bindModeDirty != 0) {
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.buttonContainer, showButtonContainer);
        }
        // Runs the included stock indicator's pending bindings on every pass, after its root
        // visibility has been set above.
        executeBindingsOn(this.stockIndicator);
    }
}
