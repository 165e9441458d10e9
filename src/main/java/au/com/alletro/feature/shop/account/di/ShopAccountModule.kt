/*
 * Empty Hilt module installed in the singleton component; it contributes no bindings.
 */
package au.com.alletro.feature.shop.account.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Suppress("unused")
@Module
@InstallIn(SingletonComponent::class)
abstract class ShopAccountModule
