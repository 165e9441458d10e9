package au.com.alletro.everydayextras.signup.common

/** Whether a plan's price (in cents) costs nothing. */
fun Int.isFreePrice(): Boolean = this == 0
