/*
 * An Epoxy build-scope marker with no methods of its own.
 */
package au.com.alletro.shop.addtolist;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemListsAddBindingModelBuilder {
}
