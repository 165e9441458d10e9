/*
 * Binds the chat card's title to its row and turns a tap on the row into a chat launch through the
 * view model it was given. The title is set when the card changes or on a full rebind; the click
 * callback is attached only on a full rebind. Taps are handled here directly rather than through a
 * click listener.
 */
package au.com.alletro.feature.shop.more.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.feature.shop.more.MoreContract;
import au.com.alletro.feature.shop.more.MoreViewModel;
import au.com.alletro.feature.shop.more.analytics.MoreActions;
import au.com.alletro.feature.shop.more.data.MoreChatToUs;
import au.com.alletro.feature.shop.more.generated.callback.OnClickListener;

/**
 * Binds the chat row: the card's title, and a click opens the chat. Dirty bits: 1 chatToUs
 * (variable 150), 2 viewModel (287), 4 full rebind.
 */
public class EpoxyItemMoreChatToUsBindingImpl extends EpoxyItemMoreChatToUsBinding implements OnClickListener.Listener {
    private final OnClickListener chatCallback;
    private long dirtyFlags = -1L;

    public EpoxyItemMoreChatToUsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots: the root and, at index 1, the chat text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    private EpoxyItemMoreChatToUsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (TextView) bindings[1]);
        chatText.setTag(null);
        root.setTag(null);
        setRootTag(root);
        chatCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (150 == variableId) {
            chatToUs = (MoreChatToUs) variable;
            synchronized (this) {
                dirtyFlags |= 1;
            }
        } else if (287 == variableId) {
            viewModel = (MoreViewModel) variable;
            synchronized (this) {
                dirtyFlags |= 2;
            }
        } else {
            return false;
        }
        notifyPropertyChanged(variableId);
        requestRebind();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Read and cleared under the lock, so a variable set during binding is kept for the next
        // pass.
        synchronized (this) {
            flags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // 5 means a new card or a full rebind: after only setVariable(287, …) the flags are 2, 2 &
        // 5 is 0 and the text stays as it is.
        if ((flags & 5) != 0) {
            chatText.setText(chatToUs != null ? chatToUs.getTitle() : null);
        }
        if ((flags & 4) != 0) {
            getRoot().setOnClickListener(chatCallback);
        }
    }

    @Override
    public void handleClick(int sourceId) {
        MoreViewModel model = viewModel;
        if (model != null) {
            model.analytics.trackAction(MoreActions.CHAT_CLICK);
            // tryEmit never suspends; when nobody collects, or the view model's 16-slot buffer is
            // full, the event is dropped.
            model.actionEvents.tryEmit(MoreContract.Actions.LaunchChat.INSTANCE);
        }
    }
}
