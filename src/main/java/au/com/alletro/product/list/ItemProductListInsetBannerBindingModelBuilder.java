/*
 * Empty builder interface for the inset banner model, annotated EpoxyBuildScope.
 */
package au.com.alletro.product.list;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemProductListInsetBannerBindingModelBuilder {
}
