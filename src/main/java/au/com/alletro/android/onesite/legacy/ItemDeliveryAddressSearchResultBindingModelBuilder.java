/*
 * Empty build-scope interface for delivery address search result rows; it declares no methods.
 */
package au.com.alletro.android.onesite.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemDeliveryAddressSearchResultBindingModelBuilder {
}
