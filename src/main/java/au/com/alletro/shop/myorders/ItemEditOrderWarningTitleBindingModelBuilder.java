/*
 * Empty builder interface, marked EpoxyBuildScope, implemented by the title warning model.
 */
package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemEditOrderWarningTitleBindingModelBuilder {
}
