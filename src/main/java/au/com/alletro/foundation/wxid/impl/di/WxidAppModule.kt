/*
 * Declares an empty Hilt module installed in the singleton component.
 */
package au.com.alletro.foundation.wxid.impl.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class WxidAppModule
