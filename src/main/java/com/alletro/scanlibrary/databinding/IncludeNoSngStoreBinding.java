/*
 * Abstract binding for the no-store include. It exposes the info text and a nullable Boolean
 * noStore variable for a subclass to bind.
 */
package com.alletro.scanlibrary.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class IncludeNoSngStoreBinding extends ViewDataBinding {

    public final TextView txtNoStoreInfo;

    public Boolean noStore;

    public IncludeNoSngStoreBinding(Object bindingComponent, View root, TextView txtNoStoreInfo) {
        // No observable slots are reserved, because noStore is a plain Boolean field.
        super(bindingComponent, root, 0);
        this.txtNoStoreInfo = txtNoStoreInfo;
    }

    public abstract void setNoStore(Boolean noStore);
}
