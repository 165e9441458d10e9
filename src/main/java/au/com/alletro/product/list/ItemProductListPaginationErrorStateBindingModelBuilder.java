/*
 * Declares an empty builder interface marked with Epoxy's build-scope annotation, adding no
 * methods.
 */
package au.com.alletro.product.list;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemProductListPaginationErrorStateBindingModelBuilder {

}
