package au.com.alletro.catalogue.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Exposes only the header image from this row's layout; no other view is kept.
 */
public final class ItemCatalogueBrowseContentsHeaderBinding implements ViewBinding {

    public final ImageView image;

    public ItemCatalogueBrowseContentsHeaderBinding(ConstraintLayout layout, ImageView image) {
        this.image = image;
    }
}
