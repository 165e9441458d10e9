/*
 * Input that holds an id and an enabled flag; neither may be null.
 */
package au.com.alletro.shop.graphql.type

data class ToggleRecipeSaveInput(
    val id: String,
    val enabled: Boolean
)
