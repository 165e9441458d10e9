/*
 * Binds one Item to the scanned-item row. setItem stores the item and marks it dirty,
 * requestRebind schedules a pass, and executeBindings reads the item's description, price, unit of
 * measure, thumbnail and promotion state into the parent's view fields. mDirtyFlags is a bit mask
 * guarded by synchronizing on this, and it records what changed between passes: 0x1 means the item
 * changed and 0x2 means a full invalidation. The constructor maps the inflated view tree into an
 * array, assigns the parent's fields from fixed slots and ends with invalidateAll, so a first pass
 * is always scheduled.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;

import com.alletro.R;
import com.alletro.scanlibrary.util.extensions.ItemExtKt;

public class PostScanViewWeightRequiredItemBindingImpl extends PostScanViewWeightRequiredItemBinding {

  /**
   * Maps the layout ids of these views to fixed slots in the array that mapBindings fills; the
   * remaining slots, 0 to 5, are filled from the root and from tagged views, which is why those
   * views get setTag(null) below.
   */
  public static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.weightedItemsList, 6);
    sViewsWithIds.put(R.id.productView, 7);
    sViewsWithIds.put(R.id.lblPromotion, 8);
    sViewsWithIds.put(R.id.labelRemoveItem, 9);
  }

  public PostScanViewWeightRequiredItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // Walks the inflated tree once into a ten-slot array (indices 0 to 9), which the private
    // constructor then casts slot by slot; if a view's type does not match its cast, construction
    // fails with a ClassCastException.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
  }
  private PostScanViewWeightRequiredItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (com.alletro.scanlibrary.util.widget.SquareImageView) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[8]
        , (com.alletro.scanlibrary.util.widget.PriceView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    // views with ids that are not kept in fields
    androidx.constraintlayout.widget.ConstraintLayout productViewLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
    com.alletro.scanlibrary.util.widget.WeightedListView weightedItemsList = (com.alletro.scanlibrary.util.widget.WeightedListView) bindings[6];
    // Clears the marker tags that mapBindings used to find these views, so they hold nothing once
    // mapping is done.
    this.rootLayout.setTag(null);
    this.productImage.setTag(null);
    this.removeIcon.setTag(null);
    this.productView.setTag(null);
    this.itemName.setTag(null);
    this.itemDescription.setTag(null);
    // Records this binding on the root view so it can be retrieved from the view later, for
    // example through DataBindingUtil.getBinding.
    setRootTag(root);
    // Schedules the first pass even if setItem is never called, so the views are written from
    // whatever mItem holds at that time.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        // Overwrites the mask rather than OR-ing into it; 0x2 alone is enough, because
        // executeBindings rebinds whenever either of the two low bits (mask 0x3) is set.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending; once executeBindings copies and zeroes the mask, this
        // returns false until setItem or invalidateAll runs again.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // Only variable id 148 is accepted and passed to setItem with a cast, so a value that is not
    // an Item throws ClassCastException; any other id returns false to tell the caller it was
    // ignored.
    if (148 == variableId) {
      setItem((com.alletro.scanlibrary.models.product.Item) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public final void setItem(com.alletro.scanlibrary.models.product.Item item) {
    // The field is assigned before the dirty bit is set, so the pass that the bit triggers reads
    // the new item.
    this.mItem = item;
    synchronized(this) {
        // ORs in 0x1 so that a pending full invalidation (0x2) is kept.
        mDirtyFlags |= 0x1L;
    }
    // Notifies listeners registered on this binding that property 148 changed, using the same id
    // that setVariable accepts.
    notifyPropertyChanged(148);
    super.requestRebind();
  }

  @Override
  public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no observable fields are registered (the local field count is 0), so
    // no field change is ever reported here.
    return false;
  }

  @Override
  public final void executeBindings() {
    long dirtyFlags = 0;

    synchronized(this) {
        // Takes a copy of the mask and zeroes it under the lock, then works from the copy; a
        // setItem that arrives during the pass sets a fresh bit and schedules another pass instead
        // of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean androidXDatabindingViewDataBindingSafeUnboxItemItemIsPromotionalWithoutIntervention = false;
    com.alletro.scanlibrary.models.product.Item item = mItem;
    int androidXDatabindingViewDataBindingSafeUnboxItemUnitPriceCents = 0;
    int androidXDatabindingViewDataBindingSafeUnboxItemUnitPriceDollars = 0;
    int ItemIsPromotionalWithoutInterventionViewVISIBLEViewGONE = 0;
    java.lang.String itemNameResourcesGetStringRStringSngMsgItemDeleteItemFormattedDescription = null;
    java.lang.String itemFormattedDescription = null;
    java.lang.String itemDescription = null;
    java.lang.String stringFormatProductViewResourcesGetStringRStringSngLabelUomInstorepriceUom = null;
    com.alletro.scanlibrary.models.product.Item.Amount itemUnitPrice = null;
    com.alletro.scanlibrary.models.product.Instoreprice itemInstoreprice = null;
    com.alletro.scanlibrary.models.product.Images itemImages = null;
    java.lang.String itemInstorepriceUom = null;
    java.lang.String ItemImagesThumbnail = null;

    // Example: after setItem alone, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so every value is read;
    // after invalidateAll it is 0x2, 0x2 & 0x3 = 0x2, and the same reads happen.
    if ((dirtyFlags & 0x3L) != 0) {

            // read ItemIsPromotionalWithoutIntervention
            androidXDatabindingViewDataBindingSafeUnboxItemItemIsPromotionalWithoutIntervention = ItemExtKt.isPromotionalWithoutIntervention(item);
            // read Item.formattedDescription
            itemFormattedDescription = item.getFormattedDescription();
            // read Item.description
            itemDescription = item.getDescription();
            // read Item.unitPrice
            itemUnitPrice = item.getUnitPrice();
            // read Item.instoreprice
            itemInstoreprice = item.getInstoreprice();
            // read Item.images
            itemImages = item.getImages();
            // Records on the local copy which visibility branch applies, 0x8 when the item is
            // promotional without intervention and 0x4 otherwise; mDirtyFlags itself is not
            // changed.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxItemItemIsPromotionalWithoutIntervention) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read ItemIsPromotionalWithoutIntervention ? View.VISIBLE : View.GONE
            ItemIsPromotionalWithoutInterventionViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxItemItemIsPromotionalWithoutIntervention) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read itemName.getResources().getString(com.alletro.R.string.sng_msg_item_delete, Item.formattedDescription)
            itemNameResourcesGetStringRStringSngMsgItemDeleteItemFormattedDescription = itemName.getResources().getString(com.alletro.R.string.sng_msg_item_delete, itemFormattedDescription);


            // Without a unit price, both cents and dollars stay 0, so the price view receives
            // zeros instead of keeping the previous item's amounts.
            if (itemUnitPrice != null) {
                // read Item.unitPrice.cents
                androidXDatabindingViewDataBindingSafeUnboxItemUnitPriceCents = itemUnitPrice.getCents();
                // read Item.unitPrice.dollars
                androidXDatabindingViewDataBindingSafeUnboxItemUnitPriceDollars = itemUnitPrice.getDollars();
            }


            // Without an in-store price the unit of measure stays null, and that null is what
            // String.format receives for the sng_label_uom pattern.
            if (itemInstoreprice != null) {
                // read Item.instoreprice.uom
                itemInstorepriceUom = itemInstoreprice.getUom();
            }


            // Without images the thumbnail stays null, and loadImage is called with null.
            if (itemImages != null) {
                // read Item.images.thumbnail
                ItemImagesThumbnail = itemImages.getThumbnail();
            }


            // read String.format(productView.getResources().getString(com.alletro.R.string.sng_label_uom), Item.instoreprice.uom)
            stringFormatProductViewResourcesGetStringRStringSngLabelUomInstorepriceUom = String.format(productView.getResources().getString(com.alletro.R.string.sng_label_uom), itemInstorepriceUom);
    }
    // Uses the same mask test as the read block, so views are written only in a pass whose values
    // were just read; a pass with no dirty bits leaves every view unchanged.
    if ((dirtyFlags & 0x3L) != 0) {
            com.alletro.scanlibrary.util.adapter.DatabindingUtils.loadImage(this.productImage, ItemImagesThumbnail);
            // VISIBLE when isPromotionalWithoutIntervention is true and GONE otherwise, so a
            // hidden icon also takes no layout space.
            this.removeIcon.setVisibility(ItemIsPromotionalWithoutInterventionViewVISIBLEViewGONE);
            // Cents and dollars reach the price view as two separate integers read from
            // Item.Amount, followed by the formatted unit text.
            this.productView.setCents(androidXDatabindingViewDataBindingSafeUnboxItemUnitPriceCents);
            this.productView.setDollar(androidXDatabindingViewDataBindingSafeUnboxItemUnitPriceDollars);
            this.productView.setUnit(stringFormatProductViewResourcesGetStringRStringSngLabelUomInstorepriceUom);
            // The name view shows the sng_msg_item_delete string formatted with
            // formattedDescription, while the description view gets the plain description.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemName, itemNameResourcesGetStringRStringSngMsgItemDeleteItemFormattedDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemDescription, itemDescription);
    }
  }
  /**
   * Starts with every bit set; the constructor's invalidateAll replaces this with 0x2 before any
   * pass runs.
   */
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
      flag 2 (0x4L): item.isPromotionalWithoutIntervention ? View.VISIBLE : View.GONE
      flag 3 (0x8L): item.isPromotionalWithoutIntervention ? View.VISIBLE : View.GONE
    flag mapping end*/
}
