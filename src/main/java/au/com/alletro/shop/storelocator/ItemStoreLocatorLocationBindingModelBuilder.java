/*
 * Empty builder type that the location model implements, marked with Epoxy's build scope.
 */
package au.com.alletro.shop.storelocator;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemStoreLocatorLocationBindingModelBuilder {
}
