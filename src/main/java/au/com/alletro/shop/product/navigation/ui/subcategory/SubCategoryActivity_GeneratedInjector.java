package au.com.alletro.shop.product.navigation.ui.subcategory;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn
@OriginatingElement
public interface SubCategoryActivity_GeneratedInjector {
  /**
   * Called from the context-available listener, at most once per activity.
   */
  void inject(SubCategoryActivity subCategoryActivity);
}
