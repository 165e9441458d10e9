package au.com.alletro.shop.homepage.di

import dagger.Module
import dagger.hilt.InstallIn

/**
 * Hilt module for the homepage; it declares no bindings.
 */
@Module
@InstallIn
class HomepageAppModule
