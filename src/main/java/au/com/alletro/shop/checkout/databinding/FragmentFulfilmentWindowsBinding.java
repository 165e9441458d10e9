/*
 * Abstract base for the fulfilment windows screen. It exposes the windows view, a ViewPager2 with
 * its TabLayout, a ComposeView, a root content view and four included-layout bindings as public
 * final fields. It also declares eight bound variables with abstract setters for a concrete
 * subclass to implement. The variables are loading, the selected slot id, a slot listener, an
 * error state, the delivery-now and direct-to-boot-now windows, an inset banner and the view
 * model.
 */
package au.com.alletro.shop.checkout.databinding;

import android.view.View;

import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeInsetBannerBinding;
import au.com.alletro.android.onesite.modules.insetbanner.InsetBanner;
import au.com.alletro.shop.checkout.domain.model.DeliveryNowWindow;
import au.com.alletro.shop.checkout.domain.model.DirectToBootNowWindow;
import au.com.alletro.shop.checkout.ui.components.ItemCheckoutFulfilmentWindows;
import au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowErrorState;
import au.com.alletro.shop.checkout.ui.fulfilmentwindows.FulfilmentWindowsViewModel;
import au.com.alletro.shop.checkout.ui.listener.FulfilmentWindowsSlotListener;

import com.google.android.material.tabs.TabLayout;

public abstract class FragmentFulfilmentWindowsBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final ItemCheckoutFulfilmentWindows windowsView;
    public final IncludeGenericErrorStateBinding genericErrorStateBinding;
    public final ComposeView composeView;
    public final ViewPager2 viewPager;
    public final TabLayout tabLayout;
    /**
     * Bindings of included layouts; the views inside each included layout are reached through
     * these objects.
     */
    public final IncludeCheckoutDeliveryNowBinding deliveryNowBinding;
    public final IncludeCheckoutDirectToBootNowBinding directToBootNowBinding;
    public final IncludeInsetBannerBinding insetBannerBinding;
    public final View rootContent;

    /**
     * These hold the current variable values and are public, so the subclass and callers can read
     * them. loading is a boxed Boolean and may be null.
     */
    public Boolean loading;
    public String selectedSlotId;
    public FulfilmentWindowsSlotListener slotListener;
    public FulfilmentWindowErrorState errorState;
    public DeliveryNowWindow deliveryNowWindow;
    public DirectToBootNowWindow directToBootNowWindow;
    public InsetBanner insetBanner;
    public FulfilmentWindowsViewModel viewModel;

    public FragmentFulfilmentWindowsBinding(Object _bindingComponent, View _root, ItemCheckoutFulfilmentWindows windowsView, IncludeGenericErrorStateBinding genericErrorStateBinding, ComposeView composeView, ViewPager2 viewPager, TabLayout tabLayout, IncludeCheckoutDeliveryNowBinding deliveryNowBinding, IncludeCheckoutDirectToBootNowBinding directToBootNowBinding, IncludeInsetBannerBinding insetBannerBinding, View rootContent) {
        // Four local field slots are reserved for change tracking in the subclass.
        super(_bindingComponent, _root, 4);
        this.windowsView = windowsView;
        this.genericErrorStateBinding = genericErrorStateBinding;
        this.composeView = composeView;
        this.viewPager = viewPager;
        this.tabLayout = tabLayout;
        this.deliveryNowBinding = deliveryNowBinding;
        this.directToBootNowBinding = directToBootNowBinding;
        this.insetBannerBinding = insetBannerBinding;
        this.rootContent = rootContent;
    }

    /**
     * Each setter corresponds to one field above; storing the value and any rebinding are left to
     * the subclass.
     */
    public abstract void setLoading(Boolean loading);

    public abstract void setSelectedSlotId(String selectedSlotId);

    public abstract void setSlotListener(FulfilmentWindowsSlotListener slotListener);

    public abstract void setErrorState(FulfilmentWindowErrorState errorState);

    public abstract void setDeliveryNowWindow(DeliveryNowWindow deliveryNowWindow);

    public abstract void setDirectToBootNowWindow(DirectToBootNowWindow directToBootNowWindow);

    public abstract void setInsetBanner(InsetBanner insetBanner);

    public abstract void setViewModel(FulfilmentWindowsViewModel viewModel);
}
