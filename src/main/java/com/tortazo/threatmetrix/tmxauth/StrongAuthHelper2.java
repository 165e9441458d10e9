/*
 * Exposes strong-authentication handler methods that a caller finds by reflection. buildMethodMap
 * puts this instance and each handler into a map, keyed by a string chosen from the handler's
 * empty marker return type. Each handler returns null and writes its result into a list, set or
 * map the caller passes in, handing the work to StrongAuthHelper, TmxAuthenticator,
 * AuthNameProvider or LongMapper. initialize calls init on the object from
 * TmxAuthenticator.getInstance() and copies known settings into static AuthSettings fields. The
 * static guard counters are shared by all instances and rewritten by the arithmetic checks in the
 * handlers.
 */
package com.tortazo.threatmetrix.tmxauth;

import android.content.Context;

import com.tortazo.threatmetrix.rl.TMXStrongAuth;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.PrivateKey;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class StrongAuthHelper2 {

    // Counters updated by the arithmetic checks spread through the methods.
    public static int guardBase = 1;
    public static int guardModulus = 2;
    public static int guardOffset = 4;
    /**
     * Has no initializer, so it starts at 0. With the starting values, checks that compare against
     * guardExpected behave the same as checks against a literal 0.
     */
    public static int guardExpected;

    private static final String primaryKey;
    private static final String secondaryKey;
    private static final String extraKey;
    private static final String lookupKey;
    public static final String exportedKey;

    /**
     * Copies up to four entries from the caller's map into static AuthSettings fields. Each field
     * is written only when its key is present, so missing keys leave earlier values unchanged. A
     * null map does nothing.
     */
    private void loadSettings(Map<String, Object> settingsHash) {
        if (settingsHash == null) {
            return;
        }

        if (settingsHash.containsKey(StringDecoder.decodePair("",    (char)(SplitMixRandom.nextInt() ^ 0xaec7286d), (char)(KeyProviderC.keyValue() ^ 0x5b5410ae)))) {
            if ((guardBase + guardOffset) * guardOffset % guardModulus != 0) {
                guardOffset = 35;
                guardExpected = 7;
            }
            // The cast throws ClassCastException if the stored value is not an Integer. That
            // exception reaches the caller of initialize, after the mode name has already been
            // added to its list.
            AuthSettings.settingValue = (Integer) settingsHash.get(StringDecoder.decodeTriple("",    (char)(KeyProviderC.keyValue() ^ 0x5b5410bf), (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e099), (char)(SplitMixRandom.nextInt() ^ 0xaec7282f)));
        }

        if (settingsHash.containsKey(StringDecoder.decodeTriple("",    (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e016), (char)(KeyProviderC.keyValue() ^ 0x5b5410b3), (char)(SeedGenerator.seedValue() ^ 0xf3ed71f0)))) {
            // Same pattern for a Boolean value: a value of another type throws ClassCastException.
            // The fields assigned before that point keep their new values.
            AuthSettings.primaryFlag = (Boolean) settingsHash.get(StringDecoder.decodeTriple("",    (char)(KeyProviderC.keyValue() ^ 0x5b541032), (char)(KeyProviderC.keyValue() ^ 0x5b541072), (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e00c)));
        }

        if (settingsHash.containsKey(StringDecoder.decodePair("",    (char)(SeedGenerator.seedValue() ^ 0xf3ed7120), (char)(KeyProviderC.keyValue() ^ 0x5b5410a9)))) {
            AuthSettings.secondaryFlag = (Boolean) settingsHash.get(StringDecoder.decodePair("",    (char)(KeyProviderC.keyValue() ^ 0x5b54101e), (char)(SeedGenerator.seedValue() ^ 0xf3ed71f7)));
        }

        if (settingsHash.containsKey(StringDecoder.decodePair("",    (char)(SeedGenerator.seedValue() ^ 0xf3ed7158), (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e00e)))) {
            AuthSettings.tertiaryFlag = (Boolean) settingsHash.get(StringDecoder.decodeTriple("",    (char)(KeyProviderC.keyValue() ^ 0x5b54109d), (char)(SplitMixRandom.nextInt() ^ 0xaec72888), (char)(KeyProviderC.keyValue() ^ 0x5b5410ad)));
        }

    }

    
  

    /**
     * Empty marker interfaces. Each one tags exactly one handler's return type so buildMethodMap
     * can tell the handlers apart. No handler ever returns an instance, only null.
     */
    public interface AuthCallbackResult {
    }

    
   

    public interface AuthResultHolder {
    }

    
  

    public interface AuthTokenResult {
    }

    
   

    public interface AuthHashResult {
    }

    public interface AuthListResult {
    }

    
   

    public interface AuthLongResult {
    }

    
  

    public interface AuthMapResult {
    }

    
  

    public interface AuthMethodResult {
    }

    
   

    public interface AuthResetResult {
    }

    
  

    public interface AuthSetResult {
    }

    
  

    public interface AuthStringResult {
    }

    
   

    /**
     * Registers through StrongAuthHelper.register and appends that result to paramList. paramList
     * must be non-null and modifiable, or the add call throws before the guard check runs.
     */
    public AuthCallbackResult addCallbackParam(@Nonnull Context context, @Nullable String org, @Nullable String s3Bucket, 
                                          @Nullable String deviceId, byte[] auxData, @Nonnull TMXStrongAuth.StrongAuthCallback cb, 
                                          List<TMXStrongAuth.AuthParamResult> paramList) {
        paramList.add(StrongAuthHelper.register(
                context,
                org,
                s3Bucket,
                deviceId,
                auxData,
                cb));

        // With guardBase 1 this is 77 * 78 = 6006, and 6006 % 2 is 0. That matches the default
        // guardExpected of 0, so the counters stay as they are.
        int sum = guardSeventySeven() + guardBase;
        if (guardSeventySeven() * sum % guardModulus != guardExpected) {
            guardOffset = 62;
            guardExpected = 81;
        }

        return null;
    }



    
   

    /**
     * Appends one of two status strings to strArr. The choice depends on the initialized flag of
     * the shared authenticator, so the result changes once init has run.
     */
    public AuthListResult addStatusName(List<String> strArr) {

        String authCallbackStatus;

        if (TmxAuthenticator.getInstance().initialized) {
            // Starting values give (1 + 4) * 4 % 2 = 0, which equals guardExpected 0, so this
            // branch is skipped unless earlier checks changed the counters.
            if ((guardBase + guardOffset) * guardOffset % guardModulus != guardExpected) {
                guardOffset = guardSeventySeven();
                guardExpected = guardSeventySeven();
            }
            authCallbackStatus = StringDecoder.decodeTriple("",    (char)(SplitMixRandom.nextInt() ^ 0xaec7286c), (char)(SeedGenerator.seedValue() ^ 0xf3ed718a), (char)(KeyProviderC.keyValue() ^ 0x5b5410aa));
        }
        else {
            authCallbackStatus = StringDecoder.decodeTriple("",    (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e002), (char)(SplitMixRandom.nextInt() ^ 0xaec728df), (char)(SplitMixRandom.nextInt() ^ 0xaec72828));
        }

        strArr.add(
                authCallbackStatus);

        return null;
    }



    
   

    /**
     * Converts the int with LongMapper.toLong and appends it to lstLong. No range check is made
     * here.
     */
    public AuthLongResult addIntAsLong(int authInt, List<Long> lstLong) {

        if ((guardOne() + guardOffset) * guardOffset % guardModulus != 0) {
            guardOffset = guardSeventySeven();
            guardExpected = 27;
        }

        lstLong.add(
                LongMapper.toLong(authInt));

        return null;
    }



    // Invokes a static entry point by reflection, initialises the authenticator and loads the given settings.
    public AuthStringResult initialize(@Nonnull Context context, Map<String, Object> settingsHash, List<String> strArr) {
        try {
            // A null parameter-type array selects a no-argument method. invoke with a null target
            // then requires that method to be static.
            Method entryPoint = Class.forName(StringDecoder.decodePair("",    (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e01c), (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e00e)))
                    .getMethod(StringDecoder.decodePair("",    (char)(SeedGenerator.seedValue() ^ 0xf3ed71e6), (char)(SeedGenerator.seedValue() ^ 0xf3ed71f5)), null);
            try {
                entryPoint.invoke(null, null);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            } catch (Exception e) {
                throw e;
            }

            TmxAuthenticator.getInstance().init(context,
                    StringDecoder.decodePair("",    (char)(SeedGenerator.seedValue() ^ 0xf3ed71cd), (char)(KeyProviderC.keyValue() ^ 0x5b5410ab)));

            String modeName;
            // isReady is tested before isAvailable, so a ready authenticator gets the first name
            // even when it is also available. Exactly one name is added.
            if (TmxAuthenticator.getInstance().isReady()) {
                int seventySeven = guardSeventySeven();
                if ((guardBase + seventySeven) * seventySeven % guardModulus != 0) {
                    guardOffset = 66;
                    guardBase = 26;
                }
                modeName = StringDecoder.decodeTriple("",    (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e068), (char)(KeyProviderC.keyValue() ^ 0x5b541011), (char)(SeedGenerator.seedValue() ^ 0xf3ed71f3));
            }
            else if (TmxAuthenticator.getInstance().isAvailable()) {
                modeName = StringDecoder.decodePair("",    (char)(SeedGenerator.seedValue() ^ 0xf3ed7140), (char)(SplitMixRandom.nextInt() ^ 0xaec7282d));
            }
            else {
                modeName = StringDecoder.decodePair("",    (char)(SplitMixRandom.nextInt() ^ 0xaec72815), (char)(KeyProviderC.keyValue() ^ 0x5b5410af));
            }

            strArr.add(modeName);
            // Runs only after a successful init and status lookup. Settings therefore never reach
            // AuthSettings when an earlier step throws.
            loadSettings(settingsHash);
            return null;
        } catch (Throwable thrown) {
            // Every Throwable, checked ones included, leaves unchanged and unwrapped, even though
            // the method declares no throws clause.
            throw sneakyThrow(thrown);
        }
    }



    
  

    /**
     * Adds every name from AuthNameProvider.getNames() to keySet. The set keeps names only once,
     * so duplicates and names already present are dropped.
     */
    public AuthSetResult addAllKeys(Set<String> keySet) {

        keySet.addAll(
                AuthNameProvider.getNames());

        int sum = guardSeventySeven() + guardBase;
        if (guardSeventySeven() * sum % guardModulus != guardExpected) {
            guardOffset = 37;
            guardExpected = 0;
        }

        return null;
    }



    
  

    /**
     * Asks the authenticator for identity attestation values and copies them into mapAuth. Entries
     * with the same key overwrite the caller's existing values.
     */
    public AuthMapResult fillParams(@Nullable String deviceId, @Nullable String devData, Context appCtx, Map<String, String> mapAuth) {
        if ((guardBase + guardOffset) * guardOffset % guardModulus != 0) {
            guardOffset = guardSeventySeven();
            guardExpected = guardSeventySeven();
        }
        Map<String, String> methodMap = TmxAuthenticator.getInstance().attestIdentity(deviceId, devData, appCtx);
        // attestIdentity may return null. mapAuth is then left unchanged and the caller gets no
        // signal beyond the null return.
        if (null != methodMap) {
            mapAuth.putAll(methodMap);
        }

        return null;
    }



    
   

    /**
     * Decodes a fixed two-character key and appends it to list. The characters are computed before
     * the guard check, so the calls that produce them run in that order.
     */
    public AuthHashResult addHashParam(List<String> list) {

        char first = (char)(KeyProviderC.keyValue() ^ 0x5b5410e1);
        char second = (char)(KeyProviderC.keyValue() ^ 0x5b5410ab);
        if ((guardBase + guardOffset) * guardOffset % guardModulus != 0) {
            guardOffset = 96;
            guardBase = guardSeventySeven();
        }

        list.add(
                StringDecoder.decodePair("",    first, second));

        return null;
    }



    
   

    /**
     * Deregisters the token through StrongAuthHelper and appends the result. The result is
     * computed before the guard check, so deregistration happens even when list.add later fails.
     */
    public AuthTokenResult addTokenParam(@Nullable String regToken, List<TMXStrongAuth.AuthParamResult> paramList) {

        TMXStrongAuth.AuthParamResult result = StrongAuthHelper.deregister(
                regToken);

        if ((guardBase + guardOffset) * guardOffset % guardModulus != 0) {
            guardOffset = guardSeventySeven();
            guardExpected = 37;
        }

        paramList.add(
                result);

        return null;
    }



    
   

    /**
     * guardTwo() and guardZero() return 2 and 0, so this is the same test as the other handlers,
     * just written with calls. Starting values give 20 % 2 = 0.
     */
    public AuthResultHolder addResultFor(@Nullable String regToken, List<TMXStrongAuth.AuthParamResult> paramList) {

        if ((guardBase + guardOffset) * guardOffset % guardTwo() != guardZero()) {
            guardOffset = guardSeventySeven();
            guardExpected = guardSeventySeven();
        }

        paramList.add(StrongAuthHelper.checkRegistration(
                regToken));

        return null;
    }



    
   

    /**
     * Forwards every argument unchanged to StrongAuthHelper.authenticate and appends its result.
     * Key swapping, the device key and swapReg are not checked here.
     */
    public AuthMethodResult addAuthResult(@Nonnull Context context, @Nonnull TMXStrongAuth.AuthMethod authType, @Nullable String org, 
                                    @Nullable String sessionToken, @Nullable String s3Bucket, byte[] auxData, 
                                    @Nonnull TMXStrongAuth.StrongAuthCallback cb, boolean swapKeys, PrivateKey deviceKey, 
                                    long swapReg, List<TMXStrongAuth.AuthParamResult> paramList) {
        TMXStrongAuth.AuthParamResult result = StrongAuthHelper.authenticate(context, authType, org, sessionToken, s3Bucket, auxData, cb, swapKeys, deviceKey, swapReg);

        paramList.add(
                result);

        if ((guardBase + guardOffset) * guardOffset % guardModulus != guardExpected) {
            guardOffset = 76;
            guardExpected = 56;
        }

        return null;
    }



    
   

    /**
     * Cancels any attestation in progress on the shared authenticator. There is no output
     * collection, so only the marker return type identifies it.
     */
    public AuthResetResult resetState() {

        if ((guardBase + guardOffset) * guardOffset % guardModulus != 0) {
            guardOffset = 73;
            guardExpected = guardSeventySeven();
        }

        TmxAuthenticator.getInstance().cancelAttestation();

        return null;
    }



    
  

    // Maps this instance and each handler method, keyed by the marker interface of its return type.
    public Map<String, Object> buildMethodMap() {
        HashMap<String, Object> result = new HashMap<>();

        result.put(StringDecoder.decodeTriple("",    (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e043), (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e0b5), (char)(KeyProviderC.keyValue() ^ 0x5b5410ae)), this);



        Method[] declaredMethods = this.getClass().getDeclaredMethods();
        for (Method method : declaredMethods) {
            String key = null;
            if (method.getReturnType().isAssignableFrom(AuthHashResult.class)) {
                key = StringDecoder.decodeTriple("",    (char)(SeedGenerator.seedValue() ^ 0xf3ed714b), (char)(KeyProviderC.keyValue() ^ 0x5b54106b), (char)(SplitMixRandom.nextInt() ^ 0xaec7282f));
            }
            else if (method.getReturnType().isAssignableFrom(AuthStringResult.class)) {
                key = StringDecoder.decodePair("",    (char)(SeedGenerator.seedValue() ^ 0xf3ed71ab), (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e00a));
            }
            else if (method.getReturnType().isAssignableFrom(AuthCallbackResult.class)) {
                key = StringDecoder.decodeTriple("",    (char)(KeyProviderC.keyValue() ^ 0x5b5410c0), (char)(KeyProviderC.keyValue() ^ 0x5b5410e5), (char)(SplitMixRandom.nextInt() ^ 0xaec7282a));
            }
            else if (method.getReturnType().isAssignableFrom(AuthTokenResult.class)) {
                key = StringDecoder.decodeTriple("",    (char)(SeedGenerator.seedValue() ^ 0xf3ed71f6), (char)(SplitMixRandom.nextInt() ^ 0xaec7284a), (char)(KeyProviderC.keyValue() ^ 0x5b5410af));
            }
            else if (method.getReturnType().isAssignableFrom(AuthMethodResult.class)) {
                key = StringDecoder.decodeTriple("",    (char)(SplitMixRandom.nextInt() ^ 0xaec72898), (char)(KeyProviderC.keyValue() ^ 0x5b54107e), (char)(KeyProviderC.keyValue() ^ 0x5b5410a9));
            }
            else if (method.getReturnType().isAssignableFrom(AuthMapResult.class)) {
                key = StringDecoder.decodePair("",    (char)(SeedGenerator.seedValue() ^ 0xf3ed7134), (char)(SeedGenerator.seedValue() ^ 0xf3ed71f6));
            }
            else if (method.getReturnType().isAssignableFrom(AuthSetResult.class)) {
                key = StringDecoder.decodePair("",    (char)(SplitMixRandom.nextInt() ^ 0xaec728fc), (char)(KeyProviderC.keyValue() ^ 0x5b5410a9));
            }
            else if (method.getReturnType().isAssignableFrom(AuthListResult.class)) {
                key = StringDecoder.decodePair("",    (char)(SeedGenerator.seedValue() ^ 0xf3ed71dd), (char)(KeyProviderC.keyValue() ^ 0x5b5410ad));
            }
            else if (method.getReturnType().isAssignableFrom(AuthResultHolder.class)) {
                key = StringDecoder.decodePair("",    (char)(SeedGenerator.seedValue() ^ 0xf3ed7101), (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e009));
            }
            else if (method.getReturnType().isAssignableFrom(AuthResetResult.class)) {
                key = StringDecoder.decodePair("",    (char)(SplitMixRandom.nextInt() ^ 0xaec7289d), (char)(SeedGenerator.seedValue() ^ 0xf3ed71f3));
            }
            else if (method.getReturnType().isAssignableFrom(AuthLongResult.class)) {
                key = StringDecoder.decodePair("",    (char)(SplitMixRandom.nextInt() ^ 0xaec72868), (char)(SplitMixRandom.nextInt() ^ 0xaec72828));
            }

            // Methods with no marker return type, such as loadSettings, the guard helpers and this
            // method, are left out of the map.
            if (key != null) {
                result.put(key, method);
            }

            if ((guardBase + guardOffset) * guardOffset % guardModulus != guardExpected) {
                guardOffset = 93;
                guardExpected = guardSeventySeven();
            }
        }

        return result;
    }

    static {
        primaryKey = StringDecoder.decodePair("",    (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e067), (char)(SplitMixRandom.nextInt() ^ 0xaec7282a));
        secondaryKey = StringDecoder.decodePair("",    (char)(SplitMixRandom.nextInt() ^ 0xaec7284c), (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e004));
        extraKey = StringDecoder.decodeTriple("",    (char)(SeedGenerator.seedValue() ^ 0xf3ed7188), (char)(KeyProviderC.keyValue() ^ 0x5b54100c), (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e00c));

        char first = (char)(SeedGenerator.seedValue() ^ 0xf3ed716f);
        char second = (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e061);
        // Java evaluates each call left to right within a statement and statements in order, so
        // the key sources are called in the sequence written.
        int third = SplitMixRandom.nextInt();
        if ((guardBase + guardOffset) * guardOffset % guardModulus != guardExpected) {
            guardOffset = 67;
            guardExpected = guardSeventySeven();
        }
        lookupKey = StringDecoder.decodeTriple("",    first, second, (char)(third ^ 0xaec7282d));

        exportedKey = StringDecoder.decodeTriple("",    (char)(PseudoRandomSeed.getSeedInt() ^ 0x1498e0a1), (char)(KeyProviderC.keyValue() ^ 0x5b5410a1), (char)(SplitMixRandom.nextInt() ^ 0xaec7282f));
    }
    /**
     * Constant helpers used in guard expressions instead of literals. Changing their values
     * changes which guard branches run.
     */
    public static int guardZero() {
        return 0;
    }
    public static int guardSeventySeven() {
        return 77;
    }
    public static int guardOne() {
        return 1;
    }
    public static int guardTwo() {
        return 2;
    }

    // Rethrows a checked throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
