/*
 * Entry point type installed in ActivityComponent for ViewSimilarProductsActivity; it declares no
 * methods of its own.
 */
package au.com.alletro.shop.lists.ui.substitutions;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ViewSimilarProductsActivity.class)
@GeneratedEntryPoint
@InstallIn({ ActivityComponent.class })
public interface ViewSimilarProductsActivity_GeneratedInjector
{
}
