/*
 * Marker interface with no methods, annotated as an Epoxy build scope.
 */
package au.com.alletro.promotion.banner;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemPromotionBannerBindingModelBuilder {
}
