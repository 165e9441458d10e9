/*
 * Marks the create-account model's builder as an Epoxy build scope.
 */
package au.com.alletro.feature.shop.onboarding;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCreateAccountActionBindingModelBuilder  {
}
