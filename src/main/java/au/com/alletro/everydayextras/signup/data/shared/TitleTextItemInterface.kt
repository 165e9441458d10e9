package au.com.alletro.everydayextras.signup.data.shared

/** A sign-up page's title text: its [content]. */
interface TitleTextItemInterface {
    val content: String
}
