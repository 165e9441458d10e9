/*
 * Binds an unknown-item row to an Item: the constructor maps seven slots by id, clears the root
 * and subtitle tags and schedules a pass. setItem stores the item, sets dirty bit 0x1 and requests
 * a rebind; executeBindings then formats the item's description into a string resource and writes
 * it to the subtitle. The item itself is not observed, so changes inside an Item show only after
 * setItem or invalidateAll.
 */
package com.alletro.scanlibrary.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.alletro.R;
import com.alletro.scanlibrary.models.product.Item;
import com.alletro.scanlibrary.util.widget.SquareImageView;
import com.alletro.scanlibrary.util.widget.WeightedListView;

public class PostScanViewUnknownItemBindingImpl extends PostScanViewUnknownItemBinding  {

    /**
     * Slots 2 to 6 are found by id; slot 0 is the RelativeLayout root, and slot 1, the subtitle,
     * has no entry here.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.weightedItemsList, 2);
        sViewsWithIds.put(R.id.productView, 3);
        sViewsWithIds.put(R.id.scene_container, 4);
        sViewsWithIds.put(R.id.imageProduct, 5);
        sViewsWithIds.put(R.id.labelRemoveItem, 6);
    }
    public long mDirtyFlags = -1L;

    public PostScanViewUnknownItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private PostScanViewUnknownItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // titleLabel receives slot 6, the view with id labelRemoveItem, and subtitleLabel receives
        // slot 1.
        super(bindingComponent, root
                , (TextView) bindings[6]
                , (TextView) bindings[1]
                );
        SquareImageView imageProduct = (SquareImageView) bindings[5];
        CardView productView = (CardView) bindings[3];
        ConstraintLayout sceneContainer = (ConstraintLayout) bindings[4];
        WeightedListView weightedItemsList = (WeightedListView) bindings[2];
        ((RelativeLayout) bindings[0]).setTag(null);
        this.subtitleLabel.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            // 0x2 is the full-rebind bit and 0x1 the item bit; the mask 0x3 in executeBindings
            // reacts to either.
            mDirtyFlags = 0x2L;
        }
        this.requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {

        return false;

    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean hasSet = true;
        // 148 is the id setItem announces through notifyPropertyChanged; the value must be an Item
        // or null, or the cast throws ClassCastException.
        if (148 == variableId) {
            setItem((Item) variable);
        }
        else {
            hasSet = false;
        }
        return hasSet;
    }

    @Override
    public final void setItem(Item Item) {
        // Stored without updateRegistration, so only calls to this setter mark the binding dirty.
        this.item = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        this.notifyPropertyChanged(148);
        this.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and zeroed in one locked step, so a setItem during the pass sets a
            // fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String resStringGetStringIntStringSubtitleLabelItemGetFormattedDescription = null;
        Item item = this.item;

        // After the constructor's invalidateAll the flags are 0x2, and after setItem they contain
        // 0x1; either meets the 0x3 mask. With a null item, null is passed as the format argument.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.getFormattedDescription()
            resStringGetStringIntStringSubtitleLabelItemGetFormattedDescription = subtitleLabel.getResources().getString(
                    R.string.sng_msg_item_delete, item != null ? item.getFormattedDescription() : null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.subtitleLabel, resStringGetStringIntStringSubtitleLabelItemGetFormattedDescription);
        }
    }
}
