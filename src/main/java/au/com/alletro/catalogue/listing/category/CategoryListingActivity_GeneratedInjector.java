/*
 * Declares a Hilt entry point for CategoryListingActivity, installed in the activity component; it
 * declares no methods of its own.
 */
package au.com.alletro.catalogue.listing.category;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = CategoryListingActivity.class)
@InstallIn({ActivityComponent.class})
@GeneratedEntryPoint
public interface CategoryListingActivity_GeneratedInjector {
}
