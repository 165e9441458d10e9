/*
 * Declares a binding that exposes a container LinearLayout and a message TextView, with title and
 * error values set through abstract setters. Unlike the other bindings, it takes the root View
 * first and the binding component last.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ViewAddcardErrorBinding extends ViewDataBinding {

    public String title;
    /**
     * A boxed Boolean, so it can hold null as well as true or false.
     */
    public Boolean error;
    public final LinearLayout container;
    public final TextView message;

    public ViewAddcardErrorBinding(View _root
        , LinearLayout container
        , TextView message
        , Object _bindingComponent
        ) {
        super(_bindingComponent, _root, 0);
        this.container = container;
        this.message = message;
    }

    public abstract void setTitle(String title);

    public abstract void setError(Boolean error);
}
