package au.com.alletro.catalogue.details;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/** Generated Injector */
@OriginatingElement(
    topLevelClass = CatalogueDetailsActivity.class
)
@GeneratedEntryPoint
@InstallIn(value = {
    ActivityComponent.class
})
public interface CatalogueDetailsActivity_GeneratedInjector {}
