/*
 * Fills the collection details row from an OrderCollectionDetails: the action title goes into
 * primaryText, the fulfillment label into secondaryText and the fulfillment type into
 * tertiaryText. Whether parking details exist is passed to setVisible for primaryText. A click on
 * primaryText passes those parking details to the OrderDetailsClickHandler. Setters mark dirty
 * bits (0x1 handler, 0x2 details) and invalidateAll marks 0x4; executeBindings applies the texts
 * on 0x2 or 0x4 but attaches the click listener only on 0x4.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.myorders.details.OrderDetailsClickHandler;
import au.com.alletro.shop.myorders.details.models.OrderCollectionDetails;
import au.com.alletro.shop.myorders.details.models.OrderCollectionParkingDetails;
import au.com.alletro.shop.myorders.generated.callback.OnClickListener;

public class EpoxyItemOrderCollectionDetailsBindingImpl extends EpoxyItemOrderCollectionDetailsBinding implements OnClickListener.Listener {

    /**
     * The click listener is created once; onItemClick ignores its source id 1.
     */
    public final OnClickListener mCallback33;

    public EpoxyItemOrderCollectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four tagged slots: the root ConstraintLayout at 0 and the three text views at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null));
    }
    private EpoxyItemOrderCollectionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 becomes primaryText and slot 1 becomes tertiaryText, the reverse of the field
        // order.
        super(bindingComponent, root, (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            );
        this.primaryText.setTag(null);
        this.secondaryText.setTag(null);
        this.tertiaryText.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (98 == variableId) {
            this.clickHandler = (OrderDetailsClickHandler) variable;
            synchronized(this) {
                // Bit 0x1 requests a rebind, but executeBindings has no branch for it alone,
                // because onItemClick reads the handler fresh on each click.
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(98);
            requestRebind();
        }
        else if (54 == variableId) {
            setDetails((OrderCollectionDetails) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public final void setDetails(OrderCollectionDetails Details) {
        this.details = Details;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Acts only when the details, the handler and details.getParkingDetails() are all non-null;
     * otherwise the click is dropped. Example: details without parking details plus a set handler
     * produce no call.
     */
    @Override
    public final void onItemClick(int sourceId) {
        // localize variables for thread safety
        // clickHandler
        OrderDetailsClickHandler clickHandler = this.clickHandler;
        // details != null
        boolean detailsJavaLangObjectNull = false;
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // details
        OrderCollectionDetails details = this.details;
        // details.parkingDetails != null
        boolean detailsParkingDetailsJavaLangObjectNull = false;
        // details.parkingDetails
        OrderCollectionParkingDetails detailsParkingDetails = null;

        detailsJavaLangObjectNull = (details) != (null);
        if (detailsJavaLangObjectNull) {
            clickHandlerJavaLangObjectNull = (clickHandler) != (null);
            if (clickHandlerJavaLangObjectNull) {
                // read details.parkingDetails
                detailsParkingDetails = details.getParkingDetails();
                // is details.parkingDetails != null
                detailsParkingDetailsJavaLangObjectNull = (detailsParkingDetails) != (null);
                if (detailsParkingDetailsJavaLangObjectNull) {
                    clickHandler.onParkingDetailsClick(detailsParkingDetails);
                }
            }
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderCollectionDetails details = this.details;
        String detailsActionTitle = null;
        String detailsFulfillmentType = null;
        String detailsFulfillmentLabel = null;
        OrderCollectionParkingDetails detailsParkingDetails = null;
        boolean detailsParkingDetailsJavaLangObjectNull = false;
        boolean detailsJavaLangObjectNull = false;

        // Example: setDetails alone gives flags 0x2, and 0x2 & 0x6 is nonzero, so all three texts
        // and the visibility are rewritten.
        if ((dirtyFlags & 0x6L) != 0) {
                detailsJavaLangObjectNull = (details) != (null);
                if (detailsJavaLangObjectNull) {
                    detailsActionTitle = details.getActionTitle();
                    detailsParkingDetails = details.getParkingDetails();
                    detailsFulfillmentType = details.getFulfillmentType();
                    detailsFulfillmentLabel = details.getFulfillmentLabel();
                }
                // This check sits outside the details check, so a null details object also gives
                // false here.
                detailsParkingDetailsJavaLangObjectNull = (detailsParkingDetails) != (null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.primaryText, detailsActionTitle);
            // Uses the same parking test that onItemClick applies before it calls the handler.
            BindingAdaptersKt.setVisible(this.primaryText, detailsParkingDetailsJavaLangObjectNull);
            TextViewBindingAdapter.setText(this.secondaryText, detailsFulfillmentLabel);
            TextViewBindingAdapter.setText(this.tertiaryText, detailsFulfillmentType);
        }
        // Attached only on a full refresh; later setDetails calls (bit 0x2) leave the listener in
        // place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.primaryText.setOnClickListener(mCallback33);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
