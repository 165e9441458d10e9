/*
 * Empty Epoxy builder interface that declares no methods under Epoxy's build scope.
 */
package au.com.alletro.shop.recipes;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemFreshMagHomeBindingModelBuilder {
}
