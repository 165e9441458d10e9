/*
 * Binds the see-all-orders card: a click on the card calls onSeeAllClicked on the current
 * SeeAllOrdersListener. setVariable sends id 98 to setListener, which stores the listener and
 * marks bit 1. executeBindings acts only on the full-rebind bit 2, attaching the click listener to
 * the card. A new listener therefore needs no view update, because onItemClick reads the field at
 * click time.
 */
package au.com.alletro.shop.myorders.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.generated.callback.OnClickListener;
import au.com.alletro.shop.myorders.orders.SeeAllOrdersListener;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemOrdersSeeAllLinkBindingImpl extends EpoxyItemOrdersSeeAllLinkBinding implements OnClickListener.Listener {

    /**
     * Places the icon, text and button views, found by id, at slots 1 to 3, while slot 0 is the
     * root card.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.see_all_orders_icon, 1);
        viewIdMap.put(R.id.see_all_orders_text, 2);
        viewIdMap.put(R.id.see_all_orders_button, 3);
    }

    public final MaterialCardView cardView;
    public final OnClickListener clickListener;
    // Dirty bits: 1 = listener, 2 = full rebind
    public long dirtyFlags = -1L;

    public EpoxyItemOrdersSeeAllLinkBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots, indices 0 to 3, match the root plus the three ids in viewIdMap.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, viewIdMap));
    }

    private EpoxyItemOrdersSeeAllLinkBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Each slot is cast to the view type it must hold. A layout change to another type makes
        // these casts throw.
        ImageView seeAllOrdersButton = (ImageView) bindings[3];
        ImageView seeAllOrdersIcon = (ImageView) bindings[1];
        TextView seeAllOrdersText = (TextView) bindings[2];
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        setRootTag(root);
        // Only source id 1 exists, and onItemClick does not read the id it is given.
        this.clickListener = new OnClickListener(this, 1);
        // Sets just bit 2 in place of the initial -1, so the first pass attaches the card
        // listener.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (98 == variableId) {
            setListener((SeeAllOrdersListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public final void setListener(SeeAllOrdersListener listener) {
        this.listener = listener;
        synchronized (this) {
            // Bit 1 is not tested in executeBindings, so this rebind request changes no view.
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        SeeAllOrdersListener listener = this.listener;
        // With no listener set the click does nothing.
        if (listener != null) {
            listener.onSeeAllClicked();
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Only the full-rebind bit leads to any work, and it attaches the single listener object
        // to the card.
        if ((dirtyFlags & 2L) != 0L) {
            this.cardView.setOnClickListener(this.clickListener);
        }
    }
}
