package au.com.alletro.everydayextras.signup.data.shared

/** A sign-up page's subhead text: its [content]. */
interface SubheadTextItemInterface {
    val content: String
}
