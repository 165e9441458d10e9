package au.com.alletro.shop.notification.preferences;

import com.airbnb.epoxy.EpoxyBuildScope;

/**
 * A builder interface to generate epoxy models
 */
@EpoxyBuildScope
public interface ItemPreferenceTextBindingModelBuilder {
}
