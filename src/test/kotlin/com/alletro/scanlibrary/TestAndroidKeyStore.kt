/*
 * Stands in for the platform's AndroidKeyStore in JVM tests. install registers a JCA provider
 * under that name, and its KeyStore and AES KeyGenerator services share one map of alias to key. A
 * generated key goes into that map at once, so a later KeyStore lookup by the same alias finds it
 * with no setKeyEntry call. load and store do nothing, so keys live only as long as this object.
 */
package com.alletro.scanlibrary

import android.security.keystore.KeyGenParameterSpec
import java.io.InputStream
import java.io.OutputStream
import java.security.Key
import java.security.Provider
import java.security.SecureRandom
import java.security.Security
import java.security.KeyStoreSpi
import java.security.cert.Certificate
import java.security.spec.AlgorithmParameterSpec
import java.util.Collections
import java.util.Date
import java.util.Enumeration
import javax.crypto.KeyGeneratorSpi
import javax.crypto.SecretKey
import javax.crypto.spec.SecretKeySpec

/**
 * Test environment only: Robolectric has no AndroidKeyStore, so this in-memory one holds the AES
 * keys that the app's secured preferences create and read (KeyStore "AndroidKeyStore", KeyGenerator
 * "AES" in that provider, keyed by the spec's alias).
 */
object TestAndroidKeyStore {
    private val keys = HashMap<String, Key>()

    /** Installs it, in place of one that a test in another Robolectric sandbox installed. */
    fun install() {
        val installed = Security.getProvider("AndroidKeyStore")
        if (installed is KeyStoreProvider) return
        // The is check matches only a provider of this class as loaded here. Any other provider
        // with the name is removed first, because Security.addProvider changes nothing when a
        // provider of that name is already installed.
        if (installed != null) Security.removeProvider(installed.name)
        Security.addProvider(KeyStoreProvider())
    }

    @Suppress("DEPRECATION")
    private class KeyStoreProvider : Provider("AndroidKeyStore", 1.0, "in-memory key store of the tests") {
        init {
            // Overriding newInstance returns a fresh Store for each KeyStore lookup instead of
            // letting the Service build one from the class name. The constructor parameter is
            // ignored.
            putService(object : Service(this, "KeyStore", "AndroidKeyStore", Store::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = Store()
            })
            putService(object : Service(this, "KeyGenerator", "AES", Generator::class.java.name, null, null) {
                override fun newInstance(constructorParameter: Any?): Any = Generator()
            })
        }
    }

    private class Generator : KeyGeneratorSpi() {
        private var alias = ""
        /**
         * Bits, 256 unless an init call sets it. engineGenerateKey turns it into bytes: 256 / 8 =
         * 32 random bytes.
         */
        private var size = 256
        override fun engineInit(random: SecureRandom?) = Unit
        override fun engineInit(keysize: Int, random: SecureRandom?) { size = keysize }
        override fun engineInit(params: AlgorithmParameterSpec?, random: SecureRandom?) {
            // Only a KeyGenParameterSpec is accepted; a null or any other spec makes this cast
            // throw.
            val spec = params as KeyGenParameterSpec
            alias = spec.keystoreAlias
            size = spec.keySize
        }
        /**
         * The new key is stored under the alias of the last spec init before it is returned, which
         * is what lets Store.engineGetKey find it.
         */
        override fun engineGenerateKey(): SecretKey =
            SecretKeySpec(ByteArray(size / 8).also { SecureRandom().nextBytes(it) }, "AES").also { keys[alias] = it }
    }

    private class Store : KeyStoreSpi() {
        override fun engineGetKey(alias: String, password: CharArray?): Key? = keys[alias]
        override fun engineGetCertificateChain(alias: String?): Array<Certificate>? = null
        override fun engineGetCertificate(alias: String?): Certificate? = null
        override fun engineGetCreationDate(alias: String?): Date? = null
        override fun engineSetKeyEntry(alias: String, key: Key, password: CharArray?, chain: Array<out Certificate>?) {
            keys[alias] = key
        }
        /**
         * Only Key objects can be set; raw-byte key entries and certificate entries throw.
         */
        override fun engineSetKeyEntry(alias: String?, key: ByteArray?, chain: Array<out Certificate>?) =
            throw UnsupportedOperationException()
        override fun engineSetCertificateEntry(alias: String?, cert: Certificate?) = throw UnsupportedOperationException()
        override fun engineDeleteEntry(alias: String) { keys.remove(alias) }
        /**
         * The aliases are copied into a list first, so the enumeration is a snapshot that later
         * changes to the map do not touch.
         */
        override fun engineAliases(): Enumeration<String> = Collections.enumeration(keys.keys.toList())
        override fun engineContainsAlias(alias: String): Boolean = alias in keys
        override fun engineSize(): Int = keys.size
        override fun engineIsKeyEntry(alias: String): Boolean = alias in keys
        override fun engineIsCertificateEntry(alias: String?): Boolean = false
        override fun engineGetCertificateAlias(cert: Certificate?): String? = null
        override fun engineStore(stream: OutputStream?, password: CharArray?) = Unit
        override fun engineLoad(stream: InputStream?, password: CharArray?) = Unit
    }
}
