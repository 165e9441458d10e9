/*
 * Abstract binding for the delete-account row. It exposes the label TextView and holds the item
 * data and view model that the concrete binding reads when binding text and handling taps; no
 * observable slots are declared.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.data.MoreDeleteAccount;

public abstract class EpoxyItemMoreDeleteAccountBinding extends ViewDataBinding {
    public MoreDeleteAccount deleteAccount;
    public final TextView deleteAccountText;
    public MoreViewModel viewModel;

    public EpoxyItemMoreDeleteAccountBinding(Object _bindingComponent, View _root, TextView deleteAccountText) {
        super(_bindingComponent, _root, 0);
        this.deleteAccountText = deleteAccountText;
    }
}
