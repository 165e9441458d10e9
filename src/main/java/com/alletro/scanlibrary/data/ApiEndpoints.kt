package com.alletro.scanlibrary.data

import au.com.alletro.android.onesite.appdata.AppConfig

/**
 * The Scan&Go backends that a tester can pick (stored as "key_environment" by id). Each one's host
 * is a setting: the system property `shop.api.url` points all of them at the backend in use, else
 * the built-in host of the environment is used.
 */
enum class ApiEndpoints(val environmentId: Int, private val builtInHost: String) {
    DEVELOPMENT(0, "https://dev.scango.invalid/"),
    TEST(1, "https://test.scango.invalid/"),
    PRODUCTION(2, "https://scango.invalid/");

    val hostUrl: String get() = AppConfig.fromSettings(builtInHost).baseUrl
}
