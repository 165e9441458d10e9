/*
 * Concrete binding that shows the unavailable message and forwards taps on the whole row to
 * MoreClickListener. Variables arrive through setVariable or setDeliveryUnlimitedUnavailable; each
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings later consumes those bits and
 * writes only the affected views. Bit 1 means the click listener changed, bit 2 the item data, and
 * bit 4 a full refresh from invalidateAll.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.feature.shop.more.MoreClickListener;
import au.com.alletro.feature.shop.more.data.MoreDeliveryUnlimitedUnavailable;
import au.com.alletro.feature.shop.more.generated.callback.OnClickListener;

public class EpoxyItemDeliveryUnlimitedUnavailableBindingImpl extends EpoxyItemDeliveryUnlimitedUnavailableBinding implements OnClickListener.Listener {

    /**
     * Routes row clicks back to handleClick with id 1. It is attached once in executeBindings
     * rather than per tap.
     */
    public final OnClickListener mCallback1;
    /**
     * Set of pending-change bits; every read and write of it happens inside synchronized(this).
     */
    public long mDirtyFlags;
    public final ConstraintLayout rootLayout;

    public EpoxyItemDeliveryUnlimitedUnavailableBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps views by index, with 0 the root ConstraintLayout and 1 the message TextView; 2 is
        // the number of indexed views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // Views are mapped once and handed to the base constructor
    private EpoxyItemDeliveryUnlimitedUnavailableBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        this.mDirtyFlags = -1L;
        // Clears the tags that were used to find the views during mapping.
        this.messageText.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        this.mCallback1 = new OnClickListener(this, 1);
        // Forces the first executeBindings to attach the click listener and set the text, even
        // before any variable is set.
        invalidateAll();
    }

    @Override // au.com.alletro.feature.shop.more.generated.callback.OnClickListener.Listener
    public final void handleClick(int id) {
        // Reads the listener at tap time, so a listener set after binding still receives clicks,
        // and a null listener makes the tap a no-op. The id is ignored because only one callback
        // exists.
        MoreClickListener moreClickListener = this.clickListener;
        if (moreClickListener != null) {
            moreClickListener.onDeliveryUnlimitedUnavailableClick();
        }
    }

    public final void setDeliveryUnlimitedUnavailable(MoreDeliveryUnlimitedUnavailable moreDeliveryUnlimitedUnavailable) {
        this.deliveryUnlimitedUnavailable = moreDeliveryUnlimitedUnavailable;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        // Notifies under id 54, the same id setVariable uses for this variable.
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 37 selects the click listener and only marks bit 1. executeBindings updates no view
        // for that bit alone, because handleClick reads the field directly.
        if (37 == variableId) {
            this.clickListener = (MoreClickListener) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(37);
            requestRebind();
            return true;
        } else if (54 != variableId) {
            return false;
        } else {
            setDeliveryUnlimitedUnavailable((MoreDeliveryUnlimitedUnavailable) variable);
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so changes are never reported.
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing into them, so only the full-refresh bit is
            // pending. executeBindings treats bit 4 as covering both the text (mask 6) and the
            // click listener (mask 4).
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Flags are copied and cleared in one locked step, so a setter running alongside this
            // pass leaves its bit for the next pass instead of losing it.
            this.mDirtyFlags = 0;
        }
        MoreDeliveryUnlimitedUnavailable moreDeliveryUnlimitedUnavailable = this.deliveryUnlimitedUnavailable;
        CharSequence text = null;
        // Mask 6 means data changed or full refresh. Example: after only
        // setDeliveryUnlimitedUnavailable, flags are 2 and 2&6 is 2, so the text is recomputed;
        // 2&4 is 0, so the listener is not re-attached.
        if ((6 & dirtyFlags) != 0) {
            // A null item or a null title leaves text null, which clears the TextView.
            Text message = moreDeliveryUnlimitedUnavailable != null ? moreDeliveryUnlimitedUnavailable.getTitle() : null;
            if (message != null) {
                text = message.getText(getRoot().getContext());
            }
        }
        if ((dirtyFlags & 6) != 0) {
            TextViewBindingAdapter.setText(this.messageText, text);
        }
        if ((dirtyFlags & 4) != 0) {
            this.rootLayout.setOnClickListener(this.mCallback1);
        }
    }
}
