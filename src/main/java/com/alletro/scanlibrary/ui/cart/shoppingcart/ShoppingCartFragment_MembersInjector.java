/*
 * Dagger members injector for ShoppingCartFragment. Each static helper assigns one field directly
 * on the given fragment, so those fields cannot be private.
 */
package com.alletro.scanlibrary.ui.cart.shoppingcart;

import au.com.alletro.android.onesite.analytics.AnalyticsManager;
import com.alletro.scanlibrary.configuration.AppConfigurations;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ShoppingCartFragment_MembersInjector
    implements MembersInjector<ShoppingCartFragment> {

    @Override
    public void injectMembers(ShoppingCartFragment instance) {
        throw null;
    }

    /**
     * The annotation records the fully qualified field this helper writes, which lets Dagger match
     * the helper to its injection site.
     */
    @InjectedFieldSignature("com.alletro.scanlibrary.ui.cart.shoppingcart.ShoppingCartFragment.analyticsManager")
    public static void injectAnalyticsManager(ShoppingCartFragment instance, AnalyticsManager analyticsManager) {
        instance.analyticsManager = analyticsManager;
    }

    /**
     * The assignment overwrites any value already in the field and does not check the argument for
     * null.
     */
    @InjectedFieldSignature("com.alletro.scanlibrary.ui.cart.shoppingcart.ShoppingCartFragment.appConfigurations")
    public static void injectAppConfigurations(ShoppingCartFragment instance, AppConfigurations appConfigurations) {
        instance.appConfigurations = appConfigurations;
    }
}
