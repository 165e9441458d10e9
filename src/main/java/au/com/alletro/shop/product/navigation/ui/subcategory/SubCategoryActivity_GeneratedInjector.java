/*
 * Entry point installed in ActivityComponent; its single inject method takes a SubCategoryActivity
 * so the component can fill that activity's injected fields.
 */
package au.com.alletro.shop.product.navigation.ui.subcategory;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(topLevelClass = SubCategoryActivity.class)
public interface SubCategoryActivity_GeneratedInjector {
  void inject(SubCategoryActivity subCategoryActivity);
}
