/*
 * Holds an API key together with a fixed user id and a fixed domain. Equality and hashing cover
 * all three fields, but the other two never vary, so two instances match exactly when their keys
 * match.
 */
package au.com.alletro.shop.instore.navigation.map.data

public class Credentials(
    public val apiKey: String,
) {
    public val userId: String = "App User ID"
    public val domain: String = "ips-uswest.lanleza.me"

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Credentials) return false

        if (userId != other.userId) return false
        if (apiKey != other.apiKey) return false
        if (domain != other.domain) return false

        return true
    }

    override fun hashCode(): Int {
        var result = userId.hashCode()
        result = 31 * result + apiKey.hashCode()
        result = 31 * result + domain.hashCode()
        return result
    }

    override fun toString(): String {
        return "Credentials(userId=$userId, apiKey=$apiKey, domain=$domain)"
    }
}
