/*
 * Declares an empty Dagger Hilt module installed in the application-wide singleton component.
 */
package au.com.alletro.shop.homepage.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class HomepageAppModule
