/*
 * Holds the progress bar, error message and retry views of a network-state row. Unlike the other
 * bindings here, its constructor takes the root first and the binding component last.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class NetworkStateItemBinding extends ViewDataBinding {

    public NetworkStateItemBinding(View _root, ProgressBar progressBar, TextView errorMsg, TextView retry,
                                   Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.errorMsg = errorMsg;
        this.progressBar = progressBar;
        this.retry = retry;
    }
    public final TextView errorMsg;
    public final ProgressBar progressBar;
    public final TextView retry;

}
