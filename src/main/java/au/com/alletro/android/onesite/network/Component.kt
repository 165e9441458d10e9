package au.com.alletro.android.onesite.network

/**
 * A component of a backend-for-frontend response: its GraphQL-style type name and its payload,
 * read into the model class registered for that type name (see [ComponentTypeAdapter]).
 */
data class Component<out T>(val typeName: String, val data: T)
