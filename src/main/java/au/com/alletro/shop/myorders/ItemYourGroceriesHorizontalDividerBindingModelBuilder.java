/*
 * Empty builder interface for the divider model, marked with @EpoxyBuildScope.
 */
package au.com.alletro.shop.myorders;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemYourGroceriesHorizontalDividerBindingModelBuilder  {

}
