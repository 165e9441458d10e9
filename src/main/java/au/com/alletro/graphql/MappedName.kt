package au.com.alletro.graphql

/**
 * Marks a model member that is filled from a GraphQL field of another name; [value] is that
 * field's name, empty when the two names are the same.
 */
@Retention(AnnotationRetention.RUNTIME)
@MustBeDocumented
annotation class MappedName(val value: String = "")
