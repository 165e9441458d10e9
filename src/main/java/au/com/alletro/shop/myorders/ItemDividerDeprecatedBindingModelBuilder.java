/*
 * Declares an empty builder interface marked with Epoxy's build-scope annotation.
 */
package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemDividerDeprecatedBindingModelBuilder {
}
