/*
 * Binds the "add list" row: a click on the root layout is forwarded to the ListsAddListener set
 * under variable id 160, and that click listener is the only thing executeBindings ever updates.
 * setListsAddListener raises the 0x1 dirty bit, but executeBindings acts only on the 0x2 bit that
 * invalidateAll sets, because the click callback reads the listener field when the click happens
 * instead of being bound again.
 */
package au.com.alletro.shop.addtolist.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import au.com.alletro.shop.addtolist.edit.ListsAddListener;
import au.com.alletro.shop.addtolist.generated.callback.OnClickListener;

import com.alletro.R;

public class EpoxyItemListsAddBindingImpl extends EpoxyItemListsAddBinding implements OnClickListener.Listener {

    public static final SparseIntArray sViewsWithIds;
    static {
        // Maps the icon and title view ids to binding slots 1 and 2 so mapBindings can find them,
        // even though neither takes a bound value; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.list_icon_image, 1);
        sViewsWithIds.put(R.id.text_view_title, 2);
    }
    public long mDirtyFlags = -1L;
    @NonNull
    public final ConstraintLayout mboundView0;
    @NonNull
    public final OnClickListener mCallback2;

    public EpoxyItemListsAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two views mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }
    private EpoxyItemListsAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        ImageView listIconImage = (ImageView) bindings[1];
        TextView textViewTitle = (TextView) bindings[2];
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        mCallback2 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 160 is accepted; returning false for any other id tells the caller that the
        // layout has no such variable.
        if (160 == variableId) {
            setListsAddListener((ListsAddListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListsAddListener(@Nullable ListsAddListener ListsAddListener) {
        this.mListsAddListener = ListsAddListener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(160);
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
            dirtyFlags = mDirtyFlags;
            // Example: after invalidateAll the flags are 0x2, so the click listener is attached; a
            // later setListsAddListener leaves the flags at 0x1, which fails the 0x2 test, so
            // nothing is bound again.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void onCallbackClick(int sourceId) {
        // localize variables for thread safety
        // listsAddListener != null
        boolean listsAddListenerJavaLangObjectNull = false;
        ListsAddListener listsAddListener = mListsAddListener;


        listsAddListenerJavaLangObjectNull = (listsAddListener) != (null);
        // With no listener set, a tap on the row is ignored.
        if (listsAddListenerJavaLangObjectNull) {


            listsAddListener.onListsAddClick();
        }
    }
}
