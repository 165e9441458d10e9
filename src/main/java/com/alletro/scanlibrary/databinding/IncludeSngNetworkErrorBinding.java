/*
 * Declares the network error binding's surface: the retry button, the message text, and the
 * clickHandler and showContent values that IncludeSngNetworkErrorBindingImpl stores and binds.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

public abstract class IncludeSngNetworkErrorBinding extends ViewDataBinding {
    public Boolean mShowContent;
    public FullPageErrorStateClickHandler mClickHandler;
    public final Button retryButton;
    public final TextView messageText;

    /**
     * Takes the root first and the binding component last, unlike the other bindings here, and
     * reorders them for the super call, with zero watched fields.
     */
    public IncludeSngNetworkErrorBinding(View _root, Button retryButton, TextView messageText,
                                         Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.retryButton = retryButton;
        this.messageText = messageText;
    }

    public abstract void setClickHandler(FullPageErrorStateClickHandler clickHandler);

    public abstract void setShowContent(Boolean showContent);
}
