/*
 * Binds a CatalogueTileData and a click handler to the catalogue header card. It passes three
 * image URLs to the image-loading adapters and sets a content description from the title and
 * subtitle. Setting a variable or invalidating sets a dirty bit and requests a rebind, and
 * executeBindings clears the bits under a lock and updates the views each bit covers. Bit 1 marks
 * a new handler, 2 new tile data and 4 a full invalidation.
 */
package au.com.alletro.shop.product.navigation.databinding;

import util.StringFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.product.navigation.data.catalogue.CatalogueTileData;
import au.com.alletro.shop.product.navigation.generated.callback.OnClickListener;
import au.com.alletro.shop.product.navigation.ui.specials.SpecialsCategoryClickHandler;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemCatalogueHeaderBindingImpl extends EpoxyItemCatalogueHeaderBinding implements OnClickListener.Listener {
    public final MaterialCardView mboundView0;
    public final ConstraintLayout mboundView1;
    public final OnClickListener mCallback1;
    public long mDirtyFlags = -1L;
    public static final SparseIntArray viewsWithIds = new SparseIntArray();

    static {
        // The guidelines go to slots 6 to 8. The nine slots also hold the root (0), the card (1),
        // the inner layout (2) and the three images (3 to 5).
        viewsWithIds.put(R.id.start_vertical_guideline, 6);
        viewsWithIds.put(R.id.end_vertical_guideline, 7);
        viewsWithIds.put(R.id.catalogue_image_top_horizontal_guideline, 8);
    }

    public EpoxyItemCatalogueHeaderBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private EpoxyItemCatalogueHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, (ImageView) bindings[3], (ImageView) bindings[4], (ImageView) bindings[5]);
        // The guidelines are not bound; the casts only check the view types.
        Guideline catalogueImageTopGuideline = (Guideline) bindings[8];
        Guideline endVerticalGuideline = (Guideline) bindings[7];
        Guideline startVerticalGuideline = (Guideline) bindings[6];
        this.catalogueImage.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.mboundView0 = (MaterialCardView) bindings[1];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[2];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // A single listener is built here and reused; it calls back into onClicked.
        this.mCallback1 = new OnClickListener(this);
        invalidateAll();
    }

    /**
     * No local fields are observed, so there is nothing to mark dirty.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean onFieldChange(int localFieldId, Object obj, int fieldId) {
        return false;
    }

    /**
     * Stores the data, sets bit 2 and requests a rebind; setVariable with id 30 also lands here.
     */
    public final void setCatalogueTileData(CatalogueTileData catalogueTileData) {
        this.catalogueTileData = catalogueTileData;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(30);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        CatalogueTileData data = this.catalogueTileData;
        String imageUrl = null;
        String leftImageUrl;
        String rightImageUrl;
        String description;
        // 6 covers bits 2 and 4, so new data or a full invalidation reloads the images and
        // rebuilds the description. A null tile gives null for all three URLs.
        if ((dirtyFlags & 6) != 0) {
            String title;
            String subtitle;
            if (data != null) {
                rightImageUrl = data.getRightImageUrl();
                title = data.getTitle();
                leftImageUrl = data.getLeftImageUrl();
                subtitle = data.getSubtitle();
                imageUrl = data.getImageUrl();
            } else {
                rightImageUrl = null;
                title = null;
                leftImageUrl = null;
                subtitle = null;
            }
            // StringFormatter.concat is applied first to the title and a space, then to that
            // result and the subtitle.
            description = StringFormatter.concat(StringFormatter.concat(title, " "), subtitle);
        } else {
            rightImageUrl = null;
            description = null;
            leftImageUrl = null;
        }
        if ((dirtyFlags & 6) != 0) {
            BindingAdaptersKt.loadImage(this.catalogueImage, imageUrl);
            // Each side image gets its own placeholder drawable, resolved from that image view's
            // context on every bind.
            BindingAdaptersKt.loadImageWithPlaceholder(this.leftImage, leftImageUrl, AppCompatResources.getDrawable(this.leftImage.getContext(), R.drawable.specials_catalogue_image_left));
            BindingAdaptersKt.loadImageWithPlaceholder(this.rightImage, rightImageUrl, AppCompatResources.getDrawable(this.rightImage.getContext(), R.drawable.specials_catalogue_image_right));
            if (ViewDataBinding.SDK_INT >= 4) {
                this.mboundView1.setContentDescription(description);
            }
        }
        // Only bit 4 attaches the listener, so it is set at construction and on invalidateAll. A
        // new handler (bit 1) needs no rebind because onClicked reads the field when the click
        // happens.
        if ((dirtyFlags & 4) != 0) {
            this.mboundView0.setOnClickListener(this.mCallback1);
        }
    }

    /**
     * There is no include to ask, so only this binding's own bits count.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    /**
     * Id 37 stores the click handler and sets bit 1, and id 30 goes through setCatalogueTileData.
     * Any other id returns false so the caller knows the layout lacks that variable.
     */
    @Override // androidx.databinding.ViewDataBinding
    public boolean setVariable(int variableId, Object variable) {
        if (37 == variableId) {
            this.clickHandler = (SpecialsCategoryClickHandler) variable;
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            notifyPropertyChanged(37);
            requestRebind();
        } else if (30 != variableId) {
            return false;
        } else {
            setCatalogueTileData((CatalogueTileData) variable);
        }
        return true;
    }

    /**
     * Reads the handler at click time; if no handler is set, the click does nothing.
     */
    @Override
    public final void onClicked(int _internal_callbackModelId) {
        SpecialsCategoryClickHandler specialsCategoryClickHandler = this.clickHandler;
        if (specialsCategoryClickHandler != null) {
            specialsCategoryClickHandler.onCatalogueClicked();
        }
    }
}
