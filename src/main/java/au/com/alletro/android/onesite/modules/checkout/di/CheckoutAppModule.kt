/*
 * Hilt module installed in the singleton component. It declares no bindings of its own.
 */
package au.com.alletro.android.onesite.modules.checkout.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class CheckoutAppModule
