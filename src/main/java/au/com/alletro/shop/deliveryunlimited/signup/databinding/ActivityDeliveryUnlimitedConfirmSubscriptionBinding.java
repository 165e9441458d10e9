package au.com.alletro.shop.deliveryunlimited.signup.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.android.onesite.base.ui.databinding.IncludeHorizontalDividerBinding;
import au.com.alletro.android.onesite.modules.customviews.statefulbutton.StatefulButton;
import au.com.alletro.shop.deliveryunlimited.signup.confirmsubscription.ConfirmSubscriptionViewModel;

/**
 * Holds the views of the confirm-subscription screen. Only viewModel can change after
 * construction, and its setter is left to a subclass.
 */
public abstract class ActivityDeliveryUnlimitedConfirmSubscriptionBinding extends ViewDataBinding {

    public final TextView headerText;

    public final StatefulButton confirmButton;

    public final FrameLayout buttonContainer;

    public final TextView detailsText;

    public final IncludeHorizontalDividerBinding divider;

    public final IncludeGenericErrorStateBinding errorState;

    public final ContentLoadingProgressBar progressBar;

    public final FrameLayout contentContainer;

    public final ImageView logoImage;

    public final ConstraintLayout contentLayout;

    /**
     * Not final, unlike the view fields: it is replaced through setViewModel.
     */
    public ConfirmSubscriptionViewModel viewModel;

    public final View scrimShadow;

    public final Toolbar toolbar;

    /**
     * The parameters are positional and several share a type. The first FrameLayout is
     * buttonContainer and the second is contentContainer, so swapping them mixes up the two
     * containers.
     */
    public ActivityDeliveryUnlimitedConfirmSubscriptionBinding(Object _bindingComponent, View _root, TextView textView, FrameLayout frameLayout, TextView textView2, IncludeHorizontalDividerBinding includeHorizontalDividerBinding, IncludeGenericErrorStateBinding includeGenericErrorStateBinding, ContentLoadingProgressBar contentLoadingProgressBar, FrameLayout frameLayout2, View view2, ImageView imageView, ConstraintLayout constraintLayout, Toolbar toolbar, StatefulButton statefulButton) {
        // The third argument reserves three observable local fields for the subclass to track.
        super(_bindingComponent, _root, 3);
        this.headerText = textView;
        this.buttonContainer = frameLayout;
        this.detailsText = textView2;
        this.divider = includeHorizontalDividerBinding;
        this.errorState = includeGenericErrorStateBinding;
        this.progressBar = contentLoadingProgressBar;
        this.contentContainer = frameLayout2;
        this.scrimShadow = view2;
        this.logoImage = imageView;
        this.contentLayout = constraintLayout;
        this.toolbar = toolbar;
        this.confirmButton = statefulButton;
    }

    public abstract void setViewModel(ConfirmSubscriptionViewModel confirmSubscriptionViewModel);
}
