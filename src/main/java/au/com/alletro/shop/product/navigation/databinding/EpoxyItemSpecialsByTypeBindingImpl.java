/*
 * Concrete specials-by-type binding: it maps three views and holds a SpecialsByType entry and a
 * click handler. On each binding pass it writes the entry's name, count, enabled state and a
 * plural content description. Setters mark bit 1 (handler) or 2 (entry) and invalidateAll sets 4;
 * executeBindings clears them under the lock and updates views only for bits 2 or 4. Clicks on the
 * root go through clickCallback to onCallbackClick, which passes the current entry to the handler.
 */
package au.com.alletro.shop.product.navigation.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.shop.product.navigation.data.specials.SpecialsByType;
import au.com.alletro.shop.product.navigation.generated.callback.OnClickListener;
import au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryClickHandler;

import com.alletro.R;

public class EpoxyItemSpecialsByTypeBindingImpl extends EpoxyItemSpecialsByTypeBinding implements OnClickListener.Listener {

    public final OnClickListener clickCallback;
    /**
     * Every bit is set until the constructor's invalidateAll replaces the value with 4.
     */
    public long dirtyFlags = -1;

    public EpoxyItemSpecialsByTypeBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, null, null));
    }

    // Receives the views mapped once by the public constructor.
    private EpoxyItemSpecialsByTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // mapBindings order is 0 root layout, 1 name view, 2 count view, while the base
        // constructor takes count before name.
        super(root, (TextView) bindings[2], (TextView) bindings[1], (ConstraintLayout) bindings[0], bindingComponent);
        this.countView.setTag(null);
        this.rootLayout.setTag(null);
        this.nameView.setTag(null);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean N(int localFieldId, int fieldId, Object object) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 35 stores the handler and 54 goes through setSpecialsByType; any other id returns
        // false.
        if (35 == variableId) {
            this.clickHandler = (SpecialsCategoryClickHandler) variable;
            synchronized (this) {
                // Bit 1 is outside mask 6 and is not 4, so a handler change alone updates no view.
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(35);
            super.requestRebind();
        } else if (54 != variableId) {
            variableSet = false;
        } else {
            setSpecialsByType((SpecialsByType) variable);
        }
        return variableSet;
    }

    @Override
    public final void onCallbackClick(int _internalCallbackNumber) {
        // Copies both fields at click time; the entry may be null, and with no handler nothing
        // happens.
        SpecialsCategoryClickHandler clickHandler = this.clickHandler;
        SpecialsByType specialsByType = this.specialsByType;
        if (clickHandler != null) {
            clickHandler.onSpecialsByTypeClicked(specialsByType);
        }
    }

    public final void setSpecialsByType(SpecialsByType specialsByType) {
        this.specialsByType = specialsByType;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        // Stays 0 when the entry bits are clear or the entry is null.
        int specialsQuantityCount = 0;
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        SpecialsByType specialsByType = this.specialsByType;
        long specialsByTypeDirtyFlags = dirtyFlags & 6;
        String specialsByTypeName;
        boolean specialsByTypeIsEnabled;
        boolean specialsByTypeQuantityIsVisible;
        String specialsByTypeQuantityCount;
        // Runs when the entry changed (2) or on a full rebind (4); for example flags 1 gives 1 & 6
        // = 0 and skips all of this.
        if (specialsByTypeDirtyFlags != 0) {
            if (specialsByType != null) {
                specialsByTypeName = specialsByType.getName();
                specialsQuantityCount = specialsByType.getCount();
                specialsByTypeIsEnabled = specialsByType.isEnabled();
            } else {
                // A null entry binds as disabled, with count 0 and no name.
                specialsByTypeIsEnabled = false;
                specialsQuantityCount = 0;
                specialsByTypeName = null;
            }
            // The count is shown only when positive: 3 shows "3", while 0 shows an empty string.
            specialsByTypeQuantityIsVisible = specialsQuantityCount > 0;
            // This result is unused; the content description is looked up again below.
            rootLayout.getResources().getQuantityString(R.plurals.specials_by_type_item_content_description, specialsQuantityCount, specialsByTypeName, specialsQuantityCount);
            // The count picks the plural form and is also a format argument with the name; the
            // result becomes the root's content description.
            specialsByTypeQuantityCount = rootLayout.getResources().getQuantityString(R.plurals.specials_by_type_item_content_description, specialsQuantityCount, specialsByTypeName, specialsQuantityCount);
            if (specialsByTypeDirtyFlags != 0) {
                if (specialsByTypeQuantityIsVisible) {
                    // Bit 16 marks a positive count, which the next step turns into its text; bit
                    // 8 marks zero or less.
                    dirtyFlags |= 16;
                } else {
                    dirtyFlags |= 8;
                }
            }
        } else {
            // With no entry change every view value stays unset and the view block below is
            // skipped.
            specialsByTypeIsEnabled = false;
            specialsByTypeQuantityIsVisible = false;
            specialsByTypeQuantityCount = null;
            specialsByTypeName = null;
        }
        // Turns the count into text only when bit 16 is set, so count 5 gives "5" and count 0
        // gives null.
        String countTextViewText = (dirtyFlags & 16) != 0 ? String.valueOf(specialsQuantityCount) : null;
        long bindingDirtyFlags = dirtyFlags & 6;
        String countDisplay;
        if (bindingDirtyFlags != 0) {
            // A hidden count writes an empty string rather than null; for example count 0 sets the
            // count view's text to "".
            countDisplay = specialsByTypeQuantityIsVisible ? countTextViewText : "";
        } else {
            countDisplay = null;
        }
        if (bindingDirtyFlags != 0) {
            // The same enabled flag goes to the count view, root layout and name view.
            countView.setEnabled(specialsByTypeIsEnabled);
            TextViewBindingAdapter.setText(countView, countDisplay);
            rootLayout.setEnabled(specialsByTypeIsEnabled);
            nameView.setEnabled(specialsByTypeIsEnabled);
            TextViewBindingAdapter.setText(nameView, specialsByTypeName);
            // Content descriptions need API level 4 or later.
            if (ViewDataBinding.p >= 4) {
                rootLayout.setContentDescription(specialsByTypeQuantityCount);
            }
        }
        // The listener is attached only on a full rebind.
        if ((dirtyFlags & 4) != 0) {
            rootLayout.setOnClickListener(clickCallback);
        }
    }
}
