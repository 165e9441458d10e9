// Stand-in for the digital pay SDK (not served by any registry): only the members the app calls.
package au.com.alletro.pay.sdk.models.config

enum class Environment { DEVELOPMENT, TEST, PRODUCTION, ALLETRO_DEV, ALLETRO_UAT, ALLETRO_TEST }
