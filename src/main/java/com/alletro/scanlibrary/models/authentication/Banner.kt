package com.alletro.scanlibrary.models.authentication

/**
 * The programme a Scan&Go user signed in with; bannerName is what the service sends.
 */
enum class Banner(val bannerName: String) {
    ONLINE("online"),
    REWARDS("rewards"),
    GUEST("guest");

    companion object {
        fun from(name: String?): Banner? = values().firstOrNull { it.bannerName.equals(name, true) }
    }
}
