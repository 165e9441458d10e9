/*
 * Empty builder interface for the skeleton info model, marked with @EpoxyBuildScope.
 */
package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemYourGroceriesSkeletonInfoTileBindingModelBuilder  {

}
