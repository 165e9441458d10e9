package au.com.alletro.feature.shop.account.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Holds no bindings; abstract so Dagger never needs an instance.
 */
@Suppress("unused")
@Module
@InstallIn
abstract class ShopAccountModule
