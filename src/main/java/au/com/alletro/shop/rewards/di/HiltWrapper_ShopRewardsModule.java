/*
 * Empty Dagger module marked for Hilt installation; it declares no bindings of its own.
 */
package au.com.alletro.shop.rewards.di;

import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

@Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_ShopRewardsModule {
}
