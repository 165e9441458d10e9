// Stand-in for the digital pay SDK's token holder (the SDK is not served): only the members its services use.
package au.com.alletro.pay.internal

/** The shopper's token that the SDK's services send. */
class AccessTokenManager(@JvmField var accessToken: String)
