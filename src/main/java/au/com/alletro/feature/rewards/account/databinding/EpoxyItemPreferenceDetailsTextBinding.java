/*
 * Declares the abstract binding for a preference details text row, holding the
 * PreferenceDetailsTextData that the Impl subclass stores in setVariable and binds to its root
 * TextView.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.account.preferences.data.PreferenceDetailsTextData;

public abstract class EpoxyItemPreferenceDetailsTextBinding extends ViewDataBinding {

    public PreferenceDetailsTextData mTextData;

    public EpoxyItemPreferenceDetailsTextBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
