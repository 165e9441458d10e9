/*
 * Binds the change-store item layout. inflate creates the view tree, and bind looks up the
 * change-store button and store text by id, wrapping them with the root in one object whose
 * getRoot returns that root.
 */
package au.com.alletro.catalogue.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import com.alletro.R;

public final class ItemCatalogueHomeChangeStoreBinding implements ViewBinding {

    public final Button changeStoreButton;

    public final ConstraintLayout rootLayout;

    public final TextView storeText;

    public ItemCatalogueHomeChangeStoreBinding(ConstraintLayout rootLayout, Button changeStoreButton, TextView storeText) {
        this.rootLayout = rootLayout;
        this.changeStoreButton = changeStoreButton;
        this.storeText = storeText;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }

    /**
     * Inflates without attaching, so the parent only supplies layout params, then adds the view
     * itself when attachToParent is true. In that case parent must be non-null.
     */
    public static ItemCatalogueHomeChangeStoreBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_catalogue_home_change_store, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The view passed in must be the layout's root ConstraintLayout or the cast fails; the button
     * and text are found by id within it.
     */
    public static ItemCatalogueHomeChangeStoreBinding bind(View view) {
        ConstraintLayout rootView = (ConstraintLayout) view;
        Button changeStoreButton = rootView.findViewById(R.id.change_store_button);
        TextView storeText = rootView.findViewById(R.id.store_text);
        return new ItemCatalogueHomeChangeStoreBinding(rootView, changeStoreButton, storeText);
    }
}
