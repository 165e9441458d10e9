/*
 * Binds one product tile in a grid to its views. Five variables (click listener, title, config,
 * product, buttons state) arrive through the typed setters or setVariable. Each setter sets a bit
 * in mDirtyFlags and requests a rebind, and executeBindings later turns the dirty bits into view
 * updates. Product-derived values drive the texts, badge, labels and most visibility, while the
 * buttons state picks one trolley or stock control and one list button to show. Six included
 * layouts are child bindings, executed at the end of every pass. Clicks on the card and its
 * buttons go through numbered OnClickListener callbacks to onClick, which forwards them to the
 * ProductClickListener with the current product and title.
 */
package au.com.alletro.product.list.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeBrandLabelBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeTintableTextBinding;
import au.com.alletro.android.onesite.models.products.ProductListMarketplace;
import au.com.alletro.android.onesite.modules.customviews.BrandLabel;
import au.com.alletro.android.onesite.modules.customviews.tintabletext.TintableTextData;
import au.com.alletro.base.shopapp.bindings.TextViewBindingsKt;
import au.com.alletro.base.shopapp.customviews.InlineLabel;
import au.com.alletro.base.shopapp.modules.button.ButtonApiData;
import au.com.alletro.foundation.rewards.offers.ui.RewardsOfferDataExtKt;
import au.com.alletro.product.databinding.IncludeProductMultibuyLabelBinding;
import au.com.alletro.product.databinding.StockIndicatorBinding;
import au.com.alletro.product.extensions.ProductCardExtKt;
import au.com.alletro.product.extensions.StringExtKt;
import au.com.alletro.product.list.ProductListViewModelKt;
import au.com.alletro.product.list.generated.callback.OnClickListener;
import au.com.alletro.product.models.InStoreAvailabilityInfo;
import au.com.alletro.product.models.MemberPriceInfo;
import au.com.alletro.product.models.ProductCard;
import au.com.alletro.product.models.ProductCardConfig;
import au.com.alletro.product.models.RewardsOfferInfo;
import au.com.alletro.product.models.TagLabel;
import au.com.alletro.product.tile.ProductClickListener;
import au.com.alletro.product.tile.ProductPriceView;
import au.com.alletro.product.tile.ProductPriceViewKt;
import au.com.alletro.product.ui.ListButtonType;
import au.com.alletro.product.ui.ProductCardButtonType;
import au.com.alletro.product.ui.ProductCardButtonsState;
import au.com.alletro.product.ui.ProductListPromotionLabel;
import au.com.alletro.product.ui.ProductMultiBuyLabel;
import au.com.alletro.product.utils.BindingAdaptersKt;

public class EpoxyItemProductCardTileGridBindingImpl extends EpoxyItemProductCardTileGridBinding implements OnClickListener.Listener {

    /**
     * Thirty slots. mapBindings fills an Object array of this length, and the private constructor
     * casts its entries by index. Slot 0 is the root, the tagged views and includes fill the
     * middle slots, and 28 and 29 hold the views found only by id.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(30);
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four layouts are included directly under the root view (slot 0) and land in slots 22 to
        // 25. include_brand_label appears twice, so two separate brand label bindings are created
        // from the same layout.
        sIncludes.setIncludes(
            0,
            new String[] { "include_brand_label", "include_brand_label", "include_product_multibuy_label", "include_tintable_text" },
            new int[]{ 22, 23, 24, 25 },
            new int[]{ com.alletro.R.layout.include_brand_label, com.alletro.R.layout.include_brand_label, com.alletro.R.layout.include_product_multibuy_label, com.alletro.R.layout.include_tintable_text });
        // The marketplace details and stock indicator layouts are included inside the view in slot
        // 9, the LinearLayout kept as mboundView9. Hiding that view therefore hides both.
        sIncludes.setIncludes(
            9,
            new String[] { "include_product_list_marketplace_details", "stock_indicator" },
            new int[]{ 26, 27 },
            new int[]{ com.alletro.R.layout.include_product_list_marketplace_details, com.alletro.R.layout.stock_indicator });
        // These two views carry no binding expressions. They are located by id and stored in slots
        // 28 and 29.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.alletro.R.id.product_image_view, 28);
        sViewsWithIds.put(com.alletro.R.id.multibuy_and_was_price_barrier, 29);
    }
    /**
     * One bit per source of change: 0x1 to 0x20 for observed child fields, 0x40 click listener,
     * 0x80 title, 0x100 config, 0x200 product, 0x400 buttons state, and 0x800 for a full pass.
     * Higher bits are set only on the local copy inside executeBindings. Starting at -1 has every
     * bit set until the constructor's invalidateAll replaces the value with 0x800.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root ConstraintLayout. It takes the whole-card click (source 1) and the content
     * description built from product and config.
     */
    public final ConstraintLayout mboundView0;
    /**
     * Holds the marketplace details and stock indicator includes. It is shown only when the
     * product has no disclaimer.
     */
    public final LinearLayout mboundView9;
    /**
     * One listener per clickable view. Each carries a source id that onClick maps
     * to a listener method, so the field names do not match the ids.
     */
    public final OnClickListener mCallback13;
    public final OnClickListener mCallback20;
    public final OnClickListener mCallback7;
    public final OnClickListener mCallback18;
    public final OnClickListener mCallback5;
    public final OnClickListener mCallback16;
    public final OnClickListener mCallback3;
    public final OnClickListener mCallback14;
    public final OnClickListener mCallback21;
    public final OnClickListener mCallback8;

    /**
     * Inflation entry point. mapBindings walks the root's tagged views and includes into the
     * 30-slot array that the private constructor unpacks.
     */
    public EpoxyItemProductCardTileGridBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Hands each slot to the superclass by cast, then clears layout tags, registers the child
     * bindings, builds the click callbacks and schedules a full first bind.
     */
    private EpoxyItemProductCardTileGridBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (Button) bindings[16]
            , (TextView) bindings[1]
            , (Button) bindings[15]
            , (Button) bindings[18]
            , (Button) bindings[12]
            , (Button) bindings[13]
            , (Button) bindings[20]
            , (Button) bindings[21]
            , (StockIndicatorBinding) bindings[27]
            , (Button) bindings[11]
            , (Button) bindings[19]
            , (TextView) bindings[8]
            , (IncludeTintableTextBinding) bindings[25]
            , (TextView) bindings[3]
            , (ComposeView) bindings[28]
            , (IncludeBrandLabelBinding) bindings[22]
            , (IncludeProductListMarketplaceDetailsBinding) bindings[26]
            , (ComposeView) bindings[7]
            , (IncludeProductMultibuyLabelBinding) bindings[24]
            , (TextView) bindings[2]
            , (ProductPriceView) bindings[4]
            , (IncludeBrandLabelBinding) bindings[23]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (Button) bindings[14]
            , (Button) bindings[17]
            );
        // Layout tags only help mapBindings locate the views, so each one is cleared once its view
        // has been mapped.
        this.addButton.setTag(null);
        this.nameText.setTag(null);
        this.addToListButton.setTag(null);
        this.closeButton.setTag(null);
        this.decrementButton.setTag(null);
        this.incrementButton.setTag(null);
        this.quickAddButton.setTag(null);
        this.removeButton.setTag(null);
        // Registers the included binding as contained in this one, so it is treated as part of
        // this binding's rebinds.
        setContainedBinding(this.stockIndicator);
        this.saveButton.setTag(null);
        this.shareButton.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.originText.setTag(null);
        setContainedBinding(this.tintableText);
        this.priceText.setTag(null);
        setContainedBinding(this.brandLabel);
        setContainedBinding(this.marketplaceDetails);
        this.composeSecondary.setTag(null);
        setContainedBinding(this.multibuyLabel);
        this.sizeText.setTag(null);
        this.priceView.setTag(null);
        setContainedBinding(this.secondaryBrandLabel);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.unitPriceText.setTag(null);
        this.viewDetailsButton.setTag(null);
        this.wishlistButton.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Source ids 1-10 must match the cases in onClick. Online and in-store
        // variants share listener methods (3 and 9, 4 and 10, 2 and 8).
        mCallback13 = new OnClickListener(this, 5);
        mCallback20 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 3);
        mCallback18 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 1);
        mCallback16 = new OnClickListener(this, 9);
        mCallback3 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 7);
        mCallback21 = new OnClickListener(this, 10);
        mCallback8 = new OnClickListener(this, 8);
        // The first bind is scheduled only after every callback exists, because the 0x800 pass
        // attaches them to the views.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x800 marks every binding expression as dirty
                mDirtyFlags = 0x800L;
        }
        // The children are invalidated as well, so a full rebind also redraws every included
        // layout before requestRebind schedules the pass.
        brandLabel.invalidateAll();
        secondaryBrandLabel.invalidateAll();
        multibuyLabel.invalidateAll();
        tintableText.invalidateAll();
        marketplaceDetails.invalidateAll();
        stockIndicator.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        if (brandLabel.hasPendingBindings()) {
            return true;
        }
        if (secondaryBrandLabel.hasPendingBindings()) {
            return true;
        }
        if (multibuyLabel.hasPendingBindings()) {
            return true;
        }
        if (tintableText.hasPendingBindings()) {
            return true;
        }
        if (marketplaceDetails.hasPendingBindings()) {
            return true;
        }
        if (stockIndicator.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (160 == variableId) {
            setClickListener((ProductClickListener) variable);
        }
        else if (47 == variableId) {
            setTitle((String) variable);
        }
        else if (213 == variableId) {
            setConfig((ProductCardConfig) variable);
        }
        else if (54 == variableId) {
            setProduct((ProductCard) variable);
        }
        else if (212 == variableId) {
            setButtonsState((ProductCardButtonsState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void onClick(int sourceId) {
        switch (sourceId) {
            case 1: {
                String title = mTitle;
                ProductClickListener clickListener = mClickListener;
                ProductCard product = mProduct;
                if (clickListener != null) {
                    // The listener never receives a null title; it gets an empty string instead.
                    if (title == null) {
                        clickListener.onProductClick(product, "");
                        break;
                    }
                    clickListener.onProductClick(product, title);
                }
                break;
            }
            // Source 2 comes from saveButton, which is visible for ListButtonType.INSTORE.
            case 2: {
                String title = mTitle;
                ProductClickListener clickListener = mClickListener;
                ProductCard product = mProduct;
                if (clickListener != null) {
                    if (title == null) {
                        clickListener.onListButtonClick(product, "");
                        break;
                    }
                    clickListener.onListButtonClick(product, title);
                }
                break;
            }
            // Source 3 comes from decrementButton, which is visible for
            // ListButtonType.INSTORE_FIND.
            case 3: {
                String title = mTitle;
                ProductClickListener clickListener = mClickListener;
                ProductCard product = mProduct;
                if (clickListener != null) {
                    if (title == null) {
                        clickListener.onFindClick(product, "");
                        break;
                    }
                    clickListener.onFindClick(product, title);
                }
                break;
            }
            // Source 4 comes from incrementButton, which is visible for
            // ListButtonType.INSTORE_FIND_INFO.
            case 4: {
                String title = mTitle;
                ProductClickListener clickListener = mClickListener;
                ProductCard product = mProduct;
                if (clickListener != null) {
                    if (title == null) {
                        clickListener.onFindInfoClick(product, "");
                        break;
                    }
                    clickListener.onFindInfoClick(product, title);
                }
                break;
            }
            // Source 5 comes from addToListButton. It is shown for STOCK_SEE_IN_STORE and its text
            // is the in-store availability button label.
            case 5: {
                String title = mTitle;
                ProductClickListener clickListener = mClickListener;
                ProductCard product = mProduct;
                if (clickListener != null) {
                    if (title == null) {
                        clickListener.onSeeInStoreClick(product, "");
                        break;
                    }
                    clickListener.onSeeInStoreClick(product, title);
                }
                break;
            }
            // Source 6 comes from addButton, which is shown for TROLLEY_ADD and bound with
            // bindTrolleyButton.
            case 6: {
                String title = mTitle;
                ProductClickListener clickListener = mClickListener;
                ProductCard product = mProduct;
                if (clickListener != null) {
                    if (title == null) {
                        clickListener.onAddToTrolleyClick(product, "");
                        break;
                    }
                    clickListener.onAddToTrolleyClick(product, title);
                }
                break;
            }
            // Source 7 comes from wishlistButton, which is shown for TROLLEY_UPDATE and bound with
            // bindUpdateTrolleyButton.
            case 7: {
                String title = mTitle;
                ProductClickListener clickListener = mClickListener;
                ProductCard product = mProduct;
                if (clickListener != null) {
                    if (title == null) {
                        clickListener.onUpdateTrolleyClick(product, "");
                        break;
                    }
                    clickListener.onUpdateTrolleyClick(product, title);
                }
                break;
            }
            // Source 8 comes from shareButton, which is visible for ListButtonType.ONLINE.
            case 8: {
                String title = mTitle;
                ProductClickListener clickListener = mClickListener;
                ProductCard product = mProduct;
                if (clickListener != null) {
                    if (title == null) {
                        clickListener.onListButtonClick(product, "");
                        break;
                    }
                    clickListener.onListButtonClick(product, title);
                }
                break;
            }
            // Source 9 comes from quickAddButton, which is visible for ListButtonType.ONLINE_FIND.
            case 9: {
                String title = mTitle;
                ProductClickListener clickListener = mClickListener;
                ProductCard product = mProduct;
                if (clickListener != null) {
                    if (title == null) {
                        clickListener.onFindClick(product, "");
                        break;
                    }
                    clickListener.onFindClick(product, title);
                }
                break;
            }
            // Source 10 comes from removeButton, which is visible for
            // ListButtonType.ONLINE_FIND_INFO.
            case 10: {
                String title = mTitle;
                ProductClickListener clickListener = mClickListener;
                ProductCard product = mProduct;
                if (clickListener != null) {
                    if (title == null) {
                        clickListener.onFindInfoClick(product, "");
                        break;
                    }
                    clickListener.onFindInfoClick(product, title);
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public final void setTitle(String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(47);
        requestRebind();
    }
    @Override
    public final void setProduct(ProductCard Product) {
        this.mProduct = Product;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }
    @Override
    public final void setClickListener(ProductClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }
    @Override
    public final void setButtonsState(ProductCardButtonsState ButtonsState) {
        this.mButtonsState = ButtonsState;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(212);
        requestRebind();
    }
    @Override
    public final void setConfig(ProductCardConfig Config) {
        this.mConfig = Config;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(213);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeTopSecondaryBadge(fieldId);
            case 1 :
                return onChangeStockIndicator(fieldId);
            case 2 :
                return onChangeMarketplaceDetails(fieldId);
            case 3 :
                return onChangeTopHeader(fieldId);
            case 4 :
                return onChangeTintableText(fieldId);
            // Local field 5 has no named handler and marks 0x20 inline.
            case 5 :
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored and returns false, so no rebind is requested. The four
     * handlers below follow the same rule.
     */
    public final boolean onChangeStockIndicator(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTintableText(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTopSecondaryBadge(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeMarketplaceDetails(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }
    public final boolean onChangeTopHeader(int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the flags under one lock means a setter racing with this pass sets
        // its bit in the cleared mDirtyFlags. That change is then handled by the next pass rather
        // than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // The variables are read once into locals, so every expression in this pass sees the same
        // values.
        ProductClickListener clickListener = mClickListener;
        String title = mTitle;
        ProductCardConfig config = mConfig;
        ProductCard product = mProduct;
        ProductCardButtonsState buttonsState = mButtonsState;
        // 0xac0 covers the inputs of the offer-details text: full pass, product, title and
        // listener.
        long titleMask = dirtyFlags & 0xac0L;
        boolean titleIsNull;
        if (titleMask != 0L) {
            titleIsNull = title == null;
            if (titleMask != 0L) {
                dirtyFlags |= titleIsNull ? 8192L : 4096L;
            }
        } else {
            titleIsNull = false;
        }
        // 0xb00 covers full pass, product and config. With no config, both flags stay false, so
        // the description and inline label are built as if not in store mode and with inline
        // labels off.
        long configMask = dirtyFlags & 0xb00L;
        boolean inlineLabelEnabled;
        boolean instoreMode;
        if (configMask != 0L && config != null) {
            instoreMode = config.isInstoreMode();
            inlineLabelEnabled = config.isInlineLabelEnabled();
        } else {
            inlineLabelEnabled = false;
            instoreMode = false;
        }
        boolean tagLabelIsNull;
        String offerDetailsText;
        String offerDetailsLinkText;
        String wasPrice;
        String nameDescription;
        boolean tagLabelVisible;
        String disclaimer;
        boolean marketplaceVisible;
        BrandLabel tagBrandLabel;
        boolean disclaimerVisible;
        boolean promotionLabelNone;
        InlineLabel inlineLabel;
        String seeInStoreLabel;
        boolean rewardsStatusVisible;
        boolean badgeVisible;
        ProductListPromotionLabel promotionLabelType;
        TintableTextData rewardsOfferData;
        int badgeTextColor;
        String badgeLabel;
        Integer price;
        boolean offerDetailsVisible;
        boolean wasPriceVisible;
        String unitPriceDescription;
        ProductListMarketplace marketplace;
        boolean memberPriceVisible;
        boolean multiBuyLabelVisible;
        String contentDescription;
        Drawable badgeDrawable;
        boolean noDisclaimer;
        boolean expiryVisible;
        String displayExpiryExtended;
        // 0xbc0 is the union of all masks that need product-derived values. When none are dirty,
        // everything falls back to null or false, as it does with no product.
        if ((dirtyFlags & 0xbc0L) != 0L && product != null) {
            // The offer-details text and link depend only on product. They are still recomputed
            // when title or listener change because all four go to setOfferDetailsText together.
            if ((dirtyFlags & 0xac0L) != 0L) {
                offerDetailsText = ProductCardExtKt.getOfferDetailsText(product);
                offerDetailsLinkText = ProductCardExtKt.getOfferDetailsLinkText(product);
            } else {
                offerDetailsText = null;
                offerDetailsLinkText = null;
            }
            // configMask includes the product bit, so a product change also rebuilds the content
            // description and inline label, which need both product and config.
            if (configMask != 0L) {
                contentDescription = ProductCardExtKt.getContentDescription(product, ProductMultiBuyLabel.PRODUCT_LIST, instoreMode, getRoot().getContext());
                inlineLabel = ProductCardExtKt.getInlineLabel(product, inlineLabelEnabled);
            } else {
                inlineLabel = null;
                contentDescription = null;
            }
            // 0xa00 is product or full pass. Every value that depends on the product alone is read
            // in this one block.
            long productMask = dirtyFlags & 0xa00L;
            if (productMask != 0L) {
                // PRODUCT_LIST is used for both the multibuy check and the was-price check. It is
                // also the style set on multibuyLabel in the full-pass block.
                ProductMultiBuyLabel multiBuyLabelType = ProductMultiBuyLabel.PRODUCT_LIST;
                multiBuyLabelVisible = ProductCardExtKt.hasMultiBuyLabel(product, multiBuyLabelType);
                badgeDrawable = ProductCardExtKt.getBadgeDrawable(product, getRoot().getContext());
                badgeTextColor = ProductCardExtKt.getBadgeTextColor(product, getRoot().getContext());
                offerDetailsVisible = ProductCardExtKt.hasOfferDetails(product);
                promotionLabelType = ProductCardExtKt.getPromotionLabel(product);
                badgeVisible = ProductCardExtKt.hasBadge(product);
                wasPriceVisible = ProductCardExtKt.isWasPriceVisible(product, multiBuyLabelType);
                badgeLabel = ProductCardExtKt.getBadgeText(product);
                MemberPriceInfo memberPriceInfo = product.getMemberPriceInfo();
                marketplace = product.getMarketplace();
                unitPriceDescription = product.getUnitPriceDescription();
                wasPrice = product.getWasPrice();
                InStoreAvailabilityInfo inStoreAvailabilityInfo = product.getInStoreAvailabilityInfo();
                String name = product.getName();
                TagLabel tagLabel = product.getTagLabel();
                RewardsOfferInfo rewardsOfferInfo = product.getRewardsOfferInfo();
                disclaimer = product.getDisclaimer();
                price = product.getPrice();
                // The brand label is removed only when the promotion label is NONE. A null
                // promotion label gives false here, so the label stays shown.
                promotionLabelNone = promotionLabelType == ProductListPromotionLabel.NONE;
                memberPriceVisible = memberPriceInfo != null;
                marketplaceVisible = marketplace != null;
                nameDescription = StringExtKt.toAccessibleText(name);
                tagLabelIsNull = tagLabel == null;
                tagBrandLabel = ProductCardExtKt.toBrandLabel(tagLabel);
                tagLabelVisible = tagLabel != null;
                rewardsOfferData = RewardsOfferDataExtKt.toTintableTextData(rewardsOfferInfo, getRoot().getContext());
                // disclaimerVisible and noDisclaimer are complements. A disclaimer shows priceText
                // and hides mboundView9 together with the marketplace and stock includes.
                disclaimerVisible = disclaimer != null;
                noDisclaimer = disclaimer == null;
                // Example: a null tagLabel sets 163840 (0x28000 = 0x20000 | 0x8000), which enables
                // the price and unit-price checks below. A present tagLabel sets 81920 (0x14000)
                // instead, so those checks stay false.
                if (productMask != 0L) {
                    dirtyFlags |= tagLabelIsNull ? 163840L : 81920L;
                }
                ButtonApiData button;
                // The in-store button is reached through two nullable steps. If either the info or
                // its button is missing, addToListButton gets a null label.
                if (inStoreAvailabilityInfo != null) {
                    button = inStoreAvailabilityInfo.getButton();
                } else {
                    button = null;
                }
                String displayStatus;
                // Rewards status and expiry are each shown only when their text is non-null. With
                // no rewards info, both are hidden.
                if (rewardsOfferInfo != null) {
                    displayStatus = rewardsOfferInfo.getDisplayStatus();
                    displayExpiryExtended = rewardsOfferInfo.getDisplayExpiryExtended();
                } else {
                    displayExpiryExtended = null;
                    displayStatus = null;
                }
                seeInStoreLabel = button != null ? button.getLabel() : null;
                rewardsStatusVisible = displayStatus != null;
                expiryVisible = displayExpiryExtended != null;
            } else {
                price = null;
                displayExpiryExtended = null;
                badgeLabel = null;
                badgeDrawable = null;
                unitPriceDescription = null;
                marketplace = null;
                promotionLabelType = null;
                disclaimer = null;
                rewardsOfferData = null;
                wasPrice = null;
                nameDescription = null;
                tagBrandLabel = null;
                expiryVisible = false;
                noDisclaimer = false;
                badgeTextColor = 0;
                wasPriceVisible = false;
                offerDetailsVisible = false;
                multiBuyLabelVisible = false;
                memberPriceVisible = false;
                promotionLabelNone = false;
                rewardsStatusVisible = false;
                tagLabelIsNull = false;
                tagLabelVisible = false;
                marketplaceVisible = false;
                disclaimerVisible = false;
                seeInStoreLabel = null;
                badgeVisible = false;
            }
        } else {
            seeInStoreLabel = null;
            price = null;
            displayExpiryExtended = null;
            badgeLabel = null;
            badgeDrawable = null;
            unitPriceDescription = null;
            inlineLabel = null;
            contentDescription = null;
            marketplace = null;
            promotionLabelType = null;
            disclaimer = null;
            rewardsOfferData = null;
            offerDetailsText = null;
            offerDetailsLinkText = null;
            wasPrice = null;
            nameDescription = null;
            tagBrandLabel = null;
            expiryVisible = false;
            badgeVisible = false;
            noDisclaimer = false;
            badgeTextColor = 0;
            wasPriceVisible = false;
            offerDetailsVisible = false;
            multiBuyLabelVisible = false;
            memberPriceVisible = false;
            promotionLabelNone = false;
            rewardsStatusVisible = false;
            tagLabelIsNull = false;
            tagLabelVisible = false;
            marketplaceVisible = false;
            disclaimerVisible = false;
        }
        // 0xc00 is buttons state or full pass. A null buttonsState leaves both types null, so all
        // twelve flags are false and every one of these controls is hidden.
        long buttonsStateMask = dirtyFlags & 0xc00L;
        boolean onlineVisible;
        boolean updateTrolleyVisible;
        boolean addTrolleyVisible;
        boolean stockUnavailableVisible;
        boolean stockAvailableVisible;
        boolean instoreFindInfoVisible;
        boolean onlineFindVisible;
        boolean instoreVisible;
        boolean onlineFindInfoVisible;
        boolean instoreFindVisible;
        boolean seeInStoreVisible;
        boolean trolleyDisabledVisible;
        if (buttonsStateMask != 0L) {
            ProductCardButtonType buttonType;
            ListButtonType listButtonType;
            if (buttonsState != null) {
                buttonType = buttonsState.getButtonType();
                listButtonType = buttonsState.getListButtonType();
            } else {
                buttonType = null;
                listButtonType = null;
            }
            // Each flag compares against a different enum constant, so at most one of these six
            // trolley or stock controls is visible at a time.
            updateTrolleyVisible = buttonType == ProductCardButtonType.TROLLEY_UPDATE;
            addTrolleyVisible = buttonType == ProductCardButtonType.TROLLEY_ADD;
            trolleyDisabledVisible = buttonType == ProductCardButtonType.TROLLEY_DISABLED;
            stockUnavailableVisible = buttonType == ProductCardButtonType.STOCK_UNAVAILABLE;
            seeInStoreVisible = buttonType == ProductCardButtonType.STOCK_SEE_IN_STORE;
            stockAvailableVisible = buttonType == ProductCardButtonType.STOCK_AVAILABLE;
            // In the same way, at most one of the six list buttons is visible.
            onlineVisible = listButtonType == ListButtonType.ONLINE;
            instoreFindInfoVisible = listButtonType == ListButtonType.INSTORE_FIND_INFO;
            onlineFindVisible = listButtonType == ListButtonType.ONLINE_FIND;
            instoreVisible = listButtonType == ListButtonType.INSTORE;
            onlineFindInfoVisible = listButtonType == ListButtonType.ONLINE_FIND_INFO;
            instoreFindVisible = listButtonType == ListButtonType.INSTORE_FIND;
        } else {
            seeInStoreVisible = false;
            trolleyDisabledVisible = false;
            addTrolleyVisible = false;
            onlineFindVisible = false;
            instoreFindInfoVisible = false;
            instoreFindVisible = false;
            instoreVisible = false;
            onlineFindInfoVisible = false;
            stockAvailableVisible = false;
            onlineVisible = false;
            updateTrolleyVisible = false;
            stockUnavailableVisible = false;
        }
        // 0x20000 is set above only when this pass read the product and found no tagLabel.
        // Otherwise hasPrice is false without looking at price.
        boolean hasPrice = (dirtyFlags & 0x20000L) != 0L ? price != null : false;
        long titleBindMask = dirtyFlags & 0xac0L;
        // A null title is bound as an empty string, matching the "" used in onClick. Outside the
        // mask, title is not bound, so it is simply nulled.
        if (titleBindMask != 0L) {
            if (titleIsNull) {
                title = "";
            }
        } else {
            title = null;
        }
        // 0x8000 comes from the same no-tagLabel case, so the unit price description counts only
        // when there is no tag label.
        boolean hasUnitPriceDescription = (dirtyFlags & 0x8000L) != 0L && unitPriceDescription != null;
        long productBindMask = dirtyFlags & 0xa00L;
        boolean priceVisible;
        boolean unitPriceVisible;
        // Price and unit price show only when there is no tag label and the value exists. Example:
        // tagLabel null and price 350 gives priceVisible true. The same product with a tagLabel
        // gives false, and the secondary brand label is shown instead.
        if (productBindMask != 0L) {
            priceVisible = tagLabelIsNull ? hasPrice : false;
            unitPriceVisible = tagLabelIsNull ? hasUnitPriceDescription : false;
        } else {
            priceVisible = false;
            unitPriceVisible = false;
        }
        // Click listeners and the multibuy style never change, so they are set only on a full
        // pass. The first full pass comes from the constructor's invalidateAll.
        if ((dirtyFlags & 0x800L) != 0L) {
            this.addButton.setOnClickListener(mCallback20);
            this.addToListButton.setOnClickListener(mCallback13);
            this.decrementButton.setOnClickListener(mCallback7);
            this.incrementButton.setOnClickListener(mCallback18);
            this.quickAddButton.setOnClickListener(mCallback16);
            this.removeButton.setOnClickListener(mCallback21);
            this.saveButton.setOnClickListener(mCallback3);
            this.shareButton.setOnClickListener(mCallback8);
            this.mboundView0.setOnClickListener(mCallback5);
            this.multibuyLabel.setStyle(ProductMultiBuyLabel.PRODUCT_LIST);
            this.wishlistButton.setOnClickListener(mCallback14);
        }
        // Pushes the product-derived values. nameText shows the badge, sizeText gets the name's
        // accessible text, titleText the offer details, subtitleText the unit price description,
        // unitPriceText the was price, priceText the disclaimer and originText the rewards expiry.
        if (productBindMask != 0L) {
            BindingAdaptersKt.bindTrolleyButton(this.addButton, product);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.nameText, badgeDrawable);
            this.nameText.setTextColor(badgeTextColor);
            this.nameText.setText(badgeLabel);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.nameText, badgeVisible);
            TextViewBindingAdapter.setText(this.addToListButton, seeInStoreLabel);
            BindingAdaptersKt.bindTrolleyButton(this.closeButton, product);
            // mboundView9 holds the marketplace and stock includes, so a disclaimer hides both
            // whatever their own visibility flags say.
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.mboundView9, noDisclaimer);
            TextViewBindingAdapter.setText(this.originText, displayExpiryExtended);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.originText, expiryVisible);
            this.tintableText.setData(rewardsOfferData);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.tintableText.getRoot(), rewardsStatusVisible);
            TextViewBindingAdapter.setText(this.priceText, disclaimer);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.priceText, disclaimerVisible);
            this.brandLabel.setLabel(promotionLabelType);
            // setGone is used rather than setVisible, so the brand label is removed only for a
            // NONE promotion label.
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setGone(this.brandLabel.getRoot(), promotionLabelNone);
            this.marketplaceDetails.setMarketplace(marketplace);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.marketplaceDetails.getRoot(), marketplaceVisible);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.composeSecondary, memberPriceVisible);
            this.multibuyLabel.setProductCard(product);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.multibuyLabel.getRoot(), multiBuyLabelVisible);
            ProductPriceViewKt.setPrice(this.priceView, price);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.priceView, priceVisible);
            this.secondaryBrandLabel.setLabel(tagBrandLabel);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.secondaryBrandLabel.getRoot(), tagLabelVisible);
            TextViewBindingAdapter.setText(this.subtitleText, unitPriceDescription);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.subtitleText, unitPriceVisible);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.titleText, offerDetailsVisible);
            TextViewBindingAdapter.setText(this.unitPriceText, wasPrice);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.unitPriceText, wasPriceVisible);
            BindingAdaptersKt.bindUpdateTrolleyButton(this.wishlistButton, product);
            // View.setContentDescription exists from API level 4, so the check skips the call on
            // older platforms.
            if (getBuildSdkInt() >= 4) {
                this.sizeText.setContentDescription(nameDescription);
            }
        }
        // Applies the twelve visibility flags from the buttons state. Every case other than the
        // single matching type hides its control.
        if (buttonsStateMask != 0L) {
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.addButton, addTrolleyVisible);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.addToListButton, seeInStoreVisible);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.closeButton, trolleyDisabledVisible);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.decrementButton, instoreFindVisible);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.incrementButton, instoreFindInfoVisible);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.quickAddButton, onlineFindVisible);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.removeButton, onlineFindInfoVisible);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.stockIndicator.getRoot(), stockAvailableVisible);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.saveButton, instoreVisible);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.shareButton, onlineVisible);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.viewDetailsButton, stockUnavailableVisible);
            au.com.alletro.android.onesite.bindings.BindingAdaptersKt.setVisible(this.wishlistButton, updateTrolleyVisible);
        }
        // The content description and inline label need both config and product, so they are
        // rebound when either one changes.
        if ((dirtyFlags & 0xb00L) != 0L) {
            if (getBuildSdkInt() >= 4) {
                this.mboundView0.setContentDescription(contentDescription);
            }
            // The inline label is shown on sizeText, with text that is too long cut off at the
            // end.
            TextViewBindingsKt.setInlineLabel(this.sizeText, inlineLabel, false, TextUtils.TruncateAt.END);
        }
        // The offer-details view receives the text, the link text, the non-null title and the
        // listener together, so it is rebound whenever any of them changes.
        if (titleBindMask != 0L) {
            ProductListViewModelKt.setOfferDetailsText(this.titleText, offerDetailsText, offerDetailsLinkText, title, clickListener);
        }
        // The children run last, after this pass has pushed new label, data, marketplace, style
        // and product values into them, so those values take effect within this same pass.
        executeBindingsOn(this.brandLabel);
        executeBindingsOn(this.secondaryBrandLabel);
        executeBindingsOn(this.multibuyLabel);
        executeBindingsOn(this.tintableText);
        executeBindingsOn(this.marketplaceDetails);
        executeBindingsOn(this.stockIndicator);
    }
}
