package au.com.alletro.base.shopapp.events

/**
 * Published on the app's event bus when the shopper's login state changes; [status] tells which
 * change it was (0: logged in).
 */
data class LoginStatusEvent(val status: Int)
