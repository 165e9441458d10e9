package com.tortazo.threatmetrix.tmxauth;

import android.annotation.TargetApi;
import android.security.KeyChain;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyInfo;

import java.math.BigInteger;
import java.security.InvalidAlgorithmParameterException;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.spec.InvalidKeySpecException;
import java.util.Calendar;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.security.auth.x500.X500Principal;

/**
 * Uses the Android keystore to generate a signing key pair with a self-signed certificate and to
 * check whether a private key lives in secure hardware. generateSelfSignedKeyPair builds a
 * KeyGenParameterSpec from the caller's alias, serial number, validity dates and flags. It adds an
 * attestation challenge on API 24 and above, generates the pair, and, when hardware is required,
 * verifies the pair through isInsideSecureHardware. Both methods answer false or null when
 * PlatformInfo says the keystore is disabled, and they do the same for every exception they catch.
 */
public class SecureKeyHelper {
    private static final String logTag;
    public static int stateValue;
    public static int stepOne;
    public static int moduloDivisor = 2;
    public static int stateFlag;

    static {
        stateValue = 88;
        stepOne = 1;
        String tag = LogWrapper.tagForClass(SecureKeyHelper.class);
        int stateOne = stateValue;
        if ((stepOne + stateOne) * stateOne % moduloDivisor != 0) {
            stateValue = getDefaultState();
            stateFlag = 25;
        }
        logTag = tag;
    }

    private SecureKeyHelper() {
    }

    @TargetApi(18)
    public static boolean isInsideSecureHardware(@Nullable PrivateKey pPrivateKey, String pKeyAlgorithmProvider) {
        // When the keystore is disabled, the method logs at debug level and answers false without
        // looking at the key.
        if (!PlatformInfo.keyStoreEnabled) {
            LogWrapper.Debug.d(logTag, StringDecoder.decodeTriple("", (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e03b), (char) (SplitMixRandom.getSeedInt() ^ 0xaec72875), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00b)));
            return false;
        } else if (pPrivateKey == null) {
            return false;
        } else {
            // KeyInfo exists only from API 23, so on older versions the method falls through to
            // the final false.
            if (PlatformInfo.sdkVersion >= 23) {
                try {
                    // getKeySpec with KeyInfo.class asks the named provider to describe the key,
                    // which reads its properties without exporting key material.
                    KeyInfo vInfo = KeyFactory.getInstance(pPrivateKey.getAlgorithm(), pKeyAlgorithmProvider).getKeySpec(pPrivateKey, KeyInfo.class);
                    String str2 = logTag;
                    StringBuilder sb2 = new StringBuilder();
                    sb2.append(StringDecoder.decodePair("", (char) (RandomSeedSource.getSeedInt() ^ 0x5b541040), (char) (RandomSeedSource.getSeedInt() ^ 0x5b5410a8)));
                    int stateOne = stateValue;
                    if ((stepOne + stateOne) * stateOne % moduloDivisor != stateFlag) {
                        stateValue = getDefaultState();
                        stateFlag = getDefaultState();
                    }
                    sb2.append(vInfo.isInsideSecureHardware());
                    LogWrapper.Debug.d(str2, sb2.toString());
                    return vInfo.isInsideSecureHardware();
                } catch (NoSuchAlgorithmException vException) {
                    String str3 = logTag;
                    String[] args = new String[1];
                    args[0] = vException.toString();
                    LogWrapper.Debug.logFormatted(str3, StringDecoder.decodeTriple("", (char) (RandomSeedSource.getSeedInt() ^ 0x5b541057), (char) (SplitMixRandom.getSeedInt() ^ 0xaec728c3), (char) (RandomSeedSource.getSeedInt() ^ 0x5b5410ac)), args);
                    return false;
                } catch (NoSuchProviderException | InvalidKeySpecException vException2) {
                    // These two exceptions are logged at info level without a return, so control
                    // falls through to the final false.
                    LogWrapper.i(logTag, StringDecoder.decodePair("", (char) (SplitMixRandom.getSeedInt() ^ 0xaec72835), (char) (SplitMixRandom.getSeedInt() ^ 0xaec7282c)), vException2.toString());
                } catch (Throwable vThrowable) {
                    String str4 = logTag;
                    LogWrapper.e(str4, StringDecoder.decodeTriple("", (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0eb), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e046), (char) (RandomSeedSource.getSeedInt() ^ 0x5b5410af)), vThrowable.toString());
                    return false;
                }
            }
            return false;
        }
    }

    @TargetApi(24)
    public static KeyPair generateSelfSignedKeyPair(@Nonnull String pAlgorithm, String pKeyAlgorithmProvider, @Nonnull String pAlias, @Nonnull String pIssuer, @Nonnull BigInteger pSerialNumber, @Nonnull Calendar pNotBefore, @Nonnull Calendar pNotAfter, boolean pRequiresAuth, boolean pRequiresHardware, @Nonnull byte[] pSecureHardwareCtx) {
        if (!PlatformInfo.keyStoreEnabled) {
            LogWrapper.Debug.d(logTag, StringDecoder.decodeTriple("", (char) (SplitMixRandom.getSeedInt() ^ 0xaec728f1), (char) (RandomSeedSource.getSeedInt() ^ 0x5b541044), (char) (RandomSeedSource.getSeedInt() ^ 0x5b5410ae)));
            return null;
        } else if (!KeyChain.isKeyAlgorithmSupported(pAlgorithm)) {
            return null;
        } else {
            try {
                KeyPairGenerator vKeyGen = KeyPairGenerator.getInstance(pAlgorithm, pKeyAlgorithmProvider);
                // Purpose 4 is KeyProperties.PURPOSE_SIGN, so the key can only sign. The subject
                // is a StringDecoder result followed by pIssuer, and the certificate dates come
                // from the two Calendars.
                KeyGenParameterSpec.Builder vBldr = new KeyGenParameterSpec.Builder(pAlias, 4).setDigests(StringDecoder.decodeTriple("", (char) (SplitMixRandom.getSeedInt() ^ 0xaec72806), (char) (RandomSeedSource.getSeedInt() ^ 0x5b541088), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00c))).setCertificateSerialNumber(pSerialNumber).setCertificateSubject(new X500Principal(StringDecoder.decodeTriple("", (char) (SplitMixRandom.getSeedInt() ^ 0xaec72879), (char) (SplitMixRandom.getSeedInt() ^ 0xaec72808), (char) (SplitMixRandom.getSeedInt() ^ 0xaec7282d)) + pIssuer)).setCertificateNotBefore(pNotBefore.getTime()).setCertificateNotAfter(pNotAfter.getTime());
                // The annotation only silences lint, so this run-time check is what keeps the
                // attestation call off older devices.
                if (PlatformInfo.sdkVersion >= 24) {
                    AttestationSpecHelper.applyAttestationChallenge(vBldr, pSecureHardwareCtx);
                }
                // Signature padding is set only when pAlgorithm equals this decoded name, and
                // other algorithms keep the builder's default.
                if (StringDecoder.decodeTriple("", (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e0ee), (char) (SplitMixRandom.getSeedInt() ^ 0xaec72800), (char) (SeedGenerator.getSeedInt() ^ 0xf3ed71f0)).equals(pAlgorithm)) {
                    vBldr.setSignaturePaddings(StringDecoder.decodePair("", (char) (RandomSeedSource.getSeedInt() ^ 0x5b54103b), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00d)));
                }
                if (pRequiresAuth) {
                    // After the user authenticates, the key stays usable for 60 seconds before
                    // another authentication is needed.
                    vBldr.setUserAuthenticationRequired(true);
                    vBldr.setUserAuthenticationValidityDurationSeconds(60);
                }
                // The generator must be initialized with the finished spec before generateKeyPair.
                // The alias passed to the builder names the entry that the key is created under.
                vKeyGen.initialize(vBldr.build());
                KeyPair vKeyPair = vKeyGen.generateKeyPair();
                // When the generator gave null, null comes back. Otherwise the pair is returned if
                // hardware is not required or the private key is confirmed in secure hardware. In
                // the remaining case null is returned, and this method does not remove the key it
                // just generated.
                if (vKeyPair == null || !pRequiresHardware || isInsideSecureHardware(vKeyPair.getPrivate(), pKeyAlgorithmProvider)) {
                    return vKeyPair;
                }
                return null;
            } catch (InvalidAlgorithmParameterException | NoSuchProviderException vException) {
                // Bad parameters or a missing provider are logged at info level and fall through
                // to return null.
                LogWrapper.i(logTag, StringDecoder.decodeTriple("", (char) (SeedGenerator.getSeedInt() ^ 0xf3ed717c), (char) (RandomSeedSource.getSeedInt() ^ 0x5b54102f), (char) (SplitMixRandom.getSeedInt() ^ 0xaec7282a)), vException.toString());
            } catch (NoSuchAlgorithmException vException2) {
                LogWrapper.Debug.e(logTag, StringDecoder.decodeTriple("", (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e040), (char) (RandomSeedSource.getSeedInt() ^ 0x5b541061), (char) (PseudoRandomSeed.getSeedInt() ^ 0x1498e00b)), vException2.toString());
                int stateOne = stateValue;
                int stateTwo = stepOne;
                int divisor = moduloDivisor;
                if ((stateTwo + stateOne) * stateOne % divisor != 0) {
                    stateValue = getDefaultState();
                    stateFlag = 33;
                }
            } catch (Throwable vThrowable) {
                String str = logTag;
                // Any other failure, including runtime errors from the keystore, is logged as an
                // error and yields null.
                LogWrapper.e(str, StringDecoder.decodePair("", (char) (SplitMixRandom.getSeedInt() ^ 0xaec728d6), (char) (SplitMixRandom.getSeedInt() ^ 0xaec72829)), vThrowable.toString());
            }
        }
        return null;
    }

    public static int getDefaultState() {
        return 29;
    }
}
