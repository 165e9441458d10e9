package au.com.alletro.feature.shop.voc.freetext;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface VocFreeTextActivity_GeneratedInjector {
    /**
     * Called once from the context-available listener in Hilt_VocFreeTextActivity.
     */
    void inject(VocFreeTextActivity vocFreeTextActivity);
}
