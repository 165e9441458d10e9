/*
 * Declares no methods and only carries Epoxy's @EpoxyBuildScope annotation.
 */
package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemPaymentItemBindingModelBuilder {
}
