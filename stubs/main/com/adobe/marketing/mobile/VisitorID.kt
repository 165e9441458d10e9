// Stand-in for the marketing SDK's visitor id type (not served by the registry): only the sign-in
// states the app passes.
package com.adobe.marketing.mobile

class VisitorID {
    enum class AuthenticationState { UNKNOWN, AUTHENTICATED, LOGGED_OUT }
}
