/*
 * Empty build-scope interface that ItemCollectionModeVariantDividerBindingModel_ implements; it
 * adds no builder methods.
 */
package au.com.alletro.android.onesite.legacy;

import com.airbnb.epoxy.EpoxyBuildScope;

@EpoxyBuildScope
public interface ItemCollectionModeVariantDividerBindingModelBuilder {
}
