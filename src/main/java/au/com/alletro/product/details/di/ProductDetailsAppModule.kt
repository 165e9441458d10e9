/*
 * Declares an empty Dagger module that Hilt installs in the singleton component.
 */
package au.com.alletro.product.details.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ProductDetailsAppModule
