/*
 * Abstract binding for the chat row: a chatText TextView plus the MoreChatToUs item and
 * MoreViewModel variables that a concrete binding fills in. Zero local observables are declared,
 * so nothing here is watched for changes.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.data.MoreChatToUs;

public abstract class EpoxyItemMoreChatToUsBinding extends ViewDataBinding {
    public final TextView chatText;
    public MoreChatToUs chatToUs;
    public MoreViewModel viewModel;

    public EpoxyItemMoreChatToUsBinding(Object _bindingComponent, View _root, TextView chatText) {
        super(_bindingComponent, _root, 0);
        this.chatText = chatText;
    }
}
