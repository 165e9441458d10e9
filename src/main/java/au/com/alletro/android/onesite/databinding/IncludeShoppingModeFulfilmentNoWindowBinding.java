/*
 * Declares the views and variables of the fulfilment no-window include: a Lottie animation view
 * and three included bindings (a banner and two buttons), alongside click handler, main view model
 * and window container variables held in public fields. Every view reference is final and assigned
 * once by the constructor.
 */
package au.com.alletro.android.onesite.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.modules.main.MainViewModel;
import au.com.alletro.base.shopapp.databinding.EpoxyItemButtonBinding;
import au.com.alletro.base.shopapp.modules.button.ButtonClickHandler;
import au.com.alletro.shop.homepage.data.FulfilmentWindowContainer;

import com.airbnb.lottie.LottieAnimationView;

public abstract class IncludeShoppingModeFulfilmentNoWindowBinding extends ViewDataBinding {
    public ButtonClickHandler mClickHandler;
    public MainViewModel mMainViewModel;

    public FulfilmentWindowContainer mFulfilmentWindowContainer;

    public final LottieAnimationView fulfilmentNoWindowView;

    public final IncludeShoppingModeDnBannerBinding includeDnBanner;

    public final EpoxyItemButtonBinding includeNoWindowFirstButton;

    public final EpoxyItemButtonBinding includeNoWindowSecondButton;

    public IncludeShoppingModeFulfilmentNoWindowBinding(Object _bindingComponent, View _root,
            LottieAnimationView fulfilmentNoWindowView, IncludeShoppingModeDnBannerBinding includeDnBanner,
            EpoxyItemButtonBinding includeNoWindowFirstButton,
            EpoxyItemButtonBinding includeNoWindowSecondButton) {
        // Passes 3 as the observed local field count; the class holds three included bindings.
        super(_bindingComponent, _root, 3);
        this.fulfilmentNoWindowView = fulfilmentNoWindowView;
        this.includeDnBanner = includeDnBanner;
        this.includeNoWindowFirstButton = includeNoWindowFirstButton;
        this.includeNoWindowSecondButton = includeNoWindowSecondButton;
    }
}
