/*
 * Declares the abstract binding for an account home section row: it holds the root view and the
 * AccountHomeSection that EpoxyItemAccountHomeSectionBindingImpl stores in setVariable and reads
 * in executeBindings.
 */
package au.com.alletro.feature.rewards.account.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.rewards.account.data.AccountHomeSection;

public abstract class EpoxyItemAccountHomeSectionBinding extends ViewDataBinding {

    public AccountHomeSection mSection;

    public EpoxyItemAccountHomeSectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
