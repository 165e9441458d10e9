/*
 * Binds one matching suburb row. mapBindings finds the three tagged views, and the constructor
 * clears their tags and schedules a first bind. Each setter stores its value, raises a dirty bit
 * under the object's lock and asks for a rebind. executeBindings then clears every bit and writes
 * two texts into the TextViews: the suburb's name, and its state with its postcode.
 */
package au.com.alletro.shop.storelocator.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.storelocator.pickup.models.PickUpSuburb;

/**
 * One suburb that matches the store locator's search (epoxy_item_store_locator_suburb_match): slot
 * 0 is the row, 1 the suburb's name, 2 its state and postcode. The variables are suburb (269) and
 * the search text, queryText (219).
 */
public class EpoxyItemStoreLocatorSuburbMatchBindingImpl extends EpoxyItemStoreLocatorSuburbMatchBinding {
    private static final int BR_SUBURB = 269;
    private static final int BR_QUERY_TEXT = 219;

    private long dirtyFlags = -1;

    public EpoxyItemStoreLocatorSuburbMatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Three is the count of tagged views in the layout, and the returned array is indexed by
        // those slots.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    private EpoxyItemStoreLocatorSuburbMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1], (TextView) bindings[2]);
        ((View) bindings[0]).setTag(null);
        this.nameText.setTag(null);
        this.postcodeText.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first bind fills both texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (variableId == BR_SUBURB) {
            setSuburb((PickUpSuburb) variable);
            return true;
        }
        if (variableId == BR_QUERY_TEXT) {
            setText((String) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setSuburb(PickUpSuburb suburb) {
        this.mSuburb = suburb;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        requestRebind();
    }

    @Override
    public void setText(String text) {
        this.mText = text;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
        PickUpSuburb suburb = mSuburb;
        nameText.setText(suburb == null ? null : suburb.getName());
        // A null suburb clears both texts. Otherwise the state and postcode are joined with one
        // space, so NSW and 2150 give "NSW 2150".
        postcodeText.setText(suburb == null ? null : suburb.getState() + " " + suburb.getPostcode());
    }
}
