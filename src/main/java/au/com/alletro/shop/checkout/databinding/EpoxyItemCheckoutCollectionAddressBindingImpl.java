/*
 * Binds a collection-address row: the icon, name, address text and change button are filled from
 * one CollectionAddress, and a tap on the button reports that address's id to a
 * CheckoutDetailsListener. The setters store a variable, set a bit in dirtyFlags and request a
 * rebind. executeBindings later takes and clears the bits under a lock and rewrites only the views
 * that belong to the bits it found. Bit 1 marks the listener, bit 2 the address and bit 4 a full
 * invalidation.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.checkout.domain.model.CollectionAddress;
import au.com.alletro.shop.checkout.generated.callback.OnClickListener;
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener;

public class EpoxyItemCheckoutCollectionAddressBindingImpl extends EpoxyItemCheckoutCollectionAddressBinding implements OnClickListener.Listener {
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 4 before
     * any bind runs.
     */
    public long dirtyFlags = -1L;

    public final OnClickListener clickListener;

    public EpoxyItemCheckoutCollectionAddressBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings fills a five-slot array: the root layout at 0, then icon, name, address text
        // and change button at 1 to 4, matching the casts in the private constructor.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 5, null, null));
    }

    private EpoxyItemCheckoutCollectionAddressBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (Button) bindings[4], (ImageView) bindings[1], (TextView) bindings[2], (TextView) bindings[3], dataBindingComponent);
        this.changeButton.setTag(null);
        this.icon.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.addressText.setTag(null);
        this.nameText.setTag(null);
        setRootTag(view);
        // One listener with source id 1 serves the only clickable view. The click callback ignores the id.
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 160 is the listener variable, 54 the collection address
        if (160 == variableId) {
            // Changing the listener sets only bit 1, which executeBindings never tests, so no view
            // is rewritten; the new listener is read when the next click arrives.
            this.listener = (CheckoutDetailsListener) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(160);
            requestRebind();
            return true;
        }
        if (54 != variableId) {
            return false;
        }
        setCollectionAddress((CollectionAddress) value);
        return true;
    }

    @Override
    public final void onClickCallback(int sourceId) {
        CheckoutDetailsListener checkoutDetailsListener = this.listener;
        CollectionAddress collectionAddress = this.collectionAddress;
        // A click is dropped while either the listener or the address is unset; otherwise only the
        // address id is passed on.
        if (checkoutDetailsListener != null && collectionAddress != null) {
            checkoutDetailsListener.onCollectionAddressClick(collectionAddress.getId());
        }
    }

    /**
     * Only bit 2 is set here; the views change when the requested executeBindings runs, not in
     * this call.
     */
    public final void setCollectionAddress(CollectionAddress collectionAddress) {
        this.collectionAddress = collectionAddress;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        long flags;
        // Taking and clearing the flags under the same lock means a bit set on another thread
        // either lands in this pass or stays for the next one.
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        CollectionAddress collectionAddress = this.collectionAddress;
        // Mask 6 covers bit 2 (address set) and bit 4 (invalidateAll); for example, flags of 1
        // alone give 0 and leave every view untouched.
        long addressChanged = 6L & flags;
        boolean imageVisible = false;
        // holds the image URL first, then the button text
        String value = null;
        String address;
        String title;
        String imageUrl;
        if (addressChanged != 0L) {
            String buttonText;
            // With a null address every text becomes null and the icon is hidden, so a reused row
            // shows nothing stale.
            if (collectionAddress != null) {
                title = collectionAddress.getTitle();
                buttonText = collectionAddress.getButtonText();
                address = collectionAddress.getAddress();
                value = collectionAddress.getImageUrl();
            } else {
                title = null;
                buttonText = null;
                address = null;
            }
            // The icon is shown only when an image URL exists; an address without one hides it.
            if (value != null) {
                imageVisible = true;
            }
            imageUrl = value;
            value = buttonText;
        } else {
            imageUrl = null;
            title = null;
            address = null;
        }
        // The click listener object never changes, so it is attached only on a full invalidation,
        // such as the first bind after construction, when flags is 4.
        if ((flags & 4L) != 0L) {
            this.changeButton.setOnClickListener(this.clickListener);
        }
        if (addressChanged != 0L) {
            TextViewBindingAdapter.setText(this.changeButton, value);
            BindingAdaptersKt.setImageUrl(this.icon, imageUrl);
            BindingAdaptersKt.setVisible(this.icon, imageVisible);
            TextViewBindingAdapter.setText(this.addressText, address);
            TextViewBindingAdapter.setText(this.nameText, title);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing drops pending bits 1 and 2; bit 4 alone still makes
            // executeBindings rewrite every view from the current fields.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
