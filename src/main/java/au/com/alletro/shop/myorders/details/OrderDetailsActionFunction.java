/*
 * Adapts one controller to four single-argument Kotlin callbacks. The selector, fixed at
 * construction, picks which static OrderDetailsController method receives the argument, so one
 * class can stand in for each of those callbacks.
 */
package au.com.alletro.shop.myorders.details;

import au.com.alletro.shop.myorders.details.models.StepsToolTip;

import kotlin.jvm.functions.Function1;

public final class OrderDetailsActionFunction implements Function1 {
    public final int selector;
    public final OrderDetailsController controller;

    public OrderDetailsActionFunction(OrderDetailsController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    // Dispatches to the controller callback chosen by the selector.
    @Override
    public final Object invoke(Object argument) {
        // Selectors 0 and 1 expect a StepsToolTip and 2 expects a String; any other value, not
        // just 3, falls to onTextClicked. An argument of the wrong type throws ClassCastException.
        switch (selector) {
            case 0:
                return OrderDetailsController.onStepsToolTipShown(controller, (StepsToolTip) argument);
            case 1:
                return OrderDetailsController.onStepsToolTipDismissed(controller, (StepsToolTip) argument);
            case 2:
                return OrderDetailsController.onLinkClicked(controller, (String) argument);
            default:
                return OrderDetailsController.onTextClicked(controller, (String) argument);
        }
    }
}
