/*
 * Empty Hilt module installed in the singleton component; it binds nothing.
 */
package au.com.alletro.shop.recipes.recipes.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
class RecipesAppModule
