package au.com.alletro.everydayextras.signup.data.shared

/** A sign-up page's note text (small print): its [content]. */
interface NoteTextItemInterface {
    val content: String
}
