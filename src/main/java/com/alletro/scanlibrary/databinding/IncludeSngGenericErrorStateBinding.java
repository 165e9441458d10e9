/*
 * Abstract binding for the generic full-page error include. It exposes the error icon, title,
 * message and the primary and secondary buttons, plus the FullPageErrorCause and
 * FullPageErrorStateClickHandler variables that a subclass binds through the abstract setters.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.common.FullPageErrorCause;
import au.com.alletro.android.onesite.common.FullPageErrorStateClickHandler;

public abstract class IncludeSngGenericErrorStateBinding extends ViewDataBinding {

    public final ImageView imgErrorIcon;

    public final TextView txtErrorTitle;

    public final Button btnErrorPrimary;

    public final TextView txtErrorMessage;

    public final Button btnErrorSecondary;

    public FullPageErrorStateClickHandler clickHandler;

    public FullPageErrorCause errorCause;

    public IncludeSngGenericErrorStateBinding(Object bindingComponent, View root, ImageView imgErrorIcon, TextView txtErrorTitle, Button btnErrorPrimary, TextView txtErrorMessage, Button btnErrorSecondary) {
        // No observable slots are reserved; clickHandler and errorCause are plain fields that stay
        // null until their setters run.
        super(bindingComponent, root, 0);
        this.imgErrorIcon = imgErrorIcon;
        this.txtErrorTitle = txtErrorTitle;
        this.btnErrorPrimary = btnErrorPrimary;
        this.txtErrorMessage = txtErrorMessage;
        this.btnErrorSecondary = btnErrorSecondary;
    }

    public abstract void setClickHandler(FullPageErrorStateClickHandler clickHandler);

    public abstract void setErrorCause(FullPageErrorCause errorCause);
}
