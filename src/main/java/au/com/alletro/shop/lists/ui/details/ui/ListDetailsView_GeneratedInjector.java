package au.com.alletro.shop.lists.ui.details.ui;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point through which a ListDetailsView gets its members injected.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ListDetailsView_GeneratedInjector {
    void injectListDetailsView(ListDetailsView listDetailsView);
}
