/*
 * Binds one ordered-product row. The data-binding runtime supplies a text colour, a product item
 * and a click handler, and each setter records a dirty bit and schedules a rebind. executeBindings
 * takes a copy of those bits and clears them under the object lock, then rewrites only the views
 * whose inputs changed. Item fields go to four text views and to the image loader, and the colour
 * goes to the price label. A full invalidation (bit 8) refreshes everything and attaches the one
 * click listener to the root layout, whose clicks reach the handler together with the current
 * item.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.utils.Extensions;
import au.com.alletro.base.rewards.account.adapter.AdapterErrors;
import au.com.alletro.shop.myorders.details.epoxy.YourGroceriesProductItem;
import au.com.alletro.shop.myorders.details.yourgroceries.YourGroceriesContract;
import au.com.alletro.shop.myorders.generated.callback.OnClickListener;

import com.alletro.R;

public class EpoxyItemOrderProductListFeedItemBindingImpl extends EpoxyItemOrderProductListFeedItemBinding implements OnClickListener.Listener {

    /**
     * Root of the row and the only view that receives itemClickListener.
     */
    public final ConstraintLayout rootLayout;

    /**
     * Generated callback with id 1 that routes root-layout clicks back into onItemClick on this
     * object.
     */
    public final OnClickListener itemClickListener;
    /**
     * Pending changes as bits: 1 text colour, 2 item, 4 click handler, 8 full invalidation. Apart
     * from the constructor's -1, it is changed only inside synchronized (this), so setters on
     * other threads cannot lose bits.
     */
    public long dirtyFlags;

    public EpoxyItemOrderProductListFeedItemBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        // mapBindings walks the inflated layout and returns an array of 6 view slots, which the
        // private constructor casts by index.
        this(dataBindingComponent, view, ViewDataBinding.mapBindings(dataBindingComponent, view, 6, null, null));
    }

    private EpoxyItemOrderProductListFeedItemBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        // Slot 0 is the root ConstraintLayout; slots 1 to 5 are the image and text views handed to
        // the superclass constructor.
        super(view, (ImageView) bindings[1], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[4], (TextView) bindings[2], dataBindingComponent);
        this.dirtyFlags = -1L;
        // Tags are cleared once mapBindings has located each view.
        this.priceLabel.setTag(null);
        this.productImage.setTag(null);
        ConstraintLayout constraintLayout = (ConstraintLayout) bindings[0];
        this.rootLayout = constraintLayout;
        constraintLayout.setTag(null);
        this.subtitleText.setTag(null);
        this.titleText.setTag(null);
        this.detailText.setTag(null);
        // Ties this binding to its root view so the binding can be looked up from that view later.
        setRootTag(view);
        this.itemClickListener = new OnClickListener(this, 1);
        // Replaces the -1 placeholder with the full-invalidation bit and schedules the first pass,
        // so every view is filled and the listener attached once.
        invalidateAll();
    }

    /**
     * True while any dirty bit is still waiting for executeBindings.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    /**
     * Overwrites the flags with bit 8 instead of OR-ing it in. Bit 8 falls inside the 9 and 10
     * masks and the 8 test, so it alone rebinds every view and the listener.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * No observable fields are tracked, so field-change notifications never cause a rebind.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dispatches on the generated variable id: 273 stores the text colour inline, 148 goes to
     * setItem and 35 goes to setClickHandler. Any other id returns false and leaves the flags
     * unchanged.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        boolean z = true;
        if (273 == variableId) {
            this.textColor = (Integer) variable;
            synchronized (this) {
                this.dirtyFlags |= 1;
            }
            // notifyPropertyChanged informs registered observers, then requestRebind schedules a
            // pass; several setters called before that pass merge into one through the OR-ed bits.
            notifyPropertyChanged(273);
            requestRebind();
        } else if (148 == variableId) {
            setItem((YourGroceriesProductItem) variable);
        } else {
            if (35 != variableId) {
                z = false;
            } else {
                setClickHandler((YourGroceriesContract.YourGroceriesClickHandler) variable);
            }
        }
        return z;
    }

    /**
     * The callback id is ignored because only one callback exists. The handler and item are read
     * at click time, so a handler replaced after binding still takes effect. A null item is still
     * passed on; the click is dropped only when no handler is set.
     */
    @Override // au.com.alletro.shop.myorders.generated.callback.OnClickListener.Listener
    public final void onItemClick(int i) {
        YourGroceriesContract.YourGroceriesClickHandler yourGroceriesClickHandler = this.clickHandler;
        YourGroceriesProductItem yourGroceriesProductItem = this.item;
        if (yourGroceriesClickHandler != null) {
            yourGroceriesClickHandler.onProductItemClick(yourGroceriesProductItem);
        }
    }

    /**
     * Sets bit 4, but no mask in executeBindings includes 4, so the rebind it triggers changes no
     * view. The new handler is used only through onItemClick.
     */
    public final void setClickHandler(YourGroceriesContract.YourGroceriesClickHandler yourGroceriesClickHandler) {
        this.clickHandler = yourGroceriesClickHandler;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(35);
        requestRebind();
    }

    /**
     * Bit 2 falls inside the 10 mask, so the next pass rewrites all five item-driven views.
     */
    public final void setItem(YourGroceriesProductItem yourGroceriesProductItem) {
        this.item = yourGroceriesProductItem;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(148);
        requestRebind();
    }

    /**
     * The flags are copied and cleared under the lock, so a setter arriving mid-pass sets a fresh
     * bit and schedules another pass instead of being wiped.
     */
    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long dirty;
        String price;
        String title;
        int resolvedColor;
        String subtitle;
        String detail;
        String imageUrl;
        synchronized (this) {
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        int textColorValue = this.textColor;
        YourGroceriesProductItem yourGroceriesProductItem = this.item;
        // Mask 9 is colour bit 1 plus full bit 8. Example: dirty = 1 gives 9 & 1 = 1, so the
        // colour is resolved and applied while the texts are left alone.
        long colorDirty = 9 & dirty;
        if (colorDirty != 0) {
            resolvedColor = Extensions.resolveColor(textColorValue, getRoot().getContext());
        } else {
            // This 0 is never written to a view, because the colour is applied only under the same
            // colorDirty test.
            resolvedColor = 0;
        }
        // Mask 10 is item bit 2 plus bit 8. Example: dirty = 2 gives 10 & 2 = 2, so the texts and
        // image refresh, while 9 & 2 = 0 and 8 & 2 = 0 leave the colour and listener untouched.
        long itemDirty = 10 & dirty;
        int boundColor = resolvedColor;
        // A null item while dirty leaves all five strings null, so the texts are cleared and the
        // image loader gets a null URL instead of the previous row's values.
        if (itemDirty == 0 || yourGroceriesProductItem == null) {
            price = null;
            title = null;
            subtitle = null;
            detail = null;
            imageUrl = null;
        } else {
            String itemTitle = yourGroceriesProductItem.title;
            String itemPrice = yourGroceriesProductItem.price;
            // The quantity string is what detailText shows, and the brand is what subtitleText
            // shows.
            String itemDetail = yourGroceriesProductItem.quantity;
            subtitle = yourGroceriesProductItem.brand;
            String itemImageUrl = yourGroceriesProductItem.imageUrl;
            price = itemPrice;
            imageUrl = itemImageUrl;
            title = itemTitle;
            detail = itemDetail;
        }
        if (itemDirty != 0) {
            TextViewBindingAdapter.setText(this.priceLabel, price);
            ImageView imageView = this.productImage;
            // The same ImageView is passed twice, with the unavailable-image resource id and a
            // loading drawable resolved against this view's context. What appears for each state
            // is decided inside bindImageWithFallback.
            AdapterErrors.bindImageWithFallback(imageView, R.drawable.ic_product_image_unavailable, imageView, imageUrl, AppCompatResources.getDrawable(imageView.getContext(), R.drawable.ic_product_image_loading));
            TextViewBindingAdapter.setText(this.subtitleText, subtitle);
            TextViewBindingAdapter.setText(this.titleText, title);
            TextViewBindingAdapter.setText(this.detailText, detail);
        }
        if (colorDirty != 0) {
            this.priceLabel.setTextColor(boundColor);
        }
        // Attaching only on full invalidation is enough because itemClickListener is final and
        // onItemClick looks up the handler and item at click time.
        if ((dirty & 8) != 0) {
            this.rootLayout.setOnClickListener(this.itemClickListener);
        }
    }
}
