/*
 * Sets a page tile's content description from the bound item's name. setItem stores the item, sets
 * dirty bit 1 and requests a rebind, while invalidateAll sets bit 2. executeBindings takes and
 * clears the bits under a lock. If either bit was set, it writes the item name to the root view,
 * or null when there is no item.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.catalogue.models.CataloguePageItem;

public class ItemCataloguePageTileBindingImpl extends ItemCataloguePageTileBinding {
    public long dirtyFlags;
    public final View rootView;

    public ItemCataloguePageTileBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view, 0);
        this.dirtyFlags = -1;
        // The one-slot array from mapBindings holds the root view itself, kept as rootView so the
        // description can be set on it.
        View view2 = (View) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0];
        this.rootView = view2;
        view2.setTag(null);
        setRootTag(view);
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Only id 202, the item, is accepted; any other id returns false.
        if (202 != variableId) {
            return false;
        }
        setItem((CataloguePageItem) variable);
        return true;
    }

    @Override
    public final void setItem(CataloguePageItem cataloguePageItem) {
        this.item = cataloguePageItem;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        String str;
        CataloguePageItem cataloguePageItem;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        cataloguePageItem = this.item;
        if ((j & 3) == 0 || cataloguePageItem == null) {
            str = null;
        } else {
            str = cataloguePageItem.getItemName();
        }
        // The call also needs a build SDK of at least 4. Example: after invalidateAll with no item
        // set, j is 2, 2 & 3 is nonzero, and the content description is set to null.
        if ((j & 3) != 0 && getBuildSdkInt() >= 4) {
            this.rootView.setContentDescription(str);
        }
    }
}
