/*
 * Empty interface, marked as an Epoxy build scope, that the product-list skeleton row model
 * implements.
 */
package au.com.alletro.shop.buyagain;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemProductListSkeletonBindingModelBuilder {
}
