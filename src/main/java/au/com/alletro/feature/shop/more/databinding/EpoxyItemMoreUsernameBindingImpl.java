/*
 * Shows a formatted username line taken from the view model's view state. The view model is stored
 * by setVariable, which sets bit 2. The viewState LiveData is observed as local field 0, and its
 * changes arrive through onFieldChange as bit 1. On any set bit, executeBindings re-registers on
 * the current LiveData and reads the user name. It resolves the name with the root view's Context
 * and formats it into the more_username string resource. The row has no click handling.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import au.com.alletro.android.onesite.models.text.Text;
import au.com.alletro.feature.shop.more.MoreContract;
import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.data.MoreData;

import com.alletro.R;

public class EpoxyItemMoreUsernameBindingImpl extends EpoxyItemMoreUsernameBinding {

    // 1: view state LiveData, 2: viewModel, 4: full rebind
    public long dirtyFlags;

    public EpoxyItemMoreUsernameBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two views are mapped: index 0 is the root ConstraintLayout and index 1 is the username
        // text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private EpoxyItemMoreUsernameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        // All bits set keeps a rebind pending until invalidateAll assigns the full-rebind bit 4.
        dirtyFlags = -1L;
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.usernameText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    // Local field 0 is the view model's view state LiveData.
    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        if (localFieldId != 0) {
            return false;
        }
        LiveData viewState = (LiveData) object;
        // Only fieldId 0 marks the LiveData dirty, and the return value tells the caller whether a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 1;
                changed = true;
            }
        }
        return changed;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 287 is the only accepted variable. It sets bit 2 and requests a rebind.
        if (287 != variableId) {
            return false;
        }
        this.viewModel = (MoreViewModel) variable;
        synchronized (this) {
            dirtyFlags |= 2;
        }
        notifyPropertyChanged(287);
        requestRebind();
        return true;
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        String usernameTextJavaLangObjectNullUsernameText = null;
        synchronized (this) {
            // Snapshot and clear under the lock, so changes made during binding stay queued for
            // the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MoreViewModel vm = this.viewModel;
        CharSequence charSequence = null;
        if ((dirtyFlags & 7) != 0) {
            LiveData liveData = null;
            if (vm != null) {
                liveData = vm.viewState;
            }
            // Re-registering each pass moves the observer to a replaced view model's LiveData, or
            // to null when there is no view model.
            updateLiveDataRegistration(0, liveData);
            MoreContract.ViewState viewState = null;
            if (liveData != null) {
                viewState = (MoreContract.ViewState) liveData.getValue();
            }
            MoreData viewStateData = null;
            if (viewState != null) {
                viewStateData = viewState.data;
            }
            Text username = null;
            if (viewStateData != null) {
                username = viewStateData.getUserName();
            }
            if (username != null) {
                // The Text model needs a Context to produce its characters, so the root view's
                // Context is passed.
                charSequence = username.getText(getRoot().getContext());
            }
            // The string is formatted on every dirty pass, even when the view model, view state,
            // data or name is missing; in that case the argument passed is null.
            usernameTextJavaLangObjectNullUsernameText = this.usernameText.getResources().getString(R.string.more_username, charSequence);
        }
        if ((dirtyFlags & 7) != 0) {
            TextViewBindingAdapter.setText(this.usernameText, usernameTextJavaLangObjectNullUsernameText);
        }
    }
}
