/*
 * Binds an options header whose only view is a TextView showing the string resource set as
 * variable 274. Bit 1 marks a new id and bit 2 the full bind from invalidateAll. Either bit makes
 * executeBindings resolve the string from the root's context and set it.
 */
package au.com.alletro.product.list.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class EpoxyItemProductListOptionsHeaderBindingImpl extends EpoxyItemProductListOptionsHeaderBinding {

    public long mDirtyFlags;

    public EpoxyItemProductListOptionsHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The layout has one bound view, at slot 0, and that view is passed up as textView.
        super(bindingComponent, root, (TextView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.mDirtyFlags = -1;
        this.textView.setTag((Object) null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Any id other than 274 is refused with false.
        if (274 != variableId) {
            return false;
        }
        this.mTextResId = (Integer) variable;
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        notifyPropertyChanged(274);
        requestRebind();
        return true;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Integer textResId = this.mTextResId;
        String textViewAndroidContentContextGetStringGetTextResId = null;
        long j = dirtyFlags & 3;
        if (j != 0) {
            // safeUnbox reads a null mTextResId as 0, so the lookup needs a valid string id to be
            // set before this pass.
            textViewAndroidContentContextGetStringGetTextResId = getRoot().getContext().getString(ViewDataBinding.safeUnbox(textResId));
        }
        if (j != 0) {
            TextViewBindingAdapter.setText(this.textView, textViewAndroidContentContextGetStringGetTextResId);
        }
    }
}
