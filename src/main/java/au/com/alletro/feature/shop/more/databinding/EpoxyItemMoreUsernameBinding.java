/*
 * Abstract base for the username row binding. It holds one text view and a view model variable,
 * and declares 1 observed local field so the implementation can watch the view model's view state
 * LiveData.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreViewModel;

public abstract class EpoxyItemMoreUsernameBinding extends ViewDataBinding {

    public final TextView usernameText;

    public MoreViewModel viewModel;

    public EpoxyItemMoreUsernameBinding(Object _bindingComponent, View _root, TextView usernameText) {
        super(_bindingComponent, _root, 1);
        this.usernameText = usernameText;
    }
}
