/*
 * Empty build-scope interface for the delivery address search result footer; it declares no
 * methods.
 */
package au.com.alletro.android.onesite.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemDeliveryAddressSearchResultFooterBindingModelBuilder {
}
