package au.com.alletro.shop.buyagain.di;

import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;

/**
 * Empty Dagger module that carries only Hilt installation and origin annotations.
 */
@dagger.Module
@InstallIn
@OriginatingElement
public final class HiltWrapper_BuyAgainModule {
}
