/*
 * Shows a plain title string in one TextView inside a LinearLayout root. setVariable stores the
 * title and marks bit 1, and invalidateAll marks bit 2. executeBindings copies the current title
 * into the view when either bit is set.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemCheckoutFulfilmentTitleBindingImpl extends EpoxyItemCheckoutFulfilmentTitleBinding {

    public final TextView titleText;

    public long dirtyFlags = -1L;

    public EpoxyItemCheckoutFulfilmentTitleBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Two slots are mapped: the LinearLayout root at 0 and the title TextView at 1.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 2, null, null));
    }

    private EpoxyItemCheckoutFulfilmentTitleBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // No observed local fields are needed, because the only variable is a plain String.
        super(dataBindingComponent, view, 0);
        LinearLayout linearLayout = (LinearLayout) bindings[0];
        linearLayout.setTag(null);
        TextView textView = (TextView) bindings[1];
        this.titleText = textView;
        textView.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object value) {
        // 272 is the title variable
        if (272 != variableId) {
            return false;
        }
        this.title = (String) value;
        synchronized (this) {
            this.dirtyFlags |= 1L;
        }
        notifyPropertyChanged(272);
        requestRebind();
        return true;
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void executeBindings() {
        String text;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            // text stays null when no bit is set, but in that case the view is not written at all.
            text = null;
            this.dirtyFlags = 0L;
        }
        String title = this.title;
        if ((flags & 3L) != 0L) {
            text = title;
        }
        if ((flags & 3L) != 0L) {
            TextViewBindingAdapter.setText(this.titleText, text);
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Overwriting with 2 discards bit 1, which is harmless because either bit rewrites the
            // title from the current field.
            this.dirtyFlags = 2L;
        }
        requestRebind();
    }
}
