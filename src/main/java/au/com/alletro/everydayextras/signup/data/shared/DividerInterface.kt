package au.com.alletro.everydayextras.signup.data.shared

/** A sign-up page's divider: its [type]. */
interface DividerInterface {
    val type: EverydayExtrasDividerType
}
