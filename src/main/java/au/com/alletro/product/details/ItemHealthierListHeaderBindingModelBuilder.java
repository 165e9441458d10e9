/*
 * Empty Epoxy model builder interface, annotated as an Epoxy build scope.
 */
package au.com.alletro.product.details;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemHealthierListHeaderBindingModelBuilder {
}
