/*
 * Ties the signed-in state to the user's Dagger graph. userLoggedIn reads the AuthenticatedUser's
 * details, passes the stored access token to the payment provider, and builds and keeps a new
 * UserComponent. logout drops that component, clears the stored tokens and resets the signed-in
 * flag.
 */
package com.alletro.scanlibrary.domain.login

import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.data.authentication.DefaultLocalTokenProvider
import com.alletro.scanlibrary.di.user.UserComponent
import com.alletro.scanlibrary.di.user.UserModule
import com.alletro.scanlibrary.models.user.User
import com.alletro.scanlibrary.util.payment.DigitalPayProvider
import com.google.firebase.crashlytics.FirebaseCrashlytics

/**
 * Holds the signed-in user's session: after sign-in it builds the user's component, and sign-out
 * drops it with the tokens.
 */
class UserManager(
    val signInUC: SignInUC,
    val rewardSignInPreAuthUC: RewardSignInPreAuthUC,
    private val localTokenProvider: DefaultLocalTokenProvider,
    val authenticatedUser: AuthenticatedUser,
    private val userComponentBuilder: UserComponent.Builder,
    private val digitalPayProvider: DigitalPayProvider,
    private val crashlytics: FirebaseCrashlytics?,
) {
    var userComponent: UserComponent? = null
        private set

    /**
     * Needs both the flag and a non-blank stored access token, so a set flag with cleared tokens
     * still reads as signed out.
     */
    val isUserLoggedIn: Boolean
        get() = authenticatedUser.isLoggedIn && localTokenProvider.accessToken().isNotBlank()

    /** Starts the user's session, once the user is signed in. */
    fun userLoggedIn(): UserComponent {
        val user = User(authenticatedUser.firstName, authenticatedUser.lastName, authenticatedUser.email)
        // Skipped when no Crashlytics instance was supplied.
        crashlytics?.setUserId(authenticatedUser.customerId)
        digitalPayProvider.setAccessToken(localTokenProvider.accessToken())
        // Each call builds a fresh component and replaces the held one, so user-scoped objects
        // start anew.
        return userComponentBuilder.userModule(UserModule(user)).build().also { userComponent = it }
    }

    fun logout() {
        userComponent = null
        localTokenProvider.clear()
        authenticatedUser.isLoggedIn = false
    }
}
