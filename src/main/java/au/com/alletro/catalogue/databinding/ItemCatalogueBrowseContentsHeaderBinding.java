/*
 * Holds the root ConstraintLayout of a contents header item and its single image view, so callers
 * reach both without looking them up by id.
 */
package au.com.alletro.catalogue.databinding;

import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ItemCatalogueBrowseContentsHeaderBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView image;

    public ItemCatalogueBrowseContentsHeaderBinding(ConstraintLayout layout, ImageView image) {
        this.rootView = layout;
        this.image = image;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
