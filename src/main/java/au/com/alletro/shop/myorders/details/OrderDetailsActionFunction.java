package au.com.alletro.shop.myorders.details;

import au.com.alletro.shop.myorders.details.models.StepsToolTip;

import kotlin.jvm.functions.Function1;

/**
 * One class serves four callbacks; the selector fixed at construction picks which one every invoke
 * call reaches.
 */
public final class OrderDetailsActionFunction implements Function1 {
    public final int selector;
    public final OrderDetailsController controller;

    public OrderDetailsActionFunction(OrderDetailsController controller2, int selector2) {
        this.selector = selector2;
        this.controller = controller2;
    }

    // Dispatches to the controller callback chosen by the selector.
    @Override
    public final Object invoke(Object newId) {
        // Argument type must match the selector: StepsToolTip for 0 and 1, String otherwise, or
        // the cast throws.
        switch (selector) {
            case 0:
                return OrderDetailsController.onStepsToolTipShown(controller, (StepsToolTip) newId);
            case 1:
                return OrderDetailsController.onStepsToolTipDismissed(controller, (StepsToolTip) newId);
            case 2:
                return OrderDetailsController.onLinkClicked(controller, (String) newId);
            // Any selector other than 0, 1 or 2 lands here.
            default:
                return OrderDetailsController.onTextClicked(controller, (String) newId);
        }
    }
}
