/*
 * Declares the abstract binding for the app version row, holding the AccountSettingsAppVersionData
 * that the Impl subclass stores in setVariable and formats in executeBindings.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.account.data.AccountSettingsAppVersionData;

public abstract class EpoxyItemAccountSettingsAppVersionBinding extends ViewDataBinding {

    public AccountSettingsAppVersionData mAppVersionData;

    public EpoxyItemAccountSettingsAppVersionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
