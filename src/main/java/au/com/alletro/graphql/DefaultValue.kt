package au.com.alletro.graphql

/**
 * Marks the enum constant that stands for any value the app does not know.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class DefaultValue
