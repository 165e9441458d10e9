package au.com.alletro.shop.instore.navigation.map.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point on the activity component. inject fills the activity's injected fields.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface InstoreMapActivity_GeneratedInjector {
    void inject(InstoreMapActivity instoreMapActivity);
}
