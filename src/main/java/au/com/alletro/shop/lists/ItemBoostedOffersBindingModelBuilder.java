/*
 * An Epoxy builder interface for the boosted offers binding model, declaring no members.
 */
package au.com.alletro.shop.lists;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemBoostedOffersBindingModelBuilder {
}
