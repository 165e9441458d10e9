/*
 * Shows the app's version as one formatted string in the root TextView of the row. setVariable
 * with id 54 stores the AccountSettingsAppVersionData and sets bit 1, and invalidateAll sets bit
 * 2. executeBindings takes and clears those flags under the lock before building the text. The
 * string is rebuilt from the resource on every pass in which either bit is set.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.feature.rewards.account.data.AccountSettingsAppVersionData;

import com.alletro.R;

public class EpoxyItemAccountSettingsAppVersionBindingImpl extends EpoxyItemAccountSettingsAppVersionBinding {
    // Bit 1: app version data changed, bit 2: everything invalidated
    public long mDirtyFlags;
    public final TextView mboundView0;

    public EpoxyItemAccountSettingsAppVersionBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null));
    }

    private EpoxyItemAccountSettingsAppVersionBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view, 0);
        // All bits start dirty; invalidateAll then narrows them to bit 2, which still forces the
        // first full bind.
        this.mDirtyFlags = -1;
        TextView textView = (TextView) bindings[0];
        this.mboundView0 = textView;
        textView.setTag((Object) null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean handled = true;
        // Ids other than 54 return false so the caller knows this binding did not take the value.
        if (54 != variableId) {
            handled = false;
        } else {
            this.mAppVersionData = (AccountSettingsAppVersionData) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(54);
            requestRebind();
        }
        return handled;
    }

    @Override
    protected final void executeBindings() {
        long dirtyFlags;
        String versionName;
        String buildVariant;
        int versionCode;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        AccountSettingsAppVersionData accountSettingsAppVersionData = this.mAppVersionData;
        // Stays null when no relevant bit is dirty, but the text is only written when a bit is
        // dirty, so this null is never shown.
        String appVersion = null;
        if ((dirtyFlags & 3) != 0) {
            if (accountSettingsAppVersionData != null) {
                versionName = accountSettingsAppVersionData.versionName;
                buildVariant = accountSettingsAppVersionData.buildVariant;
                versionCode = accountSettingsAppVersionData.versionCode;
            } else {
                // Without data the format still runs, with arguments 0, null and null, instead of
                // skipping the update.
                versionName = null;
                buildVariant = null;
                versionCode = 0;
            }
            // Arguments go to R.string.app_version in the order versionCode, versionName,
            // buildVariant, so the format string's placeholders must follow that order.
            appVersion = this.mboundView0.getResources().getString(R.string.app_version, new Object[]{Integer.valueOf(versionCode), versionName, buildVariant});
        }
        if ((dirtyFlags & 3) != 0) {
            TextViewBindingAdapter.setText(this.mboundView0, appVersion);
        }
    }
}
