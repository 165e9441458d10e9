/*
 * Binds a CatalogueCard and a CatalogueClickListener to the catalogue tile. A data change (bit 2)
 * or the initial bind (bit 4) loads the main image and the left and right images, with fixed
 * placeholder drawables for the side images. The same pass sets the root layout's content
 * description from the title and subtitle. The click callback goes on the card only on the initial
 * bind, and the listener is read at click time, so setting it (bit 1) changes no view.
 */
package au.com.alletro.shop.homepage.databinding;

import util.StringFormatter;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.homepage.data.CatalogueCard;
import au.com.alletro.shop.homepage.generated.callback.OnClickListener;
import au.com.alletro.shop.homepage.presentation.CatalogueClickListener;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemCatalogueTileBindingImpl extends EpoxyItemCatalogueTileBinding implements OnClickListener.Listener {

    /**
     * Registers the guideline and left-card ids at slots 5 to 8 so mapBindings finds them; they
     * are only cast locally in the constructor.
     */
    public static final SparseIntArray viewsWithIds = new SparseIntArray();
    public final ConstraintLayout rootLayout;
    public final ImageView leftImageView;
    public final OnClickListener clickCallback;
    /**
     * Bits: 1 listener, 2 data, 4 initial bind.
     */
    public long dirtyFlags = -1L;

    static {
        viewsWithIds.put(R.id.start_guideline, 5);
        viewsWithIds.put(R.id.catalogue_image_guideline, 6);
        viewsWithIds.put(R.id.catalogue_left_card_view, 7);
        viewsWithIds.put(R.id.end_guideline, 8);
    }

    public EpoxyItemCatalogueTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewsWithIds));
    }

    private EpoxyItemCatalogueTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot layout: 0 card, 1 root ConstraintLayout, 2 main image, 3 left image, 4 right image,
        // and 5 to 8 the id-only views.
        super(bindingComponent, root, (ImageView) bindings[2], (MaterialCardView) bindings[0], (ImageView) bindings[4]);
        final Guideline imageGuideline = (Guideline) bindings[6];
        final CardView leftCardView = (CardView) bindings[7];
        final Guideline endGuideline = (Guideline) bindings[8];
        final Guideline startGuideline = (Guideline) bindings[5];
        this.imageView.setTag(null);
        this.cardView.setTag(null);
        this.rightImageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[1];
        this.rootLayout.setTag(null);
        this.leftImageView = (ImageView) bindings[3];
        this.leftImageView.setTag(null);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final CatalogueCard data = this.data;
        String imageUrl = null;
        String rightUrl = null;
        String leftUrl = null;
        String contentDescription = null;
        // Null data leaves every URL null, and the title and subtitle fed to the description are
        // null as well.
        if ((dirtyFlags & 6L) != 0L) {
            String title = null;
            String subtitle = null;
            if (data != null) {
                title = data.title;
                imageUrl = data.imageUrl;
                rightUrl = data.rightImageUrl;
                leftUrl = data.leftImageUrl;
                subtitle = data.subtitle;
            }
            // The description is the title, then a space, then the subtitle, joined by two
            // StringFormatter.concat calls.
            contentDescription = StringFormatter.concat(StringFormatter.concat(title, " "), subtitle);
        }
        if ((dirtyFlags & 6L) != 0L) {
            BindingAdaptersKt.loadImage(this.imageView, imageUrl);
            // Each side image gets its own fixed placeholder drawable, resolved from that view's
            // context on every data bind.
            BindingAdaptersKt.loadImageWithPlaceholder(this.rightImageView, rightUrl, AppCompatResources.getDrawable(this.rightImageView.getContext(), R.drawable.catalogue_image_right));
            BindingAdaptersKt.loadImageWithPlaceholder(this.leftImageView, leftUrl, AppCompatResources.getDrawable(this.leftImageView.getContext(), R.drawable.catalogue_image_left));
            if (getBuildSdkInt() >= 4) {
                this.rootLayout.setContentDescription(contentDescription);
            }
        }
        if ((dirtyFlags & 4L) != 0L) {
            // Clicks are attached to the card, not the root layout, and only on the initial bind.
            this.cardView.setOnClickListener(this.clickCallback);
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags == 0L)
                return false;
            return true;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // 160 is the listener id and 54 the data id, the same ids the registration tile model
        // sets; any other id returns false.
        if (160 == variableId) {
            this.listener = (CatalogueClickListener) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(160);
            requestRebind();
        } else if (54 == variableId) {
            setData((CatalogueCard) variable);
        } else
            return false;
        return true;
    }

    @Override
    public final void onViewClick(int viewId) {

        final CatalogueClickListener listener = this.listener;
        // A null listener makes the tap a no-op, and onCatalogueClick receives no card data.
        if (listener != null)
            listener.onCatalogueClick();
    }

    /**
     * Sets bit 2, so the images and content description are redone on the next pass.
     */
    public final void setData(CatalogueCard data) {
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(54);
        requestRebind();
    }
}
