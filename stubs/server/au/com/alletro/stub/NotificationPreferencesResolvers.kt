package au.com.alletro.stub

import au.com.alletro.stub.GraphQlEndpoint.GraphQlError
import au.com.alletro.stub.GraphQlResolvers.Companion.obj

/**
 * The notification preferences' GraphQL fields (stub, not the real service), from
 * [NotificationPreferencesData]: `preferences(key, supportedToggles)` and
 * `updatePreference(id, value, supportedToggles)`, which saves the toggle and answers the whole
 * screen again. An unknown schema or toggle is an error.
 */
class NotificationPreferencesResolvers(data: StubData) {
    private val preferences = data.notificationPreferences

    fun preferences(args: Map<String, Any?>): Any? {
        val key = args["key"] as? String
        if (key != preferences.key) throw GraphQlError("No preferences \"$key\".", "NOT_FOUND")
        return screen(args)
    }

    fun updatePreference(args: Map<String, Any?>): Any? {
        val id = args["id"] as? String ?: throw GraphQlError("id is required")
        val value = args["value"] as? Boolean ?: throw GraphQlError("value is required")
        val toggle = visibleGroups(args).flatMap { it.toggles }.firstOrNull { it.inputName == id }
            ?: throw GraphQlError("No preference \"$id\".", "NOT_FOUND")
        synchronized(preferences) { toggle.isChecked = value }
        return screen(args)
    }

    /** The groups with the toggles that the app supports; a group left with none is left out. */
    private fun visibleGroups(args: Map<String, Any?>): List<NotificationPreferencesData.Group> {
        val supported = (args["supportedToggles"] as? List<*>).orEmpty().toSet()
        return preferences.groups
            .map { group -> group.copy(toggles = group.toggles.filter { it.inputName !in preferences.optionalToggles || it.inputName in supported }) }
            .filter { it.toggles.isNotEmpty() }
    }

    private fun screen(args: Map<String, Any?>): Map<String, Any?> = obj(
        "Preferences",
        "title" to preferences.title,
        "details" to listOf(obj("PreferenceText", "type" to "BODY", "text" to preferences.intro)) + visibleGroups(args).map { group ->
            obj(
                "PreferenceToggleGroup",
                "title" to group.title,
                "subTitle" to group.subTitle,
                "toggles" to group.toggles.map { toggle ->
                    obj(
                        "PreferenceToggle",
                        "name" to toggle.inputName,
                        "text" to toggle.text,
                        "value" to toggle.inputName,
                        "isChecked" to toggle.isChecked,
                        "inputName" to toggle.inputName,
                        "privacyStatement" to toggle.privacyStatement,
                        "analytics" to obj("PreferenceAnalytics", "experiment" to null),
                        "info" to toggle.info,
                        "preview" to null,
                    )
                },
            )
        },
    )
}
