/*
 * Declares an empty interface, marked with Epoxy's build-scope annotation, that the badge image
 * binding model implements.
 */
package au.com.alletro.product.details;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemProductBadgeImageBindingModelBuilder {
}
