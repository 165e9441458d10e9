/*
 * Declares an empty builder type for the fulfilment-status title model, under Epoxy's build scope.
 */
package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemYourGroceriesFullfilmentStatusTitleBindingModelBuilder {
}
