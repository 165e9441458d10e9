/*
 * Empty Epoxy build-scope interface declared for the receipt preferences row.
 */
package au.com.alletro.feature.shop.more;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemMoreReceiptPreferencesBindingModelBuilder {
}
