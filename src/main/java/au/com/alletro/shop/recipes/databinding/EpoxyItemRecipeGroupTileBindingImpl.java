/*
 * Binds a recipe group tile. The tile data supplies the image and title, a gradient scrim is
 * applied over the image on the full refresh, and a card click passes the tile data and tile id to
 * the listener. Setters set dirty bits 1 (tile id), 2 (click listener) and 4 (tile data), and
 * invalidateAll sets 8. executeBindings reads and clears these bits to choose which views to
 * update.
 */
package au.com.alletro.shop.recipes.databinding;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.android.onesite.utils.ScrimUtil;
import au.com.alletro.shop.recipes.generated.callback.OnClickListener;
import au.com.alletro.shop.recipes.recipes.homepage.allrecipes.AllRecipesClickListener;
import au.com.alletro.shop.recipes.recipes.models.RecipeGroupTile;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemRecipeGroupTileBindingImpl extends EpoxyItemRecipeGroupTileBinding implements OnClickListener.Listener {

    public final MaterialCardView cardView;

    /**
     * Scrim overlay view from slot 2, styled only on a full refresh.
     */
    public final View gradientView;
    public long dirtyFlags;

    public final OnClickListener cardClickListener;

    public EpoxyItemRecipeGroupTileBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // Four slots: 0 is the card, 1 the image, 2 the gradient view and 3 the title.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 4, null, null));
    }

    private EpoxyItemRecipeGroupTileBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(view, (ImageView) bindings[1], (TextView) bindings[3], dataBindingComponent);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[0];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        View view2 = (View) bindings[2];
        this.gradientView = view2;
        view2.setTag(null);
        this.titleView.setTag(null);
        setRootTag(view);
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
            // Bit 8 on its own is the full refresh; masks 12 and 8 both include it.
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // au.com.alletro.shop.recipes.generated.callback.OnClickListener.Listener
    public final void onItemClick(int sourceId) {
        // The tile data and id are passed as they stand, null or not; the call is skipped only
        // when no listener is set.
        String tileId = this.tileId;
        AllRecipesClickListener allRecipesClickListener = this.clickListener;
        RecipeGroupTile recipeGroupTile = this.tileData;
        if (allRecipesClickListener != null) {
            allRecipesClickListener.onRecipeGroupTileClicked(recipeGroupTile, tileId);
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object value) {
        // Variable 232 stores the tile id here with bit 1, and it is read only on click. Ids 160
        // and 54 go to the setters, and other ids return false.
        if (232 == variableId) {
            this.tileId = (String) value;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            notifyPropertyChanged(232);
            requestRebind();
        } else if (160 == variableId) {
            setClickListener((AllRecipesClickListener) value);
        } else if (54 != variableId) {
            return false;
        } else {
            setTileData((RecipeGroupTile) value);
        }
        return true;
    }

    /**
     * Sets bit 4, which mask 12 includes, so the image and title refresh.
     */
    public final void setTileData(RecipeGroupTile recipeGroupTile) {
        this.tileData = recipeGroupTile;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }

    /**
     * Sets bit 2, which is in no executeBindings mask, because the listener is read only on click.
     */
    public final void setClickListener(AllRecipesClickListener allRecipesClickListener) {
        this.clickListener = allRecipesClickListener;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(160);
        requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        String title;
        String image;
        long flags;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        RecipeGroupTile recipeGroupTile = this.tileData;
        // Mask 12 = 8|4. Null tile data yields a null image and title, and these are still applied
        // below.
        if ((flags & 12) != 0) {
            if (recipeGroupTile != null) {
                image = recipeGroupTile.getImage();
                title = recipeGroupTile.getTitle();
            } else {
                image = null;
                title = null;
            }
        } else {
            title = null;
            image = null;
        }
        if ((12 & flags) != 0) {
            // The image loads with the recipe placeholder drawable resolved from the image view's
            // context.
            BindingAdaptersKt.loadImage(this.imageView, image, AppCompatResources.getDrawable(this.imageView.getContext(), R.drawable.ic_recipe_image_placeholder));
            TextViewBindingAdapter.setText(this.titleView, title);
        }
        // The click proxy and the scrim depend on no variable, so they are set only on a full
        // refresh.
        if ((flags & 8) != 0) {
            this.cardView.setOnClickListener(this.cardClickListener);
            int color = ViewDataBinding.getColorFromResource(this.gradientView, R.color.recipe_group_tile_gradient_color);
            // The tile gradient colour resource is resolved against the gradient view and wrapped
            // in a ColorDrawable for applyScrim.
            ScrimUtil.applyScrim(this.gradientView, 80, new ColorDrawable(color));
        }
    }
}
