/*
 * Declares an empty builder interface that carries Epoxy's build-scope annotation.
 */
package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemDeliveryPartnerInfoBindingModelBuilder {
}
