/*
 * Binds an OrderCardData, a separate FulfilmentStatusBannerData, a count and an
 * OrdersClickListener to the orders tile. setVariable routes each id to a field and a dirty bit: 1
 * banner data, 2 count, 4 listener, 8 order data, 16 initial bind. executeBindings fills the text
 * views, icon and first banner from the order data, and drives the second banner from count and
 * bannerData. Card taps and banner taps reach the same listener through two callbacks, each
 * reading the listener and order data at click time.
 */
package au.com.alletro.shop.homepage.databinding;

import android.text.SpannableString;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import au.com.alletro.android.onesite.bindings.BindingAdaptersKt;
import au.com.alletro.shop.homepage.data.FulfilmentStatusBannerData;
import au.com.alletro.shop.homepage.data.OrderCardData;
import au.com.alletro.shop.homepage.generated.callback.BannerClickListener;
import au.com.alletro.shop.homepage.generated.callback.OnClickListener;
import au.com.alletro.shop.homepage.presentation.OrdersClickListener;
import au.com.alletro.shop.homepage.presentation.fulfilmentstatusbanner.FulfilmentStatusBannerView;
import au.com.alletro.shop.myorders.orders.OrdersDataExtKt;
import au.com.alletro.shop.myorders.orders.data.OrderStatus;

import com.google.android.material.card.MaterialCardView;

public class EpoxyItemOrdersTileBindingImpl extends EpoxyItemOrdersTileBinding implements OnClickListener.Listener, BannerClickListener.Listener {

    /**
     * Second banner, at slot 10, driven by the standalone bannerData and count rather than by the
     * order data.
     */
    public final FulfilmentStatusBannerView bannerView2;
    public final MaterialCardView card;
    public final OnClickListener clickCallback;
    public final BannerClickListener bannerCallback;
    /**
     * All bits start set; invalidateAll narrows them to 16, the initial-bind bit.
     */
    public long dirtyFlags = -1L;

    public EpoxyItemOrdersTileBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, null));
    }

    private EpoxyItemOrdersTileBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 to 9 go to the base-class views; slot 0 is the LinearLayout root, 1 the card and
        // 10 the second banner. No id-only views exist, hence the null id table.
        super(bindingComponent, root, (FulfilmentStatusBannerView) bindings[9], (TextView) bindings[5], (TextView) bindings[8], (TextView) bindings[7], (TextView) bindings[6], (TextView) bindings[4], (ImageView) bindings[2], (TextView) bindings[3]);
        this.bannerView.setTag(null);
        this.titleView.setTag(null);
        this.subtitleView.setTag(null);
        this.priceView.setTag(null);
        this.statusView.setTag(null);
        final LinearLayout rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        this.card = (MaterialCardView) bindings[1];
        this.card.setTag(null);
        this.bannerView2 = (FulfilmentStatusBannerView) bindings[10];
        this.bannerView2.setTag(null);
        this.dateView.setTag(null);
        this.iconView.setTag(null);
        this.badgeView.setTag(null);
        setRootTag(root);
        this.clickCallback = new OnClickListener(this, 1);
        this.bannerCallback = new BannerClickListener(this);
        invalidateAll();
    }

    @Override
    public final void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final FulfilmentStatusBannerData bannerData = this.bannerData;
        final Integer count = this.count;
        final OrderCardData data = this.data;
        String title = null;
        String titleText = null;
        boolean hasBannerData = false;
        String subtitle = null;
        // 0x11 means banner data or initial bind, and 0x12 means count or initial bind. For
        // example, after only setCount the flags are 2, so 0x12 & 2 is non-zero and only the
        // second banner's visibility is updated.
        final boolean shouldSetVisibility = (0x11L & dirtyFlags) != 0L;
        final boolean shouldSetVisibility2 = (0x12L & dirtyFlags) != 0L;
        int dynamicCount = 0;
        if (shouldSetVisibility2) {
            // safeUnbox turns a null count into 0.
            dynamicCount = ViewDataBinding.safeUnbox(count);
        }
        String status = null;
        int iconResId = 0;
        String date = null;
        FulfilmentStatusBannerData banner = null;
        String priceText = null;
        String badge = null;
        // 0x18 means order data or initial bind. With null data all text stays null, the icon
        // resource is 0 and the first banner is hidden.
        if ((dirtyFlags & 0x18L) != 0L) {
            OrderStatus orderStatus = null;
            int itemCount = 0;
            if (data != null) {
                orderStatus = data.orderStatus;
                badge = data.badge;
                itemCount = data.itemCount;
                title = data.title;
                date = data.date;
                priceText = data.price;
                subtitle = data.subtitle;
                banner = data.bannerData;
                status = data.status;
            }
            // The icon comes from the order status; a null status gives resource 0.
            iconResId = orderStatus != null ? orderStatus.iconRes : 0;
            hasBannerData = banner != null;
            // The item count is turned into a string before the title is built, so null data still
            // passes "0" together with a null title.
            titleText = OrdersDataExtKt.buildTitleWithCount(title, String.valueOf(itemCount));
        }
        if ((dirtyFlags & 0x18L) != 0L) {
            // The first banner is shown only when the order data carries banner data, and it
            // receives that same object.
            BindingAdaptersKt.setVisible(this.bannerView, hasBannerData);
            this.bannerView.setBannerData(banner);
            TextViewBindingAdapter.setText(this.titleView, titleText);
            TextViewBindingAdapter.setText(this.subtitleView, subtitle);
            TextViewBindingAdapter.setText(this.priceView, priceText);
            TextViewBindingAdapter.setText(this.statusView, status);
            TextViewBindingAdapter.setText(this.dateView, date);
            BindingAdaptersKt.setImageResource(this.iconView, iconResId, null);
            TextViewBindingAdapter.setText(this.badgeView, badge);
        }
        // Both click callbacks are attached once, on the initial bind.
        if ((0x10L & dirtyFlags) != 0L) {
            this.bannerView.setClickListener(this.bannerCallback);
            this.card.setOnClickListener(this.clickCallback);
        }
        if (shouldSetVisibility2) {
            // The unboxed count is passed directly as the visibility value of the second banner.
            this.bannerView2.setVisibility(dynamicCount);
        }
        if (shouldSetVisibility) {
            this.bannerView2.setBannerData(bannerData);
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
            this.dirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    protected final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Ids: 69 banner data, 70 count, 37 listener, 193 order data. bannerData is set inline,
        // the others through their setters, and unknown ids return false.
        if (69 == variableId) {
            this.bannerData = (FulfilmentStatusBannerData) variable;
            synchronized (this) {
                this.dirtyFlags |= 1L;
            }
            notifyPropertyChanged(69);
            requestRebind();
        } else if (70 == variableId) {
            setCount((Integer) variable);
        } else if (37 == variableId) {
            setListener((OrdersClickListener) variable);
        } else if (193 == variableId) {
            setData((OrderCardData) variable);
        } else
            return false;
        return true;
    }

    @Override
    public final void onViewClick(int viewId) {

        // A null listener ignores the tap, while null data is passed through unchanged.
        final OrdersClickListener listener = this.listener;
        final OrderCardData data = this.data;
        if (listener != null)
            listener.onOrderCardClicked(data);
    }

    /**
     * Sets bit 4, which executeBindings never checks, because clicks read the field directly.
     */
    public final void setListener(OrdersClickListener listener) {
        this.listener = listener;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        notifyPropertyChanged(37);
        requestRebind();
    }

    public final void setCount(Integer count) {
        this.count = count;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        notifyPropertyChanged(70);
        requestRebind();
    }

    public final void setData(OrderCardData data) {
        this.data = data;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        notifyPropertyChanged(193);
        requestRebind();
    }

    @Override
    public final void handleBannerClick() {

        // Banner taps go to onOrderCardActionClicked rather than the card's onOrderCardClicked,
        // with the same order data.
        final OrdersClickListener listener = this.listener;
        final OrderCardData data = this.data;
        if (listener != null)
            listener.onOrderCardActionClicked(data);
    }
}
