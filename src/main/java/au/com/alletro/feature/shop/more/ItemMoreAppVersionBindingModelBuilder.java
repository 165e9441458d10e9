/*
 * Empty builder interface that ItemMoreAppVersionBindingModel_ implements; it declares no methods
 * of its own.
 */
package au.com.alletro.feature.shop.more;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemMoreAppVersionBindingModelBuilder {
}
