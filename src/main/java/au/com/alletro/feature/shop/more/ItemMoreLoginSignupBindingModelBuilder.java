/*
 * Empty Epoxy build-scope interface that the login and sign-up model implements.
 */
package au.com.alletro.feature.shop.more;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemMoreLoginSignupBindingModelBuilder {
}
