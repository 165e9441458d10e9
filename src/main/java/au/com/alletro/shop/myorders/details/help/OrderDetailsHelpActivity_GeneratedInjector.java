package au.com.alletro.shop.myorders.details.help;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Declares no inject method because the activity has no injected fields.
 */
@GeneratedEntryPoint
@OriginatingElement
@InstallIn
public interface OrderDetailsHelpActivity_GeneratedInjector {
}
