// Stand-in for the marketing SDK's identity service (not served by the registry): it keeps the
// shopper id that the app syncs, and sends nothing anywhere.
package com.adobe.marketing.mobile

object Identity {
    @Volatile
    var syncedIdentifier: String? = null
        private set

    @Volatile
    var authenticationState: VisitorID.AuthenticationState = VisitorID.AuthenticationState.UNKNOWN
        private set

    /** Syncs the shopper's id with its sign-in state (the only call the app makes). */
    @JvmStatic
    fun c(identifier: String?, state: VisitorID.AuthenticationState) {
        syncedIdentifier = identifier
        authenticationState = state
    }
}
