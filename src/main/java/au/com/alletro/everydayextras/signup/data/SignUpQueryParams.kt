package au.com.alletro.everydayextras.signup.data

/** The sign-up link's query parameters: the acquisition offer that the link names, if any. */
data class SignUpQueryParams(val offerCode: String?)
