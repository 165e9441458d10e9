/*
 * Abstract data binding for a store item. It holds the name and description texts plus four bound
 * variables: the store name, the store description, the store info and the selector view model. A
 * subclass sets each of these through its abstract setter.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.catalogue.models.CatalogueStoreInfo;
import au.com.alletro.catalogue.storeselector.CatalogueStoreSelectorViewModel;

public abstract class ItemCatalogueStoreBinding extends ViewDataBinding {
    /**
     * Held as a CharSequence, unlike the String name, so the description may carry spans.
     */
    public CharSequence mStoreDescription;
    public String mStoreName;
    public CatalogueStoreInfo mStoreInfo;
    public final TextView nameText;
    public final TextView descriptionText;
    public CatalogueStoreSelectorViewModel mViewModel;

    /**
     * The 0 local fields means no observable is tracked; values arrive only through the four
     * setters.
     */
    public ItemCatalogueStoreBinding(Object _bindingComponent, View _root, TextView nameText, TextView descriptionText) {
        super(_bindingComponent, _root, 0);
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }

    public abstract void setStoreName(String storeName);

    public abstract void setStoreDescription(CharSequence charSequence);

    public abstract void setStoreInfo(CatalogueStoreInfo catalogueStoreInfo);

    public abstract void setViewModel(CatalogueStoreSelectorViewModel catalogueStoreSelectorViewModel);
}
