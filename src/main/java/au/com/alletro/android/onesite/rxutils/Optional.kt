package au.com.alletro.android.onesite.rxutils

/**
 * A value that may be absent, for streams that cannot carry null: two are equal when their values
 * are.
 */
data class Optional<T>(val value: T?)
