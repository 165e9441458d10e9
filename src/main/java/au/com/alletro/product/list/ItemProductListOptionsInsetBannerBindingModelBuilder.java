/*
 * Empty interface carrying EpoxyBuildScope; the inset banner model implements it.
 */
package au.com.alletro.product.list;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemProductListOptionsInsetBannerBindingModelBuilder {

}
