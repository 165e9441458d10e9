/*
 * Epoxy build-scope marker for the Wi-Fi row model; it declares no methods.
 */
package au.com.alletro.feature.shop.more;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public abstract interface ItemMoreWifiBindingModelBuilder {
}
