/*
 * Fills the weighted item card from an Item. setItem stores the item, sets dirty bit 0x1 and
 * requests a rebind; invalidateAll sets 0x2. executeBindings copies and clears the flags under the
 * lock and, if either bit is set, reads the measure, description, tare code, thumbnail, line
 * number, amount and size. It then writes the image, marker visibility, price parts and four text
 * views. The item's size text is parsed into a float before it is shown.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.R;
import com.alletro.scanlibrary.models.product.Images;
import com.alletro.scanlibrary.models.product.Item;
import com.alletro.scanlibrary.util.adapter.DatabindingUtils;
import com.alletro.scanlibrary.util.extensions.ItemExtKt;
import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.ProductBadgeView;
import com.alletro.scanlibrary.util.widget.SquareImageView;

public class ViewWeightedItemProductInfoBindingImpl extends ViewWeightedItemProductInfoBinding {

    /**
     * Id-to-slot table for views found only by id. The base constructor receives badgeView as
     * badgeLayout, lblPromotion as tareView and labelRemoveItem as sizeView; executeBindings
     * writes neither sizeView nor tareView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 8);
        sViewsWithIds.put(R.id.scene_container, 9);
        sViewsWithIds.put(R.id.badgeView, 10);
        sViewsWithIds.put(R.id.lblPromotion, 11);
        sViewsWithIds.put(R.id.labelRemoveItem, 12);
    }

    public ViewWeightedItemProductInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Thirteen slots, because the indices run from 0 to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, null, sViewsWithIds));
    }
    private ViewWeightedItemProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProductBadgeView) bindings[10]
            , (SquareImageView) bindings[1]
            , (ImageView) bindings[2]
            , (PriceView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            );
        // type checks of the views that are only bound by id
        Guideline guideline = (Guideline) bindings[8];
        // These casts only check the layout's view types; the locals are not kept.
        ConstraintLayout sceneContainer = (ConstraintLayout) bindings[9];
        // Clears the tags that mapBindings used to find these views.
        this.productImage.setTag(null);
        this.addWeight.setTag(null);
        this.priceView.setTag(null);
        this.titleView.setTag(null);
        this.promotionalTextTv.setTag(null);
        this.stockView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x2, so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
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
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 148 is the item variable's id; any other id returns false.
        if (148 == variableId) {
            setItem((Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public final void setItem(Item item) {
        this.item = item;
        synchronized(this) {
            // Or-ing keeps a 0x2 already pending from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(148);
        requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setItem during the bind is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = this.item;
        String measure = null;
        String formattedDescription = null;
        String tareCode = null;
        String thumbnail = null;
        String transitionName = null;
        String sizeText = null;
        int cents = 0;
        int dollars = 0;
        int badgeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            Images images = null;
            String linenumber = null;
            Item.Amount amount = null;
            Float size = null;
                // With a null item every source stays null, so the texts are cleared, both price
                // parts are 0 and the size shows as "0.0".
                if (item != null) {
                    measure = item.getMeasure();
                    formattedDescription = item.getFormattedDescription();
                    tareCode = item.getTareCode();
                    images = item.getImages();
                    linenumber = item.getLinenumber();
                    amount = item.getAmount();
                    // The item carries its size as text; a size that is no number counts as none.
                    String itemSize = item.getSize();
                    size = itemSize == null ? null : kotlin.text.StringsKt.toFloatOrNull(itemSize);
                }
            boolean isPromotional = ItemExtKt.isPromotionalWithoutIntervention(item);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isPromotional) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if (images != null) {
                thumbnail = images.getThumbnail();
            }
            // String.valueOf on a null line number yields "null", so the transition name is never
            // null.
            transitionName = String.valueOf(linenumber);
            // A size of "1.5" becomes 1.5F and the text "1.5"; a size of "abc" or a missing size
            // gives 0.0F and the text "0.0".
            float sizeValue = size == null ? 0.0F : size.floatValue();
            badgeVisibility = isPromotional ? View.VISIBLE : View.GONE;
            // Without an amount, dollars and cents stay 0.
            if (amount != null) {
                cents = amount.getCents();
                dollars = amount.getDollars();
            }
            sizeText = String.valueOf(sizeValue);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setTransitionName exists only from API 21, so older devices skip it.
            if (getBuildSdkInt() >= 21) {
                this.productImage.setTransitionName(transitionName);
            }
            DatabindingUtils.loadImage(this.productImage, thumbnail);
            // The addWeight image is shown only for promotional items; otherwise it is GONE.
            this.addWeight.setVisibility(badgeVisibility);
            this.priceView.setCents(cents);
            this.priceView.setDollar(dollars);
            // titleView shows the tare code, promotionalTextTv the size text, stockView the
            // measure and descriptionView the formatted description.
            TextViewBindingAdapter.setText(this.titleView, tareCode);
            TextViewBindingAdapter.setText(this.promotionalTextTv, sizeText);
            TextViewBindingAdapter.setText(this.stockView, measure);
            TextViewBindingAdapter.setText(this.descriptionView, formattedDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
