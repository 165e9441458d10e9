package au.com.alletro.shop.checkout.ui.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Injection entry point for OrderConfirmationActivity. It declares no methods, so it adds no
 * members.
 */
@OriginatingElement(topLevelClass = OrderConfirmationActivity.class)
@GeneratedEntryPoint
@InstallIn
public interface OrderConfirmationActivity_GeneratedInjector {}
