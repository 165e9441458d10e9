/*
 * Fills the home screen with the current store's name and a greeting built from the signed-in
 * user's first name, with its first letter capitalized. showHomeScreen sends the store name to the
 * view first, then the greeting. isFeatureEnabled reads the scanner integration flag from the app
 * configuration.
 */
package com.alletro.scanlibrary.ui.home.homeview

import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManager
import au.com.alletro.android.onesite.featuretoggles.FeatureToggleManagerImpl
import com.alletro.scanlibrary.base.BasePresenter
import com.alletro.scanlibrary.configuration.AppConfigurations
import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.models.store.Store
import java.util.Locale

class HomePresenter(mView: HomeContract.View,
                    private val authenticatedUser: AuthenticatedUser,
                    private val currentStore: Store,
                    featureToggleManagerImpl: FeatureToggleManagerImpl,
                    private val appConfigurations: AppConfigurations) : BasePresenter<HomeContract.View>(mView), HomeContract.Presenter {
    lateinit var featureToggleManager: FeatureToggleManager

    override fun showHomeScreen() {
        view.showStoreName(currentStore.name)
        var name = authenticatedUser.firstName
        val locale = Locale.getDefault()
        // An empty first name skips capitalization and is passed to the view as it is.
        if (name.isNotEmpty()) {
            val c = name[0] // One char is enough to process. No need get complete String
            // Only a lowercase first letter triggers a rewrite: "anna" becomes "Anna", while
            // "Anna" or "1anna" stays unchanged.
            if (Character.isLowerCase(c)) {
                val builder = StringBuilder()
                val upCh = Character.toTitleCase(c)
                // For a few characters, title case differs from upper case, for example 'ǆ' has
                // title case 'ǅ' and upper case 'Ǆ'. In that case the title-case form is used.
                if (upCh != Character.toUpperCase(c)) {
                    builder.append(upCh)
                } else {

                    // Otherwise the first letter is uppercased with the default locale, so under a
                    // Turkish locale 'i' becomes 'İ'.
                    builder.append(name.substring(0, 1).uppercase(locale))
                }
                builder.append(name.substring(1))
                name = builder.toString()
            }
        }
        view.showUserGreeting(name)
    }

    /**
     * The answer comes from the app configuration flag, not from any feature toggle.
     */
    override fun isFeatureEnabled(): Boolean {
        return appConfigurations.isScannerIntegrationEnabled
    }
}
