/*
 * Abstract data binding for a catalogue page tile, holding the bound page item that a subclass
 * sets through setItem; the local field count is passed through from the subclass constructor.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.catalogue.models.CataloguePageItem;

public abstract class ItemCataloguePageTileBinding extends ViewDataBinding {
    public static final int DEFAULT_FLAG = 0;
    public CataloguePageItem item;

    public abstract void setItem(CataloguePageItem cataloguePageItem);

    public ItemCataloguePageTileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
