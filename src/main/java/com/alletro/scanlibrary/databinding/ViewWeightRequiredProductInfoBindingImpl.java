/*
 * Fills the weight-required product card from an Item: image, price in dollars and cents,
 * unit-of-measure label, description, transition names and a promotion marker. setItem stores the
 * item, sets dirty bit 0x1 and requests a rebind; invalidateAll sets bit 0x2. executeBindings
 * takes and clears the flags under the lock and, if either bit is set, recomputes every value and
 * writes all bound views. Slot 0 is the root, slots 1 to 4 hold data-bound views and slots 5 to 9
 * hold views found by id.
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
import com.alletro.scanlibrary.models.product.Instoreprice;
import com.alletro.scanlibrary.models.product.Item;
import com.alletro.scanlibrary.util.adapter.DatabindingUtils;
import com.alletro.scanlibrary.util.extensions.ItemExtKt;
import com.alletro.scanlibrary.util.widget.PriceView;
import com.alletro.scanlibrary.util.widget.ProductBadgeView;
import com.alletro.scanlibrary.util.widget.SquareImageView;

public class ViewWeightRequiredProductInfoBindingImpl extends ViewWeightRequiredProductInfoBinding {

    /**
     * Id-to-slot table for views found only by id. Note that the base constructor receives
     * badgeView as badgeLayout, lblPromotion as promotionalTextTv and labelRemoveItem as
     * titleView.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.scene_container, 6);
        sViewsWithIds.put(R.id.badgeView, 7);
        sViewsWithIds.put(R.id.lblPromotion, 8);
        sViewsWithIds.put(R.id.labelRemoveItem, 9);
    }

    public ViewWeightRequiredProductInfoBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Ten slots, because the indices run from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }
    private ViewWeightRequiredProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root
            , (ProductBadgeView) bindings[7]
            , (SquareImageView) bindings[1]
            , (ImageView) bindings[2]
            , (PriceView) bindings[4]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[3]
            );
        // type checks of the views that are only bound by id
        Guideline guideline = (Guideline) bindings[5];
        // These casts only check the layout's view types; the locals are not kept.
        ConstraintLayout sceneContainer = (ConstraintLayout) bindings[6];
        // Clears the tags that mapBindings used to find these views, so the tags do not stay on
        // the views.
        this.productImage.setTag(null);
        this.addWeight.setTag(null);
        this.priceView.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.descriptionView.setTag(null);
        // Links this binding to the root view so it can later be found from that view.
        setRootTag(root);
        // This runs after the field initializer, so the all-ones start value is replaced by 0x2
        // and the first pass still binds everything.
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
        // 148 is the item variable's id. Any other id returns false, which tells the caller the
        // variable does not belong to this layout.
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
            // The flags are copied and cleared under the lock, so a setItem during the bind marks
            // the binding dirty again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Item item = this.item;
        String formattedDescription = null;
        String priceTransitionName = null;
        String imageTransitionName = null;
        int cents = 0;
        int dollars = 0;
        String unit = null;
        String thumbnail = null;
        int badgeVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item counts as not promotional, so the addWeight marker ends up hidden.
            boolean isPromotional = item != null && ItemExtKt.isPromotionalWithoutIntervention(item);
            if ((dirtyFlags & 0x3L) != 0) {
                if (isPromotional) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            Item.Amount unitPrice = null;
            Instoreprice instoreprice = null;
            Images images = null;
            String linenumber = null;
            // With a null item every source stays null and the defaults apply: zero dollars and
            // cents, a null thumbnail and a null description.
            if (item != null) {
                formattedDescription = item.getFormattedDescription();
                unitPrice = item.getUnitPrice();
                instoreprice = item.getInstoreprice();
                images = item.getImages();
                linenumber = item.getLinenumber();
            }
            badgeVisibility = isPromotional ? View.VISIBLE : View.GONE;
            // The price view's transition name is the sng_transition_price_name string formatted
            // with the line number. The image's name is the line number alone: "12" gives "12",
            // and a null line number becomes the text "null".
            priceTransitionName = String.format(this.priceView.getResources().getString(R.string.sng_transition_price_name), linenumber);
            imageTransitionName = String.valueOf(linenumber);
            // Without a unit price both parts stay 0, and the price view receives 0 for both.
            if (unitPrice != null) {
                cents = unitPrice.getCents();
                dollars = unitPrice.getDollars();
            }
            String uom = instoreprice != null ? instoreprice.getUom() : null;
            thumbnail = images != null ? images.getThumbnail() : null;
            // The unit label is sng_label_uom formatted with the store unit of measure. A missing
            // Instoreprice passes null to the format.
            unit = String.format(this.priceView.getResources().getString(R.string.sng_label_uom), uom);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // setTransitionName exists only from API 21, so older devices skip it.
            if (getBuildSdkInt() >= 21) {
                this.productImage.setTransitionName(imageTransitionName);
                this.priceView.setTransitionName(priceTransitionName);
            }
            DatabindingUtils.loadImage(this.productImage, thumbnail);
            // The addWeight image is shown only for promotional items; otherwise GONE also removes
            // it from the layout.
            this.addWeight.setVisibility(badgeVisibility);
            this.priceView.setCents(cents);
            this.priceView.setDollar(dollars);
            this.priceView.setUnit(unit);
            TextViewBindingAdapter.setText(this.descriptionView, formattedDescription);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
