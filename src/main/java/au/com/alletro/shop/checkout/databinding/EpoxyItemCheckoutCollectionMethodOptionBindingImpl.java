/*
 * Binds one collection-method option to a single CheckedTextView: the option's title becomes the
 * text and its selected state the check mark. Tapping the view hands the option to the
 * CheckoutDetailsListener. The setters mark bit 1 for the listener or bit 2 for the option and
 * request a rebind, invalidateAll sets bit 4, and executeBindings consumes the bits.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.CheckedTextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.checkout.domain.model.CollectionMethodOption;
import au.com.alletro.shop.checkout.generated.callback.OnClickListener;
import au.com.alletro.shop.checkout.ui.details.CheckoutDetailsListener;

public class EpoxyItemCheckoutCollectionMethodOptionBindingImpl extends EpoxyItemCheckoutCollectionMethodOptionBinding implements OnClickListener.Listener {
    public long dirtyFlags = -1L;

    public final CheckedTextView checkedTextView;

    public final OnClickListener clickListener;

    public EpoxyItemCheckoutCollectionMethodOptionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Only one view is mapped: the CheckedTextView is itself the root, at index 0.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private EpoxyItemCheckoutCollectionMethodOptionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        CheckedTextView textView = (CheckedTextView) bindings[0];
        this.checkedTextView = textView;
        textView.setTag(null);
        setRootTag(view);
        this.clickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 160 is the listener variable, 40 the collection method option
        if (160 == variableId) {
            // The listener bit triggers no view update, because the listener is read only when a
            // click arrives.
            this.listener = (CheckoutDetailsListener) value;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(160);
            requestRebind();
            return true;
        }
        if (40 != variableId) {
            return false;
        }
        setCollectionMethodOption((CollectionMethodOption) value);
        return true;
    }

    @Override
    public final void onClickCallback(int sourceId) {
        CheckoutDetailsListener checkoutDetailsListener = this.listener;
        CollectionMethodOption collectionMethodOption = this.option;
        // Only a missing listener drops the click; a null option is passed through as it is.
        if (checkoutDetailsListener != null) {
            checkoutDetailsListener.onCollectionMethodOptionSelected(collectionMethodOption);
        }
    }

    public final void setCollectionMethodOption(CollectionMethodOption collectionMethodOption) {
        this.option = collectionMethodOption;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(40);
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
        boolean selected;
        String text;
        synchronized (this) {
            flags = this.dirtyFlags;
            // Cleared under the lock, so a bit set by a setter on another thread is either handled
            // now or kept for the next pass.
            this.dirtyFlags = 0L;
        }
        CollectionMethodOption collectionMethodOption = this.option;
        // Mask 6 covers bit 2 (option set) and bit 4 (invalidateAll); for example, flags 3 after
        // setting both listener and option gives 2, so the views are rewritten.
        long optionChanged = 6L & flags;
        if (optionChanged != 0L) {
            if (collectionMethodOption != null) {
                boolean optionSelected = collectionMethodOption.isSelected();
                text = collectionMethodOption.getTitle();
                selected = optionSelected;
            } else {
                // A null option unchecks the view and clears its text.
                selected = false;
                text = null;
            }
        } else {
            selected = false;
            text = null;
        }
        if (optionChanged != 0L) {
            this.checkedTextView.setChecked(selected);
            TextViewBindingAdapter.setText(this.checkedTextView, text);
        }
        // Attached only on a full invalidation, because clickListener is fixed and reads listener
        // and option at click time.
        if ((flags & 4L) != 0L) {
            this.checkedTextView.setOnClickListener(this.clickListener);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwrites any pending bits with 4, which still rebinds the text, the check state
            // and the click listener, since 4 lies in both masks.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }
}
