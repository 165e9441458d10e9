/*
 * Empty interface annotated with EpoxyBuildScope, which the rewards card model implements as its
 * builder type.
 */
package au.com.alletro.feature.shop.more;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemMoreRewardsCardBindingModelBuilder {
}
