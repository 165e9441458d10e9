/*
 * Binds a magazine tile card. The click listener and tile data setters each set a dirty bit and
 * request a rebind. executeBindings then loads the text image and cover image and sets the card's
 * content description from the tile data. Bit 1 is the click listener, bit 2 the tile data and bit
 * 4 the full refresh from invalidateAll. A card click calls onRecipeSearchClicked on the listener.
 */
package au.com.alletro.shop.recipes.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.base.rewards.account.adapter.AdapterErrors;
import au.com.alletro.shop.recipes.generated.callback.OnClickListener;
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesClickListener;
import au.com.alletro.shop.recipes.recipes.models.FreshMagTileData;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemFreshMagTileBindingImpl extends EpoxyItemFreshMagTileBinding implements OnClickListener.Listener {

    /**
     * Cover image from slot 1 of the mapped views, bound with an error fallback in
     * executeBindings.
     */
    public final ImageView coverImageView;
    public long dirtyFlags;

    public final OnClickListener cardClickListener;
    /**
     * Maps four layout view ids to slots 3 to 6, so mapBindings places these views in the array
     * even though nothing is bound to them.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.start_guideline, 3);
        sViewsWithIds.put(R.id.fresh_mag_image_guideline, 4);
        sViewsWithIds.put(R.id.fresh_mag_left_card_view, 5);
        sViewsWithIds.put(R.id.end_guideline, 6);
    }

    public EpoxyItemFreshMagTileBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Seven slots: 0 is the card, 1 the cover image, 2 the text image, and 3 to 6 the views
        // listed in sViewsWithIds.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 7, null, sViewsWithIds));
    }

    private EpoxyItemFreshMagTileBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is passed as cardView, the view that receives the click proxy.
        super(dataBindingComponent, view, (ImageView) bindings[2], (MaterialCardView) bindings[0]);
        this.dirtyFlags = -1L;
        Guideline endGuideline = (Guideline) bindings[6];
        Guideline imageGuideline = (Guideline) bindings[4];
        CardView leftCardView = (CardView) bindings[5];
        Guideline startGuideline = (Guideline) bindings[3];
        this.textImageView.setTag(null);
        this.cardView.setTag(null);
        ImageView imageView = (ImageView) bindings[1];
        this.coverImageView = imageView;
        imageView.setTag(null);
        setRootTag(view);
        // Single click proxy with source id 1; onItemClick does not check the id.
        this.cardClickListener = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 4 on its own is the full refresh; both masks in executeBindings (6 and 4)
            // include it.
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // au.com.alletro.shop.recipes.generated.callback.OnClickListener.Listener
    public final void onItemClick(int sourceId) {
        // The tile data is not passed on: a click only calls onRecipeSearchClicked, and does
        // nothing while no listener is set.
        AllRecipesClickListener allRecipesClickListener = this.clickListener;
        if (allRecipesClickListener != null) {
            allRecipesClickListener.onRecipeSearchClicked();
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Variable 160 stores the listener here with bit 1, which no executeBindings mask includes
        // because the listener is read only on click. Id 54 goes to setTileData, and any other id
        // returns false.
        if (160 == variableId) {
            this.clickListener = (AllRecipesClickListener) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(160);
            requestRebind();
        } else if (54 != variableId) {
            return false;
        } else {
            setTileData((FreshMagTileData) value);
        }
        return true;
    }

    /**
     * Sets bit 2, which mask 6 includes, so both images and the content description are refreshed.
     */
    public final void setTileData(FreshMagTileData freshMagTileData) {
        this.tileData = freshMagTileData;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String coverImageUrl;
        String altText;
        String textImageUrl;
        long flags;
        synchronized (this) {
            // Copying and clearing under the lock keeps bits set by concurrent setters for the
            // next pass.
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        FreshMagTileData freshMagTileData = this.tileData;
        // Mask 6 = 4|2: values are read only for new tile data or a full refresh, and a null tile
        // leaves all three null.
        if ((flags & 6) != 0) {
            if (freshMagTileData != null) {
                textImageUrl = freshMagTileData.getTextImageUrl();
                coverImageUrl = freshMagTileData.getCoverImageUrl();
                altText = freshMagTileData.getAltText();
            } else {
                textImageUrl = null;
                altText = null;
                coverImageUrl = null;
            }
        } else {
            textImageUrl = null;
            altText = null;
            coverImageUrl = null;
        }
        if ((flags & 6) != 0) {
            ImageView imageView = this.textImageView;
            // The text image loads with its own placeholder. The cover image uses a separate
            // placeholder plus an error drawable through bindImageWithFallback.
            BindingAdaptersKt.loadImage(imageView, textImageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.fresh_mag_text_image));
            ImageView imageView2 = this.coverImageView;
            Drawable placeholder = AppCompatResources.getDrawable(imageView2.getContext(), R.drawable.fresh_mag_placeholder);
            AdapterErrors.bindImageWithFallback(this.coverImageView, R.drawable.fresh_mag_tile_image_error, imageView2, coverImageUrl, placeholder);
            if (android.os.Build.VERSION.SDK_INT >= 4) {
                // The card's content description is set to the tile's alt text, so accessibility
                // services announce the card with that text.
                this.cardView.setContentDescription(altText);
            }
        }
        // The click proxy never changes, so it is attached only on the full refresh.
        if ((flags & 4) != 0) {
            this.cardView.setOnClickListener(this.cardClickListener);
        }
    }
}
