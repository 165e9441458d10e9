/*
 * Empty Hilt module installed in the singleton component, contributing no bindings.
 */
package au.com.alletro.shop.contentpage.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class ContentAppModule
