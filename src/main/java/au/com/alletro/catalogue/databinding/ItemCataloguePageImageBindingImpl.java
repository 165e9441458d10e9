/*
 * Loads a catalogue page's image into the page image view. Each setter stores its value, sets its
 * own dirty bit (1 for the listener, 2 for the page) and requests a rebind, while invalidateAll
 * sets bit 4. executeBindings reads and clears the bits under a lock, then calls loadImage with
 * the page's image link and the current listener. A single rebind therefore covers any mix of
 * pending changes.
 */
package au.com.alletro.catalogue.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.common.imageloading.ImageLoaderListener;
import au.com.alletro.catalogue.models.CataloguePage;

public class ItemCataloguePageImageBindingImpl extends ItemCataloguePageImageBinding {
    public long dirtyFlags;

    public ItemCataloguePageImageBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        super(dataBindingComponent, view,
                (ImageView) ViewDataBinding.mapBindings(dataBindingComponent, view, 1, null, null)[0]);
        // Starts with every bit set; invalidateAll then sets exactly 4, so the first rebind runs
        // loadImage even before either variable has been set.
        this.dirtyFlags = -1;
        this.pageImage.setTag(null);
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
            this.dirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Id 112 takes the listener and 31 takes the page; any other id returns false.
        if (112 == variableId) {
            setImageLoadListener((ImageLoaderListener) variable);
            return true;
        } else if (31 != variableId) {
            return false;
        } else {
            setCataloguePage((CataloguePage) variable);
            return true;
        }
    }

    @Override
    public final void setCataloguePage(CataloguePage cataloguePage) {
        this.cataloguePage = cataloguePage;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public final void setImageLoadListener(ImageLoaderListener imageLoaderListener) {
        this.imageLoadListener = imageLoaderListener;
        synchronized (this) {
            this.dirtyFlags |= 1;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public final void executeBindings() {
        long j;
        ImageLoaderListener imageLoaderListener;
        CataloguePage cataloguePage;
        String str;
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        imageLoaderListener = this.imageLoadListener;
        cataloguePage = this.cataloguePage;
        // With no page the link stays null, yet loadImage below still runs with that null link.
        // Example: after setImageLoadListener alone, j is 1, 1 & 7 is nonzero, and the view gets a
        // null link together with the listener.
        if ((j & 7) == 0 || cataloguePage == null) {
            str = null;
        } else {
            str = cataloguePage.getPageImageLink();
        }
        if ((j & 7) != 0) {
            BindingAdaptersKt.loadImage(this.pageImage, str, imageLoaderListener);
        }
    }
}
