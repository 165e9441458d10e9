/*
 * Produces the tokens for a customer at launch, either from the profile saved by an earlier launch
 * or from a fresh call to the launch service. The saved profile is reused only when it belongs to
 * the same customer; otherwise client and device details are sent and the returned profile is
 * stored. Both paths go through saveUserData, which persists the profile as JSON, hands the access
 * token to the token and payment providers, and marks the user as logged in.
 */
package com.alletro.scanlibrary.domain.launch

import au.com.alletro.android.onesite.extensions.versionName
import com.alletro.scanlibrary.data.authentication.AuthenticatedUser
import com.alletro.scanlibrary.data.authentication.DefaultLocalTokenProvider
import com.alletro.scanlibrary.data.authentication.LocalTokenProvider
import com.alletro.scanlibrary.data.launch.BffScanAndGoRepository
import com.alletro.scanlibrary.data.launch.ScanAndGoClientData
import com.alletro.scanlibrary.data.launch.ScanAndGoUserData
import com.alletro.scanlibrary.data.source.local.persistent.ScanAndGoLaunchPersistent
import com.alletro.scanlibrary.models.authentication.Token
import com.alletro.scanlibrary.util.payment.DigitalPayProvider
import io.reactivex.Single

class FetchScanAndGoInteractor(
    private val bffRepository: BffScanAndGoRepository,
    private val authenticatedUser: AuthenticatedUser,
    tokenProvider: DefaultLocalTokenProvider,
    private val launchPersistent: ScanAndGoLaunchPersistent,
    private val digitalPayProvider: DigitalPayProvider,
) {

    /**
     * The concrete provider passed in is kept under its interface type.
     */
    private val tokenProvider: LocalTokenProvider = tokenProvider

    fun fetch(customerId: String): Single<Token> {

        // Stored profile of the last launch, if any
        val storedJson = launchPersistent.preferences.getString("userData", "")
        // A missing or empty preference means there was no earlier launch, so the network path is
        // taken.
        val profile: ScanAndGoUserData? = if (!storedJson.isNullOrEmpty()) {
            launchPersistent.jsonConverter.fromJson(ScanAndGoUserData::class.java, storedJson)
        } else {
            null
        }

        val setupData: Single<Token> =
            if (profile != null && profile.customerId == customerId) {
                // Example: a stored profile with tokens a1/r1, while the provider holds a2/r2,
                // yields a copy with a2/r2 and the stored id token; if either held token is blank,
                // the stored profile is used as it is.
                var validUserData: ScanAndGoUserData = profile
                // Prefer the locally held tokens when both are present
                if (tokenProvider.refreshToken().isNotBlank() && tokenProvider.accessToken().isNotBlank()) {
                    validUserData = profile.copy(
                        accessToken = tokenProvider.accessToken(),
                        refreshToken = tokenProvider.refreshToken()
                    )
                }

                // This runs as soon as fetch is called, not on subscription, since this branch
                // only wraps a ready value.
                saveUserData(validUserData)

                Single.just(
                    Token(
                        validUserData.accessToken,
                        validUserData.refreshToken,
                        validUserData.idToken
                    )
                )
            } else {
                val deviceInfoProvider = bffRepository.deviceInfoProvider
                val clientData = ScanAndGoClientData(
                    "android",
                    bffRepository.context.versionName(),
                    deviceInfoProvider.osVersion,
                    deviceInfoProvider.deviceId,
                    "${deviceInfoProvider.manufacturer()} ${deviceInfoProvider.deviceModel}"
                )
                // Saving happens in doOnSuccess before the map, so the stored data and the
                // logged-in user are updated before the token reaches the subscriber; a failed
                // launch saves nothing.
                bffRepository.launchService.launch(clientData)
                    .doOnSuccess { saveUserData(it.userData) }
                    .map { launchData ->
                        Token(
                            launchData.userData.accessToken,
                            launchData.userData.refreshToken,
                            launchData.userData.idToken
                        )
                    }
            }

        return setupData
    }

    private fun saveUserData(data: ScanAndGoUserData) {
        val editor = launchPersistent.preferences.edit()
        if (data != null) {
            editor.putString("userData", launchPersistent.jsonConverter.toJson(data))
        } else {
            editor.remove("userData")
        }
        // apply updates the preferences in memory at once and writes them to disk in the
        // background.
        editor.apply()

        val accessToken = data.accessToken
        val refreshToken = data.refreshToken
        tokenProvider.saveAccessToken(accessToken)
        tokenProvider.saveRefreshToken(refreshToken)
        digitalPayProvider.updateToken(data.accessToken)

        val userData = AuthenticatedUser.AuthenticatedUserData(
            isLoggedIn = true,
            isVerified = data.isVerified,
            isActive = data.isActive,
            firstName = data.firstName,
            lastName = data.lastName,
            customerId = data.customerId,
            email = data.email,
            phoneNumber = data.phoneNumber
        )

        authenticatedUser.setUserData(userData)
    }
}
