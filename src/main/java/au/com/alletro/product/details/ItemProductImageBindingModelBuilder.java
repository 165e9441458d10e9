/*
 * Declares an empty Epoxy builder interface, annotated EpoxyBuildScope, that adds no methods.
 */
package au.com.alletro.product.details;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemProductImageBindingModelBuilder {
}
