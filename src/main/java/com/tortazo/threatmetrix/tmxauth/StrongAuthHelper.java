/*
 * Registers, checks and removes a per-account key pair in a platform key store, and uses a key to
 * sign authentication payloads returned as hex text. Each account name is lower-cased and hashed
 * with HashUtil.digestToHex, and the key store alias is a StringDecoder prefix followed by that
 * hash. register runs the user check in checkAuthStatus before it generates any key, then reports
 * the new key's certificate data. authenticate sends user-presence requests to the stored key
 * through KeyAuthParams, and device-presence requests to a caller key or TmxAuthenticator. Both
 * paths meet in buildSignedResult, which DER-encodes the attributes, signs them through AuthParams
 * and wraps the result.
 */
package com.tortazo.threatmetrix.tmxauth;

import android.content.ContentResolver;
import android.content.Context;
import android.security.KeyChain;
import android.security.KeyPairGeneratorSpec;

import com.tortazo.threatmetrix.rl.TMXStrongAuth;
import com.tortazo.threatmetrix.rl.TMXStrongAuth.AuthMethod;
import com.tortazo.threatmetrix.rl.TMXStrongAuth.AuthParamResult;
import com.tortazo.threatmetrix.rl.TMXStrongAuth.AuthResult;
import com.tortazo.threatmetrix.rl.TMXStrongAuth.AuthenticationStatus;
import com.tortazo.threatmetrix.rl.TMXStrongAuth.StrongAuthCallback;

import java.io.IOException;
import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.PrivateKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.SignatureException;
import java.security.UnrecoverableEntryException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;
import javax.security.auth.x500.X500Principal;

public class StrongAuthHelper
{
    public static int modulusTwo = 2;

    public static int one = 1;

    public static int scrambleStateA;

    public static int scrambleStateB;

    private static final String primaryConstant;

    private static final String secondaryConstant;

    /**
     * Log tag passed to every LogWrapper call in this class; it is set in the static block below.
     */
    private static final String logTag;

    static
    {
        scrambleStateA = 58;
        int state = scrambleStateA;
        if((one + state) * state % constantTwo() != (0)){
            scrambleStateA = (43);
            scrambleStateB = (55);}

        primaryConstant = StringDecoder.decode("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed71e8), (char) (CipherSeed.nextSeed() ^ 0xaec72880), (char) (XorSeed.nextSeed() ^ 0x5b5410ac));
        secondaryConstant = StringDecoder.decode("", (char) (MaskSeed.nextSeed() ^ 0x1498e0ca), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71b7), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f6));
        logTag = LogWrapper.tagForClass(StrongAuthHelper.class);
    }

    public static int constantZero(){
        return 0;}

    public static int constantOne(){
        return 1;}

    public static int constantThirtySeven(){
        return 37;}

    public static int constantTwo(){
        return 2;}

    /**
     * Builds a DER name-shaped value: a one-element list holding a set that holds one
     * (DerEncoder.subjectAttr, subject) pair. It stands in as the signer subject when no X.509
     * certificate subject is available.
     */
    private static byte[] buildSubjectBytes(String subject)
    {
        Set<List<?>> subjectList = new HashSet<>(1);
        subjectList.add(Arrays.asList(DerEncoder.subjectAttr, subject));

        int state = constantThirtySeven();
        if((one + state) * state % modulusTwo != (0)){
            scrambleStateA = 97;
            scrambleStateB = (constantThirtySeven());}

        return DerEncoder.encode(Collections.singletonList(subjectList));
    }

    /**
     * Produces the final signed payload. The account string is hashed, and its digest, the
     * challenge, a type marker and the method name become a DER attribute set. That set is signed
     * through params, and then both the attributes and the signature are nested into an outer DER
     * structure. Any failure ends in a result with a null payload: NOT_SUPPORTED if the digest
     * algorithm is missing, MISSING_PARAMETER if hashing the bytes fails, STEPUP_FAILED if signing
     * returns null. Success returns STEPUP_COMPLETE with the outer bytes as hex.
     */
    private static AuthParamResult buildSignedResult(@Nonnull String account, @Nonnull byte[] challenge, @Nonnull AuthMethod method, @Nonnull AuthParams params)
    {
        MessageDigest accountDigest;
        try
        {
            // The digest algorithm name comes from StringDecoder; if the provider lacks it, no
            // attributes are built and the result is NOT_SUPPORTED.
            accountDigest = MessageDigest.getInstance(StringDecoder.decode("", (char) (CipherSeed.nextSeed() ^ 0xaec72840), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f2)));
        }
        catch (NoSuchAlgorithmException e)
        {
            return TMXStrongAuth.generateAuthParamResult(AuthResult.NOT_SUPPORTED, null);
        }

        byte[] accountBytes;
        byte[] digestBytes;
        try
        {
            // The account is encoded as UTF-8 here, and these same bytes are embedded again in the
            // content element further down. The digest and the embedded copy therefore always
            // describe the same input.
            accountBytes = account.getBytes(StandardCharsets.UTF_8);
            accountDigest.update(accountBytes);
            digestBytes = accountDigest.digest();
            accountDigest.reset();
        }
        catch (IllegalArgumentException e)
        {
            return TMXStrongAuth.generateAuthParamResult(AuthResult.MISSING_PARAMETER, null);
        }

        // Build attributes
        Set<Object> attrSet = new HashSet<>(3);
        attrSet.add(Arrays.asList(DerEncoder.digestAttr, new HashSet<>(Collections.singletonList(DerEncoder.encodeBytes(digestBytes)))));
        attrSet.add(Arrays.asList(DerEncoder.challengeAttr, new HashSet<>(Collections.singletonList(DerEncoder.encodeBytes(challenge)))));
        attrSet.add(Arrays.asList(DerEncoder.typeAttr, new HashSet<>(Collections.singletonList(DerEncoder.versionAttr))));
        // Unlike the account, the method name is encoded with the platform default charset.
        attrSet.add(Arrays.asList(DerEncoder.methodAttr, new HashSet<>(Collections.singletonList(DerEncoder.encodeBytes(method.methodName.getBytes())))));

        // These exact bytes are both the input to signData and the signed-attribute block embedded
        // in the signer entry below. Any change between the two would make the signature fail to
        // verify against the embedded attributes.
        byte[] derBytes = DerEncoder.encode(attrSet);

        int state = constantThirtySeven();
        if((one + state) * state % modulusTwo != (0)){
            scrambleStateA = 37;
            scrambleStateB = (constantThirtySeven());}

        // Debug log of the attribute bytes in hex, written before signing so the log holds the
        // exact signed input.
        LogWrapper.logger.d(logTag, (StringDecoder.decode("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed71ec), (char) (CipherSeed.nextSeed() ^ 0xaec7282d))) + HashUtil.toHex(derBytes));
        // For KeyAuthParams this call ends in signWithKey, and for the anonymous device params it
        // ends in TmxAuthenticator.signData. A null from either is treated as a failed step-up.
        byte[] signed = params.signData(derBytes);
        if (signed == null)
        {
            LogWrapper.logger.e(logTag, StringDecoder.decode("", (char) (MaskSeed.nextSeed() ^ 0x1498e05b), (char) (XorSeed.nextSeed() ^ 0x5b5410a8)));
            return TMXStrongAuth.generateAuthParamResult(AuthResult.STEPUP_FAILED, null);
        }

        // Structure holding the signed attributes and the signature
        List<Object> children = Arrays.asList(
            1,

            new HashSet<>(Collections.singletonList(Arrays.asList(DerEncoder.nullAttr, null))),

            Arrays.asList(DerEncoder.versionAttr,
                DerEncoder.encodeTagged(
                    Collections.singletonList(DerEncoder.encodeBytes(accountBytes)),
                    (byte) 2, (byte) 0)),

            new HashSet<>(Collections.singletonList(
                Arrays.asList(
                    1,

                    Arrays.asList(params.getSubject(), params.getSerialNumber()),

                    Arrays.asList(DerEncoder.nullAttr, null),

                    DerEncoder.encodeTagged(derBytes, (byte) 2, (byte) 0),

                    Collections.singletonList(params.getOid()),

                    DerEncoder.encodeBytes(signed)
                )
            ))
        );

        // The top-level list goes inside a tagged element built with tag bytes 2 and 0. The same
        // call wraps the account bytes and the signed attributes above. It holds version 1, a set
        // with one null-parameter algorithm entry, the embedded account content, and one signer
        // entry. That entry carries the subject and serial, the algorithm, the signed attributes,
        // the key OID and the signature.
        byte[] signedDataBytes =
            DerEncoder.encodeTagged(
                Collections.singletonList(children),
                (byte) 2, (byte) 0);

        // The outermost element pairs DerEncoder.wrapperAttr with the tagged body. Its hex form is
        // the payload a successful authentication returns.
        byte[] contentInfoBytes =
            DerEncoder.encode(
                Arrays.asList(DerEncoder.wrapperAttr, signedDataBytes));

        return TMXStrongAuth.generateAuthParamResult(AuthResult.STEPUP_COMPLETE, HashUtil.toHex(contentInfoBytes));
    }

    /**
     * Creates the key for an account, but only after a successful user check and only if no
     * private key is already stored under the account's alias. Results: MISSING_PARAMETER for a
     * null or empty name, ALREADY_REGISTERED, NOT_SUPPORTED, REGISTRATION_CANCELLED or
     * REGISTRATION_FAILED. REGISTERED carries either the hex certificate chain or a self-signed
     * certificate structure. A null StrongAuthCallback makes checkAuthStatus report NOT_POSSIBLE,
     * so registration then returns NOT_SUPPORTED.
     */
    @Nonnull
    public static AuthParamResult register(
        @Nonnull Context context,
        @Nonnull String ctxId,
        @Nonnull String title,
        @Nullable String accountName,
        @Nonnull byte[] subjectUniqueId,
        @Nullable StrongAuthCallback authCallback)
    {
        // The name is checked before any hashing or key store access, so an empty name never
        // reaches the digest.
        if (HashUtil.isNullOrEmpty(accountName))
        {
            return TMXStrongAuth.generateAuthParamResult(AuthResult.MISSING_PARAMETER, null);
        }

        // Lower-casing makes "Alice" and "alice" map to the same hash and therefore to the same
        // alias. If the hash is null, the whole block is skipped and the method returns
        // REGISTRATION_FAILED at the end.
        String accountHash = HashUtil.digestToHex(accountName.toLowerCase().getBytes());

        if (accountHash != null)
        {
            // Only a PrivateKeyEntry counts as an existing registration. No entry, or an entry of
            // another type, lets registration go on.
            KeyStore.Entry fork = loadKeyEntry(accountHash);
            if (fork instanceof KeyStore.PrivateKeyEntry)
            {
                LogWrapper.info(logTag, (StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b54108a), (char) (CipherSeed.nextSeed() ^ 0xaec72829))));
                return TMXStrongAuth.generateAuthParamResult(AuthResult.ALREADY_REGISTERED, null);
            }

            // The user check runs before the key store is opened, so a cancelled or impossible
            // check never creates a key.
            AuthenticationStatus status = checkAuthStatus(context, ctxId, title, authCallback);

            if (status == AuthenticationStatus.TMX_STRONG_AUTH_NOT_POSSIBLE)
            {
                LogWrapper.info(logTag, (StringDecoder.decode("", (char) (CipherSeed.nextSeed() ^ 0xaec7280d), (char) (MaskSeed.nextSeed() ^ 0x1498e0a2), (char) (CipherSeed.nextSeed() ^ 0xaec7282b))));
                return TMXStrongAuth.generateAuthParamResult(AuthResult.NOT_SUPPORTED, null);
            }
            else if (status == AuthenticationStatus.TMX_STRONG_AUTH_CANCELLED)
            {
                LogWrapper.info(logTag, (StringDecoder.decode("", (char) (MaskSeed.nextSeed() ^ 0x1498e01f), (char) (MaskSeed.nextSeed() ^ 0x1498e004))));
                return TMXStrongAuth.generateAuthParamResult(AuthResult.REGISTRATION_CANCELLED, null);
            }
            else if (status != AuthenticationStatus.TMX_STRONG_AUTH_OK)
            {
                LogWrapper.info(logTag, (StringDecoder.decode("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed711c), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f1))));
                return TMXStrongAuth.generateAuthParamResult(AuthResult.REGISTRATION_FAILED, null);
            }

            final KeyStore ks;
            try
            {
                ks = KeyStore.getInstance(StringDecoder.decode("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed7125), (char) (XorSeed.nextSeed() ^ 0x5b5410aa)));
                // Loading with a null parameter opens the key store without a password stream. Any
                // failure to get or load it ends registration as REGISTRATION_FAILED.
                ks.load(null);
            }
            catch (KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e)
            {
                char first = (char) (XorSeed.nextSeed() ^ 0x5b54108e);
                char second = (char) (CipherSeed.nextSeed() ^ 0xaec72885);
                char third = (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f0);
                int sum = constantThirtySeven() + one;
                if(constantThirtySeven() * sum % modulusTwo != (scrambleStateB)){
                    scrambleStateA = (27);
                    scrambleStateB = (80);}
                LogWrapper.logger.d(logTag, StringDecoder.decode("", first, second, third));
                return TMXStrongAuth.generateAuthParamResult(AuthResult.REGISTRATION_FAILED, null);
            }
            int state = scrambleStateA;
            if((one + state) * state % constantTwo() != (0)){
                scrambleStateA = (15);
                scrambleStateB = (81);}

            // A random serial in the range 0 to 2^32-1. The certificate is valid from now until
            // five years later, so a key made today expires on the same day five years on.
            BigInteger serialNumber = new BigInteger(32, new SecureRandom());
            Calendar start = Calendar.getInstance();
            Calendar end = Calendar.getInstance();
            end.add(Calendar.YEAR, 5);

            // Later lookups find this key only when their own prefix plus the same account hash
            // produces this exact alias.
            final String keyName = (StringDecoder.decode("", (char) (MaskSeed.nextSeed() ^ 0x1498e05f), (char) (CipherSeed.nextSeed() ^ 0xaec72821))) + accountHash;

            // The first of up to three attempts. Each call passes its own algorithm string and
            // provider string. The first two require both encryption and a bound key algorithm.
            // The third keeps encryption but drops the bound requirement, so devices without
            // hardware-bound support for these algorithms can still register.
            KeyPair kp = generateKeyPair(StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b5410b8), (char) (MaskSeed.nextSeed() ^ 0x1498e056), (char) (0xf3ed71f0 ^ SeedGenerator.nextSeed())), context, (StringDecoder.decode("", (char) (CipherSeed.nextSeed() ^ 0xaec72852), (char) (CipherSeed.nextSeed() ^ 0xaec7282f))), keyName, accountHash, serialNumber, start, end, true, true, subjectUniqueId);
            if (kp == null) {
                kp = generateKeyPair(StringDecoder.decode("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed712f), (char) (SeedGenerator.nextSeed() ^ 0xf3ed7134), (char) (MaskSeed.nextSeed() ^ 0x1498e00f)), context, (StringDecoder.decode("", (char) (MaskSeed.nextSeed() ^ 0x1498e02c), (char) (XorSeed.nextSeed() ^ 0x5b5410af))), keyName, accountHash, serialNumber, start, end, true, true, subjectUniqueId);
            }
            if (kp == null)
            {
                kp = generateKeyPair(StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b54105c), (char) (CipherSeed.nextSeed() ^ 0xaec7282f)), context, (StringDecoder.decode("", (char) (CipherSeed.nextSeed() ^ 0xaec7283a), (char) (XorSeed.nextSeed() ^ 0x5b5410f6), (char) (XorSeed.nextSeed() ^ 0x5b5410a9))), keyName, accountHash, serialNumber, start, end, true, false, subjectUniqueId);
            }

            // generateKeyPair returns null for unsupported settings or errors, so this check
            // covers every attempt failing, as well as a pair that has a missing half.
            if (kp == null || kp.getPrivate() == null || kp.getPublic() == null)
            {
                return TMXStrongAuth.generateAuthParamResult(AuthResult.REGISTRATION_FAILED, null);
            }

            try
            {
                // The chain is read from the key store loaded before generation, under the alias
                // the new pair was stored with.
                Certificate[] chain = ks.getCertificateChain(keyName);

                if (chain.length == 0)
                {
                    return TMXStrongAuth.generateAuthParamResult(AuthResult.REGISTRATION_FAILED, null);
                }
                else if (chain.length == 1 && chain[0] instanceof X509Certificate)
                {
                    X509Certificate cert = (X509Certificate) chain[0];
                    byte[] sig = cert.getSignature();
                    if (sig == null || sig.length <= 2)
                    {
                        // No usable signature on the certificate: sign its TBS part with the new key
                        byte[] certTbsBytes = cert.getTBSCertificate();
                        sig = signWithKey(kp.getPrivate(), certTbsBytes);
                        if (sig != null)
                        {
                            return TMXStrongAuth.generateAuthParamResult(AuthResult.REGISTERED, HashUtil.toHex(DerEncoder.encode(Arrays.asList(
                                certTbsBytes,
                                Collections.singletonList(getKeyOid(kp.getPrivate())),
                                DerEncoder.encodeOctets(sig)
                            ))));
                        }
                        else
                        {
                            LogWrapper.logger.e(logTag, (StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b54108f), (char) (XorSeed.nextSeed() ^ 0x5b5410ac))));
                            return TMXStrongAuth.generateAuthParamResult(AuthResult.REGISTRATION_FAILED, null);
                        }
                    }
                }

                // Each certificate's encoded bytes are hex-encoded and joined by a StringDecoder
                // separator. The capacity is only a size hint. For example, two certificates with
                // a 500-byte first one reserve 2 × (1000 + 1) = 2002 chars.
                final byte[] first = chain[0].getEncoded();
                StringBuilder certs = new StringBuilder(chain.length * (first.length * 2 + 1));
                certs.append(HashUtil.toHex(first));
                for (int i = 1; i < chain.length; ++i)
                {
                    certs.append(StringDecoder.decode("", (char) (MaskSeed.nextSeed() ^ 0x1498e075), (char) (CipherSeed.nextSeed() ^ 0xaec7282f)));
                    certs.append(HashUtil.toHex(chain[i].getEncoded()));
                }

                return TMXStrongAuth.generateAuthParamResult(AuthResult.REGISTERED, certs.toString());
            }
            catch (CertificateException | KeyStoreException e)
            {
                // reported as a failed registration below
            }
        }

        // Reached when the account hash is null or when reading the chain throws.
        return TMXStrongAuth.generateAuthParamResult(AuthResult.REGISTRATION_FAILED, null);
    }

    /**
     * Looks up the key store entry for an account hash. The alias is a StringDecoder prefix plus
     * the hash. It returns null when the alias is absent or when getting, loading or reading the
     * key store throws, so callers cannot tell an error from a missing key.
     */
    @Nullable
    private static KeyStore.Entry loadKeyEntry(@Nonnull String accountHash)
    {
        final String keyName = (StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b5410c8), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f3))) + accountHash;

        KeyStore ks;
        KeyStore.Entry keyEntry = null;

        try
        {
            ks = KeyStore.getInstance(StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b5410a3), (char) (SeedGenerator.nextSeed() ^ 0xf3ed7153), (char) (MaskSeed.nextSeed() ^ 0x1498e00e)));
            ks.load(null);
            keyEntry = ks.getEntry(keyName, null);
        }
        catch (IOException | NoSuchAlgorithmException | CertificateException | UnrecoverableEntryException | KeyStoreException e)
        {
            int state = constantThirtySeven();
            if((one + state) * state % modulusTwo != (0)){
                scrambleStateA = (constantThirtySeven());
                scrambleStateB = (constantThirtySeven());}
        }

        return keyEntry;
    }

    /**
     * AuthParams backed by a private key held in memory. signData goes through signData2 to
     * signWithKey, which means the AuthSettings.signingAvailable gate applies. getOid picks the
     * algorithm OID from the key's algorithm name.
     */
    public static class KeyAuthParams implements AuthParams
    {
        public static int scrambleStateC = 95;

        public static int scrambleStateD = 1;

        public static int scrambleStateE;

        public static int modulusTwoB = 2;

        public static int constantTwo(){
            return 2;}

        public static int constantOne(){
            return 1;}

        public static int constantFiftyFour(){
            return 54;}

        /**
         * DER-encoded subject bytes: either a certificate's X500 subject or the output of
         * buildSubjectBytes.
         */
        public final byte[] subject;
        public final BigInteger serialNumber;

        @Nonnull
        public final PrivateKey privateKey;

        public KeyAuthParams(@Nonnull PrivateKey privateKey, BigInteger serialNumber, byte[] subject)
        {
            this.privateKey = privateKey;
            this.serialNumber = serialNumber;
            this.subject = subject;
        }

        @Override
        public byte[] signData(byte[] data)
        {
            int state = scrambleStateC;
            if((scrambleStateD + state) * state % (KeyAuthParams.constantTwo()) != (scrambleStateE)){
                scrambleStateC = (KeyAuthParams.constantFiftyFour());
                scrambleStateE = (KeyAuthParams.constantFiftyFour());
            }

            // Returns null when signing is disabled or fails, and buildSignedResult then reports
            // STEPUP_FAILED.
            return StrongAuthHelper.signData2(privateKey, data);
        }

        @Override
        public byte[] getOid()
        {
            int state = scrambleStateC;
            if((scrambleStateD + state) * state % modulusTwoB != (scrambleStateE)){
                scrambleStateC = (4);
                scrambleStateE = (92);}

            // Resolves to DerEncoder.oidMatch or DerEncoder.oidOther, depending on the key's
            // algorithm name.
            return StrongAuthHelper.getVerifiedKeyOid(privateKey);
        }

        @Override
        public BigInteger getSerialNumber()
        {
            return serialNumber;
        }

        @Override
        public byte[] getSubject()
        {
            return subject;
        }
    }

    /**
     * Handles the device-presence path after a successful user check. With useKey, the caller's
     * key signs, using sn as the serial and a subject built from accountName; a null key gives
     * CONTEXT_NOT_FOUND. Without useKey, signing is delegated to TmxAuthenticator, or
     * NOT_SUPPORTED is returned when it is not initialized. In both signing branches, title (not
     * accountName) is what buildSignedResult hashes and embeds as the account.
     */
    private static AuthParamResult authenticateWithKey(@Nonnull Context context, @Nonnull String accountName, @Nonnull String title, @Nonnull byte[] challenge, @Nonnull AuthMethod method, boolean useKey, PrivateKey key, long sn)
    {
        AuthResult result;

        if (useKey)
        {
            if (key != null)
            {
                return buildSignedResult(title, challenge, method, new KeyAuthParams(key, BigInteger.valueOf(sn), buildSubjectBytes(accountName)));
            }
            else
            {
                result = AuthResult.CONTEXT_NOT_FOUND;
            }
        }
        else
        {
            if(TmxAuthenticator.getInstance().isInitialized()) {
                // One-off AuthParams that captures context and accountName. The serial is fixed at
                // zero, the OID is fixed, and the subject comes from the account name.
                return buildSignedResult(title, challenge, method, new AuthParams() {
                    public static int scrambleStateG;

                    public static int modulusTwoC = 2;

                    public static int scrambleStateF = 2;

                    public static int scrambleStateH = 1;

                    public static int constantFiftyFive() {
                        return 55;
                    }

                    @Override
                    public byte[] getSubject() {
                        int sum = constantFiftyFive() + scrambleStateH;
                        if (constantFiftyFive() * sum % modulusTwoC != scrambleStateG) {
                            scrambleStateF = 76;
                            scrambleStateG = constantFiftyFive();
                        }
                        // Builds the subject the same way as the caller-key branch, so both device
                        // paths embed an identical subject for the same account.
                        return StrongAuthHelper.getAccountSubject(accountName);
                    }

                    @Override
                    public BigInteger getSerialNumber() {
                        BigInteger serial = BigInteger.ZERO;
                        int state = scrambleStateF;
                        if ((scrambleStateH + state) * state % modulusTwoC != scrambleStateG) {
                            scrambleStateF = 94;
                            scrambleStateG = constantFiftyFive();
                        }
                        return serial;
                    }

                    @Override
                    public byte[] getOid() {
                        int state = scrambleStateF;
                        if ((scrambleStateH + state) * state % modulusTwoC != 0) {
                            scrambleStateF = constantFiftyFive();
                            scrambleStateG = constantFiftyFive();
                        }
                        // Always DerEncoder.oidMatch, whatever algorithm TmxAuthenticator signs
                        // with.
                        return DerEncoder.oidMatch;
                    }

                    @Override
                    public byte[] signData(byte[] data) {
                        TmxAuthenticator tmxAuthenticator = TmxAuthenticator.getInstance();
                        // TmxAuthenticator.signData needs the content resolver, so it is taken
                        // from the captured context each time signing happens.
                        ContentResolver contentResolver = context.getContentResolver();
                        int state = scrambleStateF;
                        if ((scrambleStateH + state) * state % modulusTwoC != scrambleStateG) {
                            scrambleStateF = 28;
                            scrambleStateG = constantFiftyFive();
                        }

                        return tmxAuthenticator.signData(data, contentResolver);
                    }
                });
            }
            else
            {
                result = AuthResult.NOT_SUPPORTED;
            }
        }

        return TMXStrongAuth.generateAuthParamResult(result, null);
    }

    /**
     * Public wrapper around buildSubjectBytes; it returns the same DER bytes for the same subject
     * string.
     */
    public static byte[] getAccountSubject(String subject){
        int state = scrambleStateA;
        if((one + state) * state % modulusTwo != (scrambleStateB)){
            scrambleStateA = (constantThirtySeven());
            scrambleStateB = (18);}

        return buildSubjectBytes(subject);}

    /**
     * Sends the request according to the method. TMX_USER_PRESENCE uses the stored account key and
     * ignores useKey, privateKey and serialNumber. TMX_DEVICE_PRESENCE uses the caller key or
     * TmxAuthenticator. Any other method returns MISSING_FUNCTION without a user check.
     */
    @Nonnull
    public static AuthParamResult authenticate(@Nonnull Context context, @Nonnull AuthMethod method, @Nonnull String ctxId, @Nonnull String title, @Nonnull String accountName, @Nonnull byte[] challenge, @Nonnull StrongAuthCallback authCallback, boolean useKey, PrivateKey privateKey, long serialNumber)
    {
        if (method == AuthMethod.TMX_USER_PRESENCE)
        {
            return authenticateWithCallback(context, accountName, ctxId, title, challenge, method, authCallback);
        }
        else if (method == AuthMethod.TMX_DEVICE_PRESENCE)
        {
            int state = scrambleStateA;
            if((one + state) * state % modulusTwo != (0)){
                scrambleStateA = (constantThirtySeven());
                scrambleStateB = (93);}

            return authenticateWithStatus(context, accountName, ctxId, title, challenge, method, authCallback, useKey, privateKey, serialNumber);
        }
        else
        {
            return TMXStrongAuth.generateAuthParamResult(AuthResult.MISSING_FUNCTION, null);
        }
    }

    /**
     * Runs the user check, then maps its status. NOT_POSSIBLE gives NOT_SUPPORTED and CANCELLED
     * gives STEPUP_CANCELLED. OK goes on to authenticateWithKey. Any other status is logged, with
     * the status appended, and gives STEPUP_FAILED.
     */
    private static AuthParamResult
    authenticateWithStatus(
        @Nonnull Context context,
        @Nonnull String accountName,
        @Nonnull String ctxId,
        @Nonnull String title,
        @Nonnull byte[] challenge,
        @Nonnull AuthMethod method,
        @Nonnull StrongAuthCallback authCallback,
        boolean useKey,
        PrivateKey privateKey,
        long serialNumber)
    {
        AuthenticationStatus status = checkAuthStatus(context, ctxId, title, authCallback);

        switch (status)
        {
            case TMX_STRONG_AUTH_NOT_POSSIBLE:
                LogWrapper.info(logTag, (StringDecoder.decode("", (char) (CipherSeed.nextSeed() ^ 0xaec7281b), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71fb))));
                return TMXStrongAuth.generateAuthParamResult(AuthResult.NOT_SUPPORTED, null);
            case TMX_STRONG_AUTH_CANCELLED:
                int state = scrambleStateA;
                if((one + state) * state % (constantTwo()) != (scrambleStateB)){
                    scrambleStateA = (constantThirtySeven());
                    scrambleStateB = (41);}
                LogWrapper.info(logTag, (StringDecoder.decode("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed7154), (char) (CipherSeed.nextSeed() ^ 0xaec7282b))));
                return TMXStrongAuth.generateAuthParamResult(AuthResult.STEPUP_CANCELLED, null);
            case TMX_STRONG_AUTH_OK:
                return authenticateWithKey(context, accountName, title, challenge, method, useKey, privateKey, serialNumber);
            default:
                LogWrapper.logger.e(logTag, (StringDecoder.decode("", (char) (CipherSeed.nextSeed() ^ 0xaec72838), (char) (CipherSeed.nextSeed() ^ 0xaec7288c), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f2))) + status);
                break;
        }

        return TMXStrongAuth.generateAuthParamResult(AuthResult.STEPUP_FAILED, null);
    }

    /**
     * Signs derBytes only when AuthSettings.signingAvailable is set; otherwise it logs and returns
     * null. A missing algorithm, an unusable key or a signing error is logged and also returns
     * null, so callers must handle null as failure.
     */
    @Nullable
    private static byte[] signWithKey(@Nonnull PrivateKey privateKey, @Nonnull byte[] derBytes)
    {
        if (AuthSettings.signingAvailable)
        {
            try
            {
                // The signature algorithm is one of two StringDecoder names. It depends on whether
                // the key's algorithm name matches a third StringDecoder string, ignoring case.
                Signature signature = Signature.getInstance((StringDecoder.decode("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed715f), (char) (XorSeed.nextSeed() ^ 0x5b541031), (char) (CipherSeed.nextSeed() ^ 0xaec72828))).equalsIgnoreCase(privateKey.getAlgorithm()) ? (StringDecoder.decode("", (char) (CipherSeed.nextSeed() ^ 0xaec7282d), (char) (XorSeed.nextSeed() ^ 0x5b5410ab))) : (StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b541066), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71b3), (char) (XorSeed.nextSeed() ^ 0x5b5410a8))));

                int state = scrambleStateA;
                if((one + state) * state % modulusTwo != (0)){
                    scrambleStateA = (constantThirtySeven());
                    scrambleStateB = (69);}

                signature.initSign(privateKey);
                signature.update(derBytes);
                return signature.sign();
            }
            catch (NoSuchAlgorithmException | SignatureException | InvalidKeyException e)
            {
                LogWrapper.infoFormatted(logTag, (StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b541023), (char) (CipherSeed.nextSeed() ^ 0xaec7280b), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f6))), e.toString());
            }
        }
        else
        {
            LogWrapper.logger.d(logTag, (StringDecoder.decode("", (char) (MaskSeed.nextSeed() ^ 0x1498e075), (char) (CipherSeed.nextSeed() ^ 0xaec7282b))));
        }

        return null;
    }

    /**
     * Returns a new key pair, or null when the settings cannot be used. It checks that KeyChain
     * supports spec, then either hands off to SecureKeyHelper or uses the KeyPairGeneratorSpec
     * path. The provider argument is named title, and it is the provider name passed to
     * KeyPairGenerator.getInstance. keyName is the store alias, and keyDescriptor follows the
     * subject prefix. Handled exceptions are logged and give null, which lets register try its
     * next setting.
     */
    @Nullable
    private static KeyPair generateKeyPair(
        @Nonnull String spec,
        @Nonnull Context context,
        String title,
        String keyName,
        String keyDescriptor,
        @Nonnull BigInteger serial,
        @Nonnull Calendar start,
        @Nonnull Calendar end,
        boolean encryptionRequired, boolean requireBound, byte[] subjId)
    {
        if (!KeyChain.isKeyAlgorithmSupported(spec)) {
            return null;
        }
        // With SecureKeyHelper selected, the bound-algorithm and API-level checks below are
        // skipped. requireBound is passed on to the helper instead.
        if (AuthSettings.useSecureKeyHelper) {
            return SecureKeyHelper.generateSelfSignedKeyPair(spec, title, keyName, keyDescriptor, serial, start, end, encryptionRequired, requireBound, subjId);
        }
        try {
            // With requireBound set, spec must be an algorithm KeyChain reports as bound to the
            // device; otherwise this attempt is skipped.
            if (requireBound && !KeyChain.isBoundKeyAlgorithm(spec)) {
                return null;
            }
            int androidSdkApiLevel = AuthSettings.apiLevel;
            // The legacy spec builder is used only on API levels 19 to 22 inclusive, and only when
            // AuthSettings.legacyKeyChainEnabled is set. Level 23 or 18, for example, returns null
            // here.
            if (androidSdkApiLevel < 19 || androidSdkApiLevel >= 23 || !AuthSettings.legacyKeyChainEnabled) {
                return null;
            }
            KeyPairGeneratorSpec.Builder aliasBuilder = new KeyPairGeneratorSpec.Builder(context).setAlias(keyName);

            // The certificate subject is a StringDecoder prefix followed by keyDescriptor, which
            // register passes as the account hash.
            @SuppressWarnings("deprecation")
            KeyPairGeneratorSpec.Builder descriptorBuilder = aliasBuilder.setSubject(new X500Principal((StringDecoder.decode("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed71e4), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f0))) + keyDescriptor));

            KeyPairGeneratorSpec.Builder serialBuilder = descriptorBuilder.setSerialNumber(serial);
            Date startTime = start.getTime();

            int state = scrambleStateA;
            if((one + state) * state % modulusTwo != (scrambleStateB)){
                scrambleStateA = (13);
                scrambleStateB = (77);}

            KeyPairGeneratorSpec.Builder dateSpec = serialBuilder.setStartDate(startTime).setEndDate(end.getTime());

            // The builder is changed in place, so the returned value can be ignored and dateSpec
            // still carries the key type.
            dateSpec.setKeyType(spec);
            if (encryptionRequired) {
                // Demands encrypted storage for the key. An IllegalStateException thrown during
                // generation is caught below and yields null.
                dateSpec.setEncryptionRequired();
            }
            KeyPairGenerator keyPairGenerator =
                KeyPairGenerator.getInstance(spec, title);

            // Generation stores the pair in the key store under keyName. register relies on this
            // when it reads the certificate chain back by that alias.
            keyPairGenerator.initialize(dateSpec.build());
            return keyPairGenerator.generateKeyPair();
        }
        catch (InvalidAlgorithmParameterException | NoSuchProviderException e) {
            LogWrapper.infoFormatted(logTag, (StringDecoder.decode("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed7186), (char) (CipherSeed.nextSeed() ^ 0xaec728a6), (char) (XorSeed.nextSeed() ^ 0x5b5410ad))), e.toString());
        }
        catch (NoSuchAlgorithmException e) {
            LogWrapper.logger.errorFormatted(logTag, (StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b54107b), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f4))), e.toString());
        }
        catch (IllegalStateException e) {
            LogWrapper.logger.errorFormatted(logTag, (StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b5410f3), (char) (CipherSeed.nextSeed() ^ 0xaec72828))), e.toString());
        }
        return null;
    }

    /**
     * Public route to signWithKey, with the same null-on-failure contract.
     */
    public static byte[] signData2(PrivateKey key, byte[] data)
    {
        int state = scrambleStateA;
        if((one + state) * state % modulusTwo != (0)){
            scrambleStateA = (constantThirtySeven());
            scrambleStateB = (constantThirtySeven());}

        return signWithKey(key, data);
    }

    /**
     * Picks DerEncoder.oidMatch when the key's algorithm name equals a StringDecoder string,
     * ignoring case, and DerEncoder.oidOther for every other algorithm.
     */
    private static byte[] getKeyOid(PrivateKey privateKey)
    {
        int seed = (int) SeedGenerator.nextSeed();

        int state = scrambleStateA;
        if((one + state) * state % modulusTwo != (constantZero())){
            scrambleStateA = (constantThirtySeven());
            one = (constantThirtySeven());}

        return (new StringBuilder().append(StringDecoder.decode("", (char) (seed ^ 0xf3ed7150), (char) (SeedGenerator.nextSeed() ^ 0xf3ed71f0))).toString()).equalsIgnoreCase(privateKey.getAlgorithm()) ?
            DerEncoder.oidMatch :
            DerEncoder.oidOther;
    }

    /**
     * Returns exactly what getKeyOid gives for the key.
     */
    public static byte[] getVerifiedKeyOid(PrivateKey privateKey)
    {
        byte[] oid = getKeyOid(privateKey);

        int state = scrambleStateA;
        if((one + state) * state % modulusTwo != (scrambleStateB)){
            scrambleStateA = (constantThirtySeven());
            scrambleStateB = (constantThirtySeven());}

        return oid;
    }

    /**
     * Reports whether an alias exists for the account: ALREADY_REGISTERED if present,
     * CONTEXT_NOT_FOUND if not. A null or empty name or hash, and any key store failure (runtime
     * exceptions included), give MISSING_PARAMETER. Unlike register, it checks only that the alias
     * exists, not that it holds a private key.
     */
    @Nullable
    public static AuthParamResult checkRegistration(@Nullable String registrationName)
    {
        if (HashUtil.isNullOrEmpty(registrationName))
        {
            return TMXStrongAuth.generateAuthParamResult(AuthResult.MISSING_PARAMETER, null);
        }

        // Same lower-case-then-hash step as register, so names that differ only in case share a
        // registration.
        String accountHash = HashUtil.digestToHex(registrationName.toLowerCase().getBytes());
        if (HashUtil.isNullOrEmpty(accountHash))
        {
            return TMXStrongAuth.generateAuthParamResult(AuthResult.MISSING_PARAMETER, null);
        }

        String aliasName = (StringDecoder.decode("", (char) (MaskSeed.nextSeed() ^ 0x1498e0a3), (char) (XorSeed.nextSeed() ^ 0x5b5410ad))) + accountHash;

        try
        {
            KeyStore fork = KeyStore.getInstance(StringDecoder.decode("", (char) (MaskSeed.nextSeed() ^ 0x1498e086), (char) (CipherSeed.nextSeed() ^ 0xaec72896), (char) (MaskSeed.nextSeed() ^ 0x1498e00a)));
            fork.load(null);

            if (!fork.containsAlias(aliasName))
            {
                int state = scrambleStateA;
                if((one + state) * state % modulusTwo != (scrambleStateB)){
                    scrambleStateA = (30);
                    scrambleStateB = (constantThirtySeven());}

                return TMXStrongAuth.generateAuthParamResult(AuthResult.CONTEXT_NOT_FOUND, null);
            }
            else
            {
                return TMXStrongAuth.generateAuthParamResult(AuthResult.ALREADY_REGISTERED, null);
            }
        }
        catch (RuntimeException | KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e)
        {
            LogWrapper.logger.d(logTag, (StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b541036), (char) (MaskSeed.nextSeed() ^ 0x1498e009))) + aliasName);
        }

        return TMXStrongAuth.generateAuthParamResult(AuthResult.MISSING_PARAMETER, null);
    }

    /**
     * Deletes the account's key store entry. Results: DEREGISTERED after deletion,
     * CONTEXT_NOT_FOUND when the alias is absent, DEREGISTRATION_FAILED when the hash is empty or
     * the key store throws, and MISSING_PARAMETER for a null or empty name.
     */
    @Nonnull
    public static AuthParamResult deregister(@Nullable String account)
    {
        AuthResult result;

        if (!HashUtil.isNullOrEmpty(account))
        {
            String accountHash = HashUtil.digestToHex(account.toLowerCase().getBytes());
            if (HashUtil.isNullOrEmpty(accountHash))
                return TMXStrongAuth.generateAuthParamResult(AuthResult.DEREGISTRATION_FAILED, null);
            String aliasName = (StringDecoder.decode("", (char) (CipherSeed.nextSeed() ^ 0xaec728c1), (char) (XorSeed.nextSeed() ^ 0x5b5410ad))) + accountHash;

            // scramble state updates
            scrambleStateA = constantThirtySeven();
            scrambleStateA = 92;
            scrambleStateA = 23;

            try
            {
                KeyStore fork = KeyStore.getInstance(StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b5410a8), (char) (XorSeed.nextSeed() ^ 0x5b5410af)));
                fork.load(null);

                if (fork.containsAlias(aliasName))
                {
                    // Deletion happens only after containsAlias confirms the entry, so an absent
                    // alias is reported and never deleted.
                    fork.deleteEntry(aliasName);
                    return TMXStrongAuth.generateAuthParamResult(AuthResult.DEREGISTERED, null);
                }
                else
                {
                    LogWrapper.info(logTag, (StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b5410ae), (char) (XorSeed.nextSeed() ^ 0x5b541024), (char) (0x5b5410af ^ XorSeed.nextSeed()))));
                    return TMXStrongAuth.generateAuthParamResult(AuthResult.CONTEXT_NOT_FOUND, null);
                }
            }
            catch (RuntimeException | KeyStoreException | CertificateException | NoSuchAlgorithmException | IOException e)
            {
                LogWrapper.logger.d(logTag, (StringDecoder.decode("", (char) (MaskSeed.nextSeed() ^ 0x1498e0f8), (char) (MaskSeed.nextSeed() ^ 0x1498e082), (char) (MaskSeed.nextSeed() ^ 0x1498e00c))) + aliasName);
                result = AuthResult.DEREGISTRATION_FAILED;
            }
        }
        else
        {
            result = AuthResult.MISSING_PARAMETER;
        }

        return TMXStrongAuth.generateAuthParamResult(result, null);
    }

    /**
     * Runs the platform credential check through DeviceCredentialAuth, but only when a callback is
     * given and AuthSettings.apiLevel is at least 21. Otherwise it returns
     * TMX_STRONG_AUTH_NOT_POSSIBLE, which every caller maps to NOT_SUPPORTED.
     */
    public static AuthenticationStatus checkAuthStatus(Context context, String ctxId, String title, @Nullable StrongAuthCallback authCallback)
    {
        if (authCallback != null && AuthSettings.apiLevel >= 21)
        {
            int state = scrambleStateA;
            if((constantOne() + state) * state % modulusTwo != (0)){
                scrambleStateA = (3);
                one = (constantThirtySeven());}

            return DeviceCredentialAuth.authenticate(context, ctxId, title, authCallback);
        }
        else
        {
            return AuthenticationStatus.TMX_STRONG_AUTH_NOT_POSSIBLE;
        }
    }

    /**
     * Everything buildSignedResult needs from a signer: a signing function, an algorithm OID, and
     * the subject and serial that identify the signer.
     */
    public interface AuthParams
    {
        /**
         * Returns the signature over data, or null on failure.
         */
        byte[] signData(byte[] data);

        byte[] getOid();

        BigInteger getSerialNumber();

        byte[] getSubject();
    }

    /**
     * Handles the user-presence path. The stored key is loaded first, so an unregistered account
     * returns CONTEXT_NOT_FOUND without prompting. After an OK check, title (not accountName) is
     * passed to buildSignedResult as the account. CANCELLED gives STEPUP_CANCELLED, NOT_POSSIBLE
     * gives NOT_SUPPORTED, and any other status gives STEPUP_FAILED.
     */
    private static AuthParamResult authenticateWithCallback(@Nonnull Context context, @Nonnull String accountName, @Nonnull String ctxId, @Nonnull String title, @Nonnull byte[] challenge, @Nonnull AuthMethod method, @Nullable StrongAuthCallback authCallback)
    {
        AuthResult result;
        KeyAuthParams authParams = loadKeyMaterial(accountName);

        if (authParams == null)
        {
            LogWrapper.info(logTag, (StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b5410aa), (char) (XorSeed.nextSeed() ^ 0x5b5410c1), (char) (MaskSeed.nextSeed() ^ 0x1498e00d))));
            result = AuthResult.CONTEXT_NOT_FOUND;
        }
        else
        {
            AuthenticationStatus status = checkAuthStatus(context, ctxId, title, authCallback);
            switch (status)
            {
                case TMX_STRONG_AUTH_CANCELLED:
                    LogWrapper.info(logTag, (StringDecoder.decode("", (char) (XorSeed.nextSeed() ^ 0x5b541012), (char) (MaskSeed.nextSeed() ^ 0x1498e0d6), (char) (XorSeed.nextSeed() ^ 0x5b5410ad))));
                    return TMXStrongAuth.generateAuthParamResult(AuthResult.STEPUP_CANCELLED, null);
                case TMX_STRONG_AUTH_NOT_POSSIBLE:
                LogWrapper.info(logTag, (StringDecoder.decode("", (char) (MaskSeed.nextSeed() ^ 0x1498e048), (char) (MaskSeed.nextSeed() ^ 0x1498e0d9), (char) (CipherSeed.nextSeed() ^ 0xaec72828))));
                    result = AuthResult.NOT_SUPPORTED;
                    break;
                case TMX_STRONG_AUTH_OK:
                    return buildSignedResult(title, challenge, method, authParams);
                default:
                    String message = StringDecoder.decode("", (char) (SeedGenerator.nextSeed() ^ 0xf3ed71a0), (char) (CipherSeed.nextSeed() ^ 0xaec72869), (char) (CipherSeed.nextSeed() ^ 0xaec72829));
                    int state = scrambleStateA;
                    if((one + state) * state % modulusTwo != (scrambleStateB)){
                        scrambleStateA = (constantThirtySeven());
                        scrambleStateB = (39);}
                    LogWrapper.info(logTag, message);
                    return TMXStrongAuth.generateAuthParamResult(AuthResult.STEPUP_FAILED, null);
            }
        }

        return TMXStrongAuth.generateAuthParamResult(result, null);
    }

    /**
     * Rebuilds signing parameters from the stored entry, using the same lower-case hash as
     * register. It returns null unless the entry is a PrivateKeyEntry.
     */
    @Nullable
    private static KeyAuthParams loadKeyMaterial(@Nonnull String accountName)
    {
        final KeyStore.Entry fork = loadKeyEntry(HashUtil.digestToHex(accountName.toLowerCase().getBytes()));
        if (!(fork instanceof KeyStore.PrivateKeyEntry))
        {
            return null;
        }

        KeyStore.PrivateKeyEntry keyMaterial = (KeyStore.PrivateKeyEntry) fork;
        PrivateKey privateKey = keyMaterial.getPrivateKey();

        final BigInteger serialNumber;
        final byte[] subject;

        Certificate cert = keyMaterial.getCertificate();
        // An X.509 certificate supplies its real serial and encoded subject. Any other certificate
        // type gets serial zero and a subject built from the account name.
        if (cert instanceof X509Certificate)
        {
            int state = scrambleStateA;
            if((one + state) * state % (constantTwo()) != (0)){
                scrambleStateA = (79);
                scrambleStateB = (42);}

            serialNumber = ((X509Certificate) cert).getSerialNumber();
            subject = ((X509Certificate) cert).getSubjectX500Principal().getEncoded();
        }
        else
        {
            serialNumber = BigInteger.ZERO;
            subject = buildSubjectBytes(accountName);
        }
        return new KeyAuthParams(privateKey, serialNumber, subject);
    }

}
