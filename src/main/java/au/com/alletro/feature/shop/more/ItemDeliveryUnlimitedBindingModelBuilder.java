/*
 * Declares an empty builder interface marked with Epoxy's EpoxyBuildScope annotation.
 */
package au.com.alletro.feature.shop.more;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemDeliveryUnlimitedBindingModelBuilder {
}
