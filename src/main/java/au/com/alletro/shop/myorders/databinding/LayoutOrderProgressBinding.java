/*
 * Declares the label, icon and stepper container of a progress layout, plus three values: a
 * stepper, a tooltip and a click action that takes one argument. The Impl fills the label, icon
 * and container from the stepper. When the icon is clicked, the Impl passes the tooltip to the
 * click action.
 */
package au.com.alletro.shop.myorders.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import au.com.alletro.shop.myorders.details.models.ProgressStepper;
import au.com.alletro.shop.myorders.details.models.StepsToolTip;
import au.com.alletro.shop.myorders.details.progressstepper.ProgressStepperContainer;

import kotlin.jvm.functions.Function1;

public abstract class LayoutOrderProgressBinding extends ViewDataBinding {

    public final TextView label;

    public final ImageView icon;

    public final ProgressStepperContainer progressContainer;

    /**
     * A raw Function1; the Impl invokes it with the current tooltip, which may be null.
     */
    public Function1 mClickAction;

    public ProgressStepper mStepper;

    public StepsToolTip mTooltip;

    public abstract void setClickAction(Function1 action);

    public abstract void setStepper(ProgressStepper stepper);

    public abstract void setTooltip(StepsToolTip tooltip);

    public LayoutOrderProgressBinding(Object _bindingComponent, View _root, TextView label, ImageView icon, ProgressStepperContainer progressContainer) {
        super(_bindingComponent, _root, 0);
        this.label = label;
        this.icon = icon;
        this.progressContainer = progressContainer;
    }
}
