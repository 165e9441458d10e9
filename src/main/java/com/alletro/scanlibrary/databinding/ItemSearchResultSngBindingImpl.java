/*
 * Pushes one search result Item into its row: the unit price split into dollars and cents, the
 * thumbnail URL loaded into the square image, and the location and description texts. setVariable
 * sets bit 0x1 and invalidateAll sets 0x2; each then requests a rebind. executeBindings updates
 * every view when either bit is present.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.R;
import com.alletro.scanlibrary.models.product.Images;
import com.alletro.scanlibrary.models.product.Item;
import com.alletro.scanlibrary.util.adapter.DatabindingUtils;
import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.SquareImageView;

public class ItemSearchResultSngBindingImpl extends ItemSearchResultSngBinding {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        // The promotion badge takes slot 5 so mapBindings can find it by id; it is kept in no
        // field and nothing here binds it.
        sViewsWithIds.put(R.id.imgPromotionBadge, 5);
    }

    public ItemSearchResultSngBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private ItemSearchResultSngBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 0 root layout, 1 location text, 2 thumbnail, 3 description, 4 price view.
        super(bindingComponent, root
                , (PriceView) bindings[4]
                , (SquareImageView) bindings[2]
                , (TextView) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[3]
                );
        this.priceView.setTag(null);
        this.thumbnailImage.setTag(null);
        this.inStoreLocationText.setTag(null);
        this.rootLayout.setTag(null);
        this.descriptionText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // A full bind with no item writes 0 dollars, 0 cents, a null image URL and null texts.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The store, flag and notify steps are done inline; any other id stores nothing and
        // returns false.
        if (148 == variableId) {
            this.mItem = (Item) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(148);
            requestRebind();
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = mItem;
        // Example: after setVariable with the item id the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // all five writes below run.
        long itemDirty = dirtyFlags & 0x3L;
        // These start at their defaults, so they stay 0 and null when the price or images object
        // is missing, not only when the item is.
        int itemUnitPriceCents = 0;
        String itemImagesThumbnail = null;
        String itemInStoreLocation;
        String itemDescription;
        int itemUnitPriceDollars;

        if (itemDirty != 0) {
            Item.Amount itemUnitPrice;
            Images itemImages;
            if (item != null) {
                itemUnitPrice = item.getUnitPrice();
                itemInStoreLocation = item.getInStoreLocation();
                itemImages = item.getImages();
                itemDescription = item.getDescription();
            } else {
                itemUnitPrice = null;
                itemDescription = null;
                itemInStoreLocation = null;
                itemImages = null;
            }
            // An item with no unit price still binds, showing 0 dollars and 0 cents.
            if (itemUnitPrice != null) {
                itemUnitPriceCents = itemUnitPrice.getCents();
                itemUnitPriceDollars = itemUnitPrice.getDollars();
            } else {
                itemUnitPriceDollars = 0;
            }
            if (itemImages != null) {
                itemImagesThumbnail = itemImages.getThumbnail();
            }
        } else {
            itemUnitPriceDollars = 0;
            itemDescription = null;
            itemInStoreLocation = null;
        }
        if (itemDirty != 0) {
            // Cents are set before dollars, through two separate PriceView setters.
            this.priceView.setCents(itemUnitPriceCents);
            this.priceView.setDollar(itemUnitPriceDollars);
            // A null thumbnail is passed to loadImage unchanged.
            DatabindingUtils.loadImage(this.thumbnailImage, itemImagesThumbnail);
            TextViewBindingAdapter.setText(this.inStoreLocationText, itemInStoreLocation);
            TextViewBindingAdapter.setText(this.descriptionText, itemDescription);
        }
    }

    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
