/*
 * Writes the two injected dependencies of LoginActivity, the auth manager and the shop account
 * interactor, by direct field assignment, with one static method for each field and no check on
 * the value.
 */
package au.com.alletro.login;

import au.com.alletro.auth.api.AuthManagerApi;
import au.com.alletro.shop.auth.ShopAccountInteractor;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class LoginActivity_MembersInjector implements MembersInjector<LoginActivity> {
    public void injectMembers(LoginActivity instance) { }

    public static void injectAuthManager(LoginActivity instance, AuthManagerApi authManager) {
        instance.authManager = authManager;
    }

    public static void injectShopAccountInteractor(LoginActivity instance, ShopAccountInteractor shopAccountInteractor) {
        instance.shopAccountInteractor = shopAccountInteractor;
    }
}
