/*
 * Declares an empty Epoxy build-scope builder interface that the loading-state model implements.
 */
package au.com.alletro.product.list;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemProductListPaginationLoadingStateBindingModelBuilder {

}
