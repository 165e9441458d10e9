/*
 * Binds a market product row, putting the row's texts and image into the views and wiring the add
 * button to report row, seller name and product id to a CheckoutProductListener. Setters and
 * setVariable store a value, OR a bit into dirtyFlags under the lock, and request a rebind.
 * executeBindings takes and clears the bits and updates views only where a mask matches. The bits
 * are 1 for productId, 2 for sellerName, 4 for row, 8 for listener and 16 for invalidateAll, and
 * only row and a full refresh change anything on screen.
 */
package au.com.alletro.shop.checkout.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.base.rewards.account.adapter.AdapterErrors;
import au.com.alletro.shop.checkout.domain.model.MarketProductRow;
import au.com.alletro.shop.checkout.generated.callback.OnClickListener;
import au.com.alletro.shop.checkout.ui.product.CheckoutProductListener;

import com.alletro.R;

public class EpoxyItemCheckoutMarketProductBindingImpl extends EpoxyItemCheckoutMarketProductBinding implements OnClickListener.Listener {

    public long dirtyFlags;
    /**
     * It is created in the constructor before invalidateAll, so the first full refresh attaches it
     * to addButton.
     */
    public final OnClickListener clickCallback;

    public EpoxyItemCheckoutMarketProductBindingImpl(DataBindingComponent dataBindingComponent, View view) {
        this(
                dataBindingComponent,
                view,
                ViewDataBinding.mapBindings(
                        dataBindingComponent,
                        view,
                        7,
                        null,
                        null
                )
        );
    }

    // Receives the views mapped once by the public constructor.
    private EpoxyItemCheckoutMarketProductBindingImpl(DataBindingComponent dataBindingComponent, View view, Object[] bindings) {
        super(dataBindingComponent, view,
                (ImageButton) bindings[4],
                (ImageView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[6],
                (TextView) bindings[5],
                (TextView) bindings[3]);
        // -1 marks everything dirty until invalidateAll assigns 16.
        this.dirtyFlags = -1L;
        this.addButton.setTag(null);
        ((ConstraintLayout) bindings[0]).setTag(null);
        this.productImage.setTag(null);
        this.titleText.setTag(null);
        this.subtitleText.setTag(null);
        this.priceText.setTag(null);
        this.detailText.setTag(null);
        setRootTag(view);
        this.clickCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean hasPendingBindings() {
        synchronized (this) {
            // This layout has no included bindings, so pending work depends only on this row's own
            // bits.
            if (this.dirtyFlags == 0) {
                return false;
            }
            return true;
        }
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void invalidateAll() {
        synchronized (this) {
            // 16 is in both masks executeBindings tests (20 and 16), so a full refresh updates
            // every view and attaches the click callback.
            this.dirtyFlags = 16;
        }
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override // androidx.databinding.ViewDataBinding
    public final boolean setVariable(int variableId, Object variable) {
        // Id 62 stores productId inline, and ids 234, 209 and 160 go through their setters. Any
        // other id returns false.
        if (62 == variableId) {
            this.productId = (String) variable;
            synchronized (this) {
                // The productId, sellerName and listener bits match no mask in executeBindings.
                // These values are read only in onClickCallback.
                this.dirtyFlags |= 1;
            }
            this.notifyPropertyChanged(62);
            super.requestRebind();
            return true;
        } else if (234 == variableId) {
            setSellerName((String) variable);
            return true;
        } else if (209 == variableId) {
            setRow((MarketProductRow) variable);
            return true;
        } else if (160 != variableId) {
            return false;
        } else {
            setListener((CheckoutProductListener) variable);
            return true;
        }
    }

    @Override // au.com.alletro.shop.checkout.generated.callback.OnClickListener.Listener
    public final void onClickCallback(int i) {
        MarketProductRow marketProductRow = this.row;
        String str = this.productId;
        CheckoutProductListener checkoutProductListener = this.listener;
        String str2 = this.sellerName;
        // Only the listener is checked. Row, sellerName and productId reach onMarketProductAdded
        // as they are, null included, in the order row, seller name, product id.
        if (checkoutProductListener != null) {
            checkoutProductListener.onMarketProductAdded(marketProductRow, str2, str);
        }
    }

    public final void setListener(CheckoutProductListener checkoutProductListener) {
        this.listener = checkoutProductListener;
        synchronized (this) {
            this.dirtyFlags |= 8;
        }
        this.notifyPropertyChanged(160);
        super.requestRebind();
    }

    /**
     * Bit 4 is the only variable bit inside mask 20, so setting the row, even to null, is what
     * refreshes the image and texts.
     */
    public final void setRow(MarketProductRow marketProductRow) {
        this.row = marketProductRow;
        synchronized (this) {
            this.dirtyFlags |= 4;
        }
        this.notifyPropertyChanged(209);
        super.requestRebind();
    }

    public final void setSellerName(String sellerName) {
        this.sellerName = sellerName;
        synchronized (this) {
            this.dirtyFlags |= 2;
        }
        this.notifyPropertyChanged(234);
        super.requestRebind();
    }

    @Override // androidx.databinding.ViewDataBinding
    public final void executeBindings() {
        long j;
        String str;
        String str2;
        String str3;
        String str4;
        String str5;
        // Bits are taken and cleared in one locked step, so setters that run afterwards mark the
        // next pass.
        synchronized (this) {
            j = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        MarketProductRow marketProductRow = this.row;
        // For example, after only setSellerName j is 2, so j & 20 and j & 16 are both 0 and
        // nothing on screen changes. After setRow j is 4, and j & 20 is 4.
        long j2 = j & 20;
        // A null row leaves every string null, so the texts are cleared and a null URL is passed
        // to the image loader.
        if (j2 != 0 && marketProductRow != null) {
            str = marketProductRow.title;
            str2 = marketProductRow.subtitle;
            str3 = marketProductRow.imageUrl;
            str4 = marketProductRow.price;
            str5 = marketProductRow.detail;
        } else {
            str = null;
            str5 = null;
            str2 = null;
            str3 = null;
            str4 = null;
        }
        if ((j & 16) != 0) {
            this.addButton.setOnClickListener(this.clickCallback);
        }
        if (j2 != 0) {
            ImageView productImage = this.productImage;
            // The loading drawable is looked up from the image view's context on every row
            // refresh. It is passed to AdapterErrors.loadProductImage together with the
            // unavailable-image resource and the URL.
            Drawable drawable = AppCompatResources.getDrawable(
                    productImage.getContext(),
                    R.drawable.ic_product_image_loading
            );
            AdapterErrors.loadProductImage(this.productImage, R.drawable.ic_product_image_unavailable, productImage, str3, drawable);
            TextViewBindingAdapter.setText(this.titleText, str);
            TextViewBindingAdapter.setText(this.subtitleText, str2);
            TextViewBindingAdapter.setText(this.priceText, str4);
            TextViewBindingAdapter.setText(this.detailText, str5);
        }
    }
}
