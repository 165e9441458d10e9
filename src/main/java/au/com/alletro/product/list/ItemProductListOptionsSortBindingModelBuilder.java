/*
 * Empty interface carrying the EpoxyBuildScope annotation; declares no methods.
 */
package au.com.alletro.product.list;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemProductListOptionsSortBindingModelBuilder {

}
