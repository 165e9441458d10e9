/*
 * Holds the current user, the session id and the REST URL as one immutable snapshot. Its
 * hand-written toString, equals and hashCode all use the fields in the same order: user, session
 * id, URL.
 */
package me.lanleza.ipssdk.common.utils.runtimedata

import androidx.annotation.Keep
import me.lanleza.ipssdk.base.auth.User

@Keep
data class CommonRuntimeData(
        val user: User? = null,
        val userSessionId: UserSessionId,
        val restUrl: String
        ) {
    override fun toString(): String {
        return buildString {
            append("CommonRuntimeData(user=")
            append(user)
            append(", userSessionId=")
            append(userSessionId)
            append(", restUrl=")
            append(restUrl)
            append(')')
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Only another CommonRuntimeData can be equal. Fields are then compared with ==, so two
        // null users count as a match.
        if (other !is CommonRuntimeData) return false
        val data = other
        if (this.user != data.user) return false
        if (this.userSessionId != data.userSessionId) return false
        return if (this.restUrl != data.restUrl) false else true
    }

    override fun hashCode(): Int {
        // A null user hashes to 0, and each later field is folded in as 31 * result + hash. For
        // example, hashes 5, 2 and 3 give (5*31+2)*31+3 = 4870.
        var result = if (this.user == null) 0 else this.user.hashCode()
        result = 31 * result + this.userSessionId.hashCode()
        result = 31 * result + this.restUrl.hashCode()
        return result
    }
}
