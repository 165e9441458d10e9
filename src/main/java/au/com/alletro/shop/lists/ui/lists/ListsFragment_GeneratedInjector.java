package au.com.alletro.shop.lists.ui.lists;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point for ListsFragment. It declares no injection methods.
 */
@InstallIn
@OriginatingElement
@GeneratedEntryPoint
public interface ListsFragment_GeneratedInjector {
}
