package au.com.alletro.shop.cart.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent

/**
 * Installed in ActivityRetainedComponent for the cart's screens; it declares no bindings of its own.
 */
@Module
@InstallIn(ActivityRetainedComponent::class)
object ShopCartModule
