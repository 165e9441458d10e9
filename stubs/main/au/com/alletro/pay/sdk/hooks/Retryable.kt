// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.hooks

/** A pay call that the backend refused for its token; [retry] repeats it with a new token. */
fun interface Retryable {
    fun retry(accessToken: String)
}
