/*
 * Declares the callback URL that sign-up configuration must supply.
 */
package au.com.alletro.feature.shop.signup.api

interface SignUpConfig {
    val callbackUrl: String
}
