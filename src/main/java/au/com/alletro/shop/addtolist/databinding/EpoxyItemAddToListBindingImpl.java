/*
 * Binds one shopping-list row. setVariable routes each variable id to a field, each setter raises
 * its own bit in mDirtyFlags and requests a rebind, and executeBindings consumes those flags so it
 * updates only the views whose inputs changed. The selected flag controls whether the progress bar
 * and status text are visible, the shopping list's title fills the title text, and a click on the
 * root layout goes to ListItemClickListener with the current list and position. mDirtyFlags is
 * shared between the setters and executeBindings, and both read and write it only while holding
 * the object's lock.
 */
package au.com.alletro.shop.addtolist.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.addtolist.add.ListItemClickListener;
import au.com.alletro.shop.addtolist.generated.callback.OnClickListener;
import au.com.alletro.shop.lists.data.model.ShoppingList;

public class EpoxyItemAddToListBindingImpl extends EpoxyItemAddToListBinding implements OnClickListener.Listener {

    /**
     * Bits: 0x1 is selected, 0x2 the click listener, 0x4 the shopping list, 0x8 the position and
     * 0x10 a full rebind. Starting at -1 marks everything dirty until the constructor calls
     * invalidateAll.
     */
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final OnClickListener mCallback1;

    public EpoxyItemAddToListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are mapped from the layout; as the private constructor's casts show, slots 0
        // to 3 are the root, title, status and progress views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private EpoxyItemAddToListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(root
            , (ProgressBar) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , bindingComponent);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.statusText.setTag(null);
        this.titleText.setTag(null);
        setRootTag(root);
        // Source id 1 is the value onCallbackClick receives for a click on the root.
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x10 bit, which every mask in executeBindings includes, so one
                // pass refreshes all views.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // selected is stored here directly rather than through a setter; a non-Boolean value fails
        // the cast with a ClassCastException.
        if (144 == variableId) {
            this.mSelected = (Boolean) variable;
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            notifyPropertyChanged(144);
            super.requestRebind();
        }
        else if (149 == variableId) {
            setListItemClickListener((ListItemClickListener) variable);
        }
        else if (237 == variableId) {
            setShoppingList((ShoppingList) variable);
        }
        else if (158 == variableId) {
            // Unboxing a null Integer here throws a NullPointerException, so position must always
            // be passed with a value.
            setPosition((Integer) variable);
        }
        else {
            // Unknown ids return false, so a caller can tell the layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setListItemClickListener(@Nullable ListItemClickListener ListItemClickListener) {
        this.mListItemClickListener = ListItemClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(149);
        super.requestRebind();
    }
    public void setShoppingList(@Nullable ShoppingList ShoppingList) {
        this.mShoppingList = ShoppingList;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(158);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setter called during binding
            // marks a new rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean selected = mSelected;
        ShoppingList shoppingList = mShoppingList;
        String shoppingListTitle = null;
        boolean selectedGetValue = false;
        // Example: after setVariable(144, true) the flags are 0x1, and 0x1 & 0x11 is nonzero, so
        // selected is unboxed and both visibility adapters run; 0x1 & 0x14 is zero, so the title
        // is left alone.
        if ((dirtyFlags & 0x11L) != 0) {
            selectedGetValue = ViewDataBinding.safeUnbox(selected);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // With a null list, shoppingListTitle stays null, and that null is what setText
            // receives.
            if (shoppingList != null) {
                // read shoppingList.title
                shoppingListTitle = shoppingList.getTitle();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // The click listener is attached only on a full rebind, because mCallback1 never
            // changes and reads the current fields when the click happens.
            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            BindingAdaptersKt.bindProgressVisibility(this.progressBar, selectedGetValue);
            BindingAdaptersKt.bindTextVisibility(this.statusText, selectedGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            TextViewBindingAdapter.setText(this.titleText, shoppingListTitle);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // localize variables for thread safety
        // listItemClickListener != null
        boolean listItemClickListenerJavaLangObjectNull = false;
        ListItemClickListener listItemClickListener = mListItemClickListener;
        ShoppingList shoppingList = mShoppingList;
        int position = mPosition;


        listItemClickListenerJavaLangObjectNull = (listItemClickListener) != (null);
        // A click with no listener set does nothing; shoppingList may be null and is passed on as
        // it is.
        if (listItemClickListenerJavaLangObjectNull) {



            listItemClickListener.onListItemClick(shoppingList, position);
        }
    }
}
