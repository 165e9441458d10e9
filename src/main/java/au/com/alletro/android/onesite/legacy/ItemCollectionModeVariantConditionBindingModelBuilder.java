/*
 * Empty marker interface with Epoxy's build-scope annotation; it declares no builder methods.
 */
package au.com.alletro.android.onesite.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCollectionModeVariantConditionBindingModelBuilder {
}
