/*
 * Declares the views of the order-cancellation prompt: title, subtitle and footer texts, an unlock
 * slider, a container, the root layout, the toolbar and an included generic error-state binding.
 * It also declares two layout variables, progress and the view model, whose setters a concrete
 * subclass implements.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import au.com.alletro.android.onesite.base.ui.databinding.IncludeGenericErrorStateBinding;
import au.com.alletro.shop.myorders.details.cancel.OrderCancellationPromptViewModel;
import au.com.alletro.views.unlockslider.UnlockSlider;

public abstract class ActivityOrderCancelPromptBinding extends ViewDataBinding {
    public final IncludeGenericErrorStateBinding errorState;
    public final FrameLayout container;
    public final TextView footerText;
    public final ConstraintLayout rootLayout;
    public final TextView subtitleText;
    /**
     * A boxed Integer, so the progress variable is null until a value is set.
     */
    public Integer progress;
    public final Toolbar toolbar;
    public final TextView titleText;

    public final UnlockSlider unlockSlider;
    public OrderCancellationPromptViewModel viewModel;

    /**
     * The parameter order differs from the field order, so subclasses must pass the views in
     * exactly this sequence.
     */
    public ActivityOrderCancelPromptBinding(Object _bindingComponent, View _root,  UnlockSlider unlockSlider, ConstraintLayout rootLayout, TextView titleText, IncludeGenericErrorStateBinding errorState, FrameLayout container, TextView subtitleText, TextView footerText, Toolbar toolbar) {
        // Two observable local field slots are reserved for this layout's binding.
        super(_bindingComponent, _root, 2);

        this.unlockSlider = unlockSlider;
        this.rootLayout = rootLayout;
        this.titleText = titleText;
        this.errorState = errorState;
        this.container = container;
        this.subtitleText = subtitleText;
        this.footerText = footerText;
        this.toolbar = toolbar;
    }

    /**
     * Takes a boxed value, so null can be bound as well as a number.
     */
    public abstract void setProgress(Integer progress);

    public abstract void setViewModel(OrderCancellationPromptViewModel orderCancellationPromptViewModel);
}
