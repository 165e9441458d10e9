/*
 * Binds one substitution card. executeBindings copies a YourGroceriesSubstitutedProduct's image
 * URL, price-label spannable, title and price-matched flag onto the card's views and sets their
 * visibility. A click on the card passes the current product to the click handler. setVariable
 * sends variable id 148 to the product and id 35 to setClickHandler, and each setter ORs a bit
 * into dirtyFlags and requests a rebind. executeBindings takes and clears the flags under the
 * object's lock, then updates only the views whose bits are set; the card's click listener is
 * attached on the full-rebind bit that the constructor sets through invalidateAll.
 */
package au.com.alletro.shop.myorders.databinding;

import android.text.SpannableString;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.base.rewards.account.adapter.AdapterErrors;
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesSubstitutedProduct;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract;
import au.com.alletro.shop.myorders.generated.callback.OnClickListener;

import com.google.android.material.card.MaterialCardView;
import com.alletro.R;

public class EpoxyItemOrderYourGroceriesSubstitutionCardBindingImpl extends EpoxyItemOrderYourGroceriesSubstitutionCardBinding implements OnClickListener.Listener {

    /**
     * Puts the label and barrier ids at slots 9 and 10, so mapBindings finds these two views by id
     * and stores them at those indices of the 11-slot array.
     */
    public static final SparseIntArray viewIdMap;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewIdMap = sparseIntArray;
        sparseIntArray.put(R.id.substitution_label, 9);
        viewIdMap.put(R.id.item_barrier, 10);
    }

    public final FrameLayout rootLayout;
    public final MaterialCardView cardView;
    public final View spacerView;
    public final OnClickListener clickListener;
    // Dirty bits: 1 = product, 2 = click handler, 4 = full rebind
    public long dirtyFlags = -1L;

    public EpoxyItemOrderYourGroceriesSubstitutionCardBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The slot count of 11 covers indices 0 through 10, the highest index used by the
        // constructor below.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIdMap));
    }

    private EpoxyItemOrderYourGroceriesSubstitutionCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices handed to super must stay in the order of the base constructor's parameters.
        // A wrong index binds the wrong view or throws ClassCastException on the cast.
        super(bindingComponent, root, (Group) bindings[5], (ImageView) bindings[2], (TextView) bindings[8], (ImageView) bindings[6], (TextView) bindings[7], (TextView) bindings[3]);
        Barrier itemBarrier = (Barrier) bindings[10];
        TextView substitutionLabel = (TextView) bindings[9];
        // Clears the tag each mapped view carried, once the view has been located.
        this.substitutionWasGroup.setTag(null);
        this.substitutionWasImage.setTag(null);
        FrameLayout frameLayout = (FrameLayout) bindings[0];
        this.rootLayout = frameLayout;
        frameLayout.setTag(null);
        MaterialCardView materialCardView = (MaterialCardView) bindings[1];
        this.cardView = materialCardView;
        materialCardView.setTag(null);
        View view = (View) bindings[4];
        this.spacerView = view;
        view.setTag(null);
        this.substitutionWasTitle.setTag(null);
        this.substitutionWithThumbnail.setTag(null);
        this.substitutionWithTitle.setTag(null);
        this.substitutionWithTitle2.setTag(null);
        // Associates the root view with this binding object.
        setRootTag(root);
        // Source id 1 is the only one created here, and onItemClick does not check the id it
        // receives.
        this.clickListener = new OnClickListener(this, 1);
        // Replaces the initial -1 with just the full-rebind bit 4 and schedules the first
        // executeBindings, so every view is written once before any variable is set.
        invalidateAll();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // Reports work pending while any bit is set. This is true straight after construction,
            // because the constructor leaves bit 4 set.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never causes a rebind here.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, which tells the caller this layout has no such variable.
        if (148 == variableId) {
            this.mProduct = (YourGroceriesSubstitutedProduct) variable;
            synchronized (this) {
                dirtyFlags = dirtyFlags | 1L;
            }
            notifyPropertyChanged(148);
            super.requestRebind();
        } else if (35 == variableId) {
            setClickHandler((YourGroceriesContract.YourGroceriesClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 2, but executeBindings only tests masks 5 and 4, so this bit alone updates no view.
     * A new handler still takes effect, because onItemClick reads mClickHandler when the click
     * happens.
     */
    public final void setClickHandler(YourGroceriesContract.YourGroceriesClickHandler clickHandler) {
        this.mClickHandler = clickHandler;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int sourceId) {
        // Both fields are read at click time. With no handler the click is dropped, and with a
        // handler but no product, null is passed on.
        YourGroceriesSubstitutedProduct product = this.mProduct;
        YourGroceriesContract.YourGroceriesClickHandler clickHandler = this.mClickHandler;
        if (clickHandler != null) {
            clickHandler.onSubstitutedProductClick(product);
        }
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter called during binding
            // marks its bit for the next pass instead of losing it.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        YourGroceriesSubstitutedProduct product = this.mProduct;
        // 5 is the product bit 1 plus the full-rebind bit 4. For example, after only a product
        // change 1 & 5 = 1 and the views update, while after only a handler change 2 & 5 = 0 and
        // they are skipped.
        long dirtyFlags2 = dirtyFlags & 5L;
        int priceVisibility = 0;
        int spacerVisibility = 0;
        boolean priceVisibilitySet = false;
        SpannableString title = null;
        String movedProductLabel = null;
        String imageUrl = null;
        if (dirtyFlags2 != 0L) {
            // With a null product the locals keep their defaults: null URL and texts, and false,
            // which gives GONE for the details and VISIBLE for the spacer.
            if (product != null) {
                imageUrl = product.getProductImage();
                title = product.getPriceLabelSpannable();
                movedProductLabel = product.getTitle();
                priceVisibilitySet = product.isPriceMatched();
            }
            if (dirtyFlags2 != 0) {
                if (priceVisibilitySet) {
                    dirtyFlags = dirtyFlags | 80L;
                } else {
                    dirtyFlags = dirtyFlags | 40L;
                }
            }
            // When detailsVisible is true, the group, title,
            // thumbnail and subtitle show and the spacer hides. When false, the opposite happens,
            // so exactly one side is ever shown.
            priceVisibility = priceVisibilitySet ? View.VISIBLE : View.GONE;
            spacerVisibility = priceVisibilitySet ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 5L) != 0) {
            this.substitutionWasGroup.setVisibility(priceVisibility);
            ImageView imageView = this.substitutionWasImage;
            // Passes the unavailable-image drawable id and a loading drawable resolved from the
            // image view's own context along with the URL, which may be null.
            AdapterErrors.bindImageWithFallback(this.substitutionWasImage, R.drawable.ic_product_image_unavailable, imageView, imageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_product_image_loading));
            this.spacerView.setVisibility(spacerVisibility);
            // substitutionWasTitle gets the price-label spannable, and substitutionWithTitle2
            // below gets the product's title.
            TextViewBindingAdapter.setText(this.substitutionWasTitle, title);
            this.substitutionWasTitle.setVisibility(priceVisibility);
            this.substitutionWithThumbnail.setVisibility(priceVisibility);
            this.substitutionWithTitle.setVisibility(priceVisibility);
            TextViewBindingAdapter.setText(this.substitutionWithTitle2, movedProductLabel);
        }
        if ((dirtyFlags & 4L) != 0) {
            // The same listener object serves every data change, so it is attached only on the
            // full-rebind bit, after construction or invalidateAll.
            this.cardView.setOnClickListener(this.clickListener);
        }
    }
}
