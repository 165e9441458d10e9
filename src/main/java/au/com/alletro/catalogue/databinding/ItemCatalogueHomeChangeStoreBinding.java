package au.com.alletro.catalogue.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * The root layout is kept as rootLayout. The button and store text follow it in constructor order.
 */
public final class ItemCatalogueHomeChangeStoreBinding implements ViewBinding {

    public final Button changeStoreButton;

    public final ConstraintLayout rootLayout;

    public final TextView storeText;

    public ItemCatalogueHomeChangeStoreBinding(ConstraintLayout rootLayout, Button changeStoreButton, TextView storeText) {
        this.rootLayout = rootLayout;
        this.changeStoreButton = changeStoreButton;
        this.storeText = storeText;
    }
}
