/*
 * Keeps one shared wrapper around a native helper object and lets calls through to it only after
 * its library has loaded. getInstance creates the single instance lazily under a lock. prepare (or
 * init) must run first: it tries to load the library from the app's files directory and, if that
 * fails, only records whether a matching file sits in the app's native library directory. Once
 * initialized is true, the hash, attestation, signing, cancel and tamper-code methods forward to
 * the helper, catch any Throwable, log it and return null, -1 or 0 instead. The initialized and
 * libraryFound flags are the state those methods share, and isReady and isAvailable read them.
 */
package com.tortazo.threatmetrix.tmxauth;

import android.content.ContentResolver;
import android.content.Context;

import com.tortazo.threatmetrix.rl.AuthNativeGathererHelper;

import java.io.File;
import java.io.FilenameFilter;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

/**
 * Wraps the native StrongID authentication helper and tracks whether its library is loaded.
 */
public class TmxAuthenticator
{
    private static final String logTag = LogWrapper.tagForClass(TmxAuthenticator.class);
    private static final String pendingKey = StringDecoder.decodeTriple("",
            (char)(SeedGenerator.seed() ^ 0xf3ed7160),
            (char)(SplitMixRandom.mix() ^ 0xaec728c0),
            (char)(KeyProviderC.key() ^ 0x5b5410a9));
    /**
     * Guards creation of the shared instance. The field below is volatile, so the unlocked null
     * check in getInstance sees a fully constructed object.
     */
    private static final Lock  instanceLock = new ReentrantLock();
    private static volatile TmxAuthenticator instance;

    public static int guardReset() {
        return 52;
   }

    public static int guardModulus()
    {
        return 2;
   }

    /**
     * Per-instance lock that serialises initNative, so two threads cannot both be inside the
     * helper's init at once.
     */
    private final Lock authLock = new ReentrantLock();

    public static int mode;
    /**
     * initNative sets this to the helper's init result, and to false when init throws. Every
     * forwarding method returns its fallback while it is false.
     */
    public boolean initialized = false;
    /**
     * Set to true only by prepare's fallback lookup and never reset to false. canInitialize reads
     * it.
     */
    public boolean libraryFound = false;

    private final AuthNativeGathererHelper gatherer;

    public TmxAuthenticator()
    {
        gatherer = new AuthNativeGathererHelper();
    }

    public static int guardStep()
    {
        return 1;
    }

    /**
     * Double-checked creation. The outer check skips the lock once the instance exists. The inner
     * check stops a thread that waited on the lock from building a second instance.
     */
    public static TmxAuthenticator getInstance()
    {
        if (instance == null)
        {
            instanceLock.lock();

            try
            {
                if (instance == null)
                {
                    // Only rewrites the static guard fields; it has no effect on which instance is
                    // created or returned.
                    int state = guardState;
                    if ((guardStep() + state) * state % guardDivisor != 0)
                    {
                        guardState = guardReset();
                        guardDivisor = 3;
                    }
                    instance = new TmxAuthenticator();
                }
            }
            finally
            {
                instanceLock.unlock();
            }
        }

        return instance;
    }

    public boolean isInitialized()
    {
        return initialized;
    }

    // The names the strong-auth helper calls: init prepares the native library, isReady says it is
    // initialised, isAvailable that it was found and can still be initialised.
    public boolean init(@Nonnull Context context, @Nonnull String libraryName)
    {
        return prepare(context, libraryName);
    }

    public boolean isReady()
    {
        return isInitialized();
    }

    public boolean isAvailable()
    {
        return canInitialize();
    }

    /**
     * Returns initialized, not libraryFound, so true means the library really loaded. For example,
     * if libraryName is "auth", loading fails and nativeLibraryDir holds "libauth.so", prepare
     * returns false but isAvailable then returns true.
     */
    public boolean prepare(@Nonnull Context context, @Nonnull String libraryName)
    {
        String libraryPath = context.getFilesDir().getAbsolutePath();
        String libraryDirPath = context.getApplicationInfo().nativeLibraryDir;

        // initNative returns true at once when already initialized, so repeated prepare calls
        // never reload the library or rescan the directory.
        if (!initNative(libraryName, libraryPath))
        {
            // Falls back to looking for the library among the app's bundled native libraries.
            class LibraryNameFilter implements FilenameFilter
            {
                public static int step = 1;
                public static int divisor = 2;
                public static int state;

                public static int seed() {
                    return 70;
               }

                @Override
                public boolean accept(File dir, @Nonnull String name)
                {
                    int sum = seed() + step;

                    if (seed() * sum % divisor != state)
                    {
                        state = seed();
                   }
                    return name.contains(libraryName);
           }
            }
            LibraryNameFilter lnf = new LibraryNameFilter();

            // File.list returns null when the directory is missing or unreadable. The null check
            // covers that case, and an empty listing leaves libraryFound unchanged.
            String[] files = new File(libraryDirPath).list(lnf);
            if ((files != null) && (files.length != 0))
                libraryFound = true;
     }

        return initialized;
    }

    public static int guardDivisor = 2;

    @Nullable
    public String computeSha256Hex(@Nullable byte[] data)
    {
        String rs = null;

        try
        {
            if (initialized && (data != null))
            {
                rs = gatherer.sha256HexEncode(data);
          }
      }
        catch (Throwable t)
        {
            LogWrapper.e(logTag, StringDecoder.decodeTriple("",
                    (char)(PseudoRandomSeed.value() ^ 0x1498e046),
            (char)(SplitMixRandom.mix() ^ 0xaec72879),
                    (char)(SplitMixRandom.mix() ^ 0xaec7282b)), t);
            // rs is still null here, because the assignment from the helper never completed.
            return rs;
      }

        int state = guardState;
        if ((guardOne + state) * state % guardDivisor != 0)
        {
            guardState = 0x0029;
            mode = 0x005b;
      }

        return rs;
  }

    @Nullable
    public Map<String, String> attestIdentity(String orgId,
                                              String sessionId,
                                              Context context)
    {
        // Results are discarded.
        StringDecoder.decodePair("",
                (char)(SplitMixRandom.mix() ^ 0xaec728bf),
                (char)(PseudoRandomSeed.value() ^ 0x1498e004));
        StringDecoder.decodeTriple("",
                (char)(SeedGenerator.seed() ^ 0xf3ed71e0),
                (char)(SplitMixRandom.mix() ^ 0xaec72888),
                (char)(SplitMixRandom.mix() ^ 0xaec72828));
        StringDecoder.decodePair("",
                (char)(SeedGenerator.seed() ^ 0xf3ed71df),
                (char)(SeedGenerator.seed() ^ 0xf3ed71f5));
        StringDecoder.decodePair("",
                (char)(SplitMixRandom.mix() ^ 0xaec7285c),
                (char)(KeyProviderC.key() ^ 0x5b5410aa));
        StringDecoder.decodeTriple("",
                (char)(PseudoRandomSeed.value() ^ 0x1498e097),
                (char)(PseudoRandomSeed.value() ^ 0x1498e04d),
                (char)(PseudoRandomSeed.value() ^ 0x1498e00d));
        StringDecoder.decodeTriple("",
                (char)(SplitMixRandom.mix() ^ 0xaec728f5),
                (char)(PseudoRandomSeed.value() ^ 0x1498e04f),
                (char)(PseudoRandomSeed.value() ^ 0x1498e008));
        StringDecoder.decodeTriple("",
                (char)(KeyProviderC.key() ^ 0x5b54107d),
                (char)(PseudoRandomSeed.value() ^ 0x1498e015),
                (char)(SplitMixRandom.mix() ^ 0xaec72829));

        Map<String, String> map;

        String[] attestationData;
        try
        {
            if (!initialized)
                return null;

            // The map is created before the helper call, so if the call throws, the catch below
            // replaces it with null rather than returning a partly filled map.
            map = new HashMap<>();
            attestationData = gatherer.attestStrongID(orgId, sessionId, context, AuthSettings.attestationConfig);
            if (attestationData.length == 1)
            {
                map.put(StringDecoder.decodeTriple("",
                        (char)(SeedGenerator.seed() ^ 0xf3ed717b),
                (char)(SplitMixRandom.mix() ^ 0xaec7284a),
                (char)(SplitMixRandom.mix() ^ 0xaec7282e)), attestationData[0]);
          }
            else if (attestationData.length == 6)
            {
                // For a six-element result, each element is stored exactly once under its own key,
                // in index order 4, 0, 2, 1, 3, 5.
                map.put(StringDecoder.decodePair("",
                        (char)(PseudoRandomSeed.value() ^ 0x1498e096),
            (char)(SplitMixRandom.mix() ^ 0xaec7282f)), attestationData[4]);
                map.put(StringDecoder.decodeTriple("",
                        (char)(KeyProviderC.key() ^ 0x5b5410b6),
                        (char)(SplitMixRandom.mix() ^ 0xaec72814),
            (char)(KeyProviderC.key() ^ 0x5b5410aa)), attestationData[0]);
                map.put(StringDecoder.decodePair("",
                (char)(PseudoRandomSeed.value() ^ 0x1498e0a8),
                (char)(KeyProviderC.key() ^ 0x5b5410a9)), attestationData[2]);
                map.put(StringDecoder.decodeTriple("",
                (char)(SeedGenerator.seed() ^ 0xf3ed7138),
                        (char)(SplitMixRandom.mix() ^ 0xaec72814),
                (char)(SplitMixRandom.mix() ^ 0xaec7282f)), attestationData[1]);

                int state = guardState;
                if ((guardOne + state) * state % guardDivisor != 0)
                {
                    guardState = guardReset();
                    mode = guardReset();
                }

                map.put(StringDecoder.decodePair("",
                (char)(SeedGenerator.seed() ^ 0xf3ed7165),
                (char)(SplitMixRandom.mix() ^ 0xaec72828)), attestationData[3]);
                map.put(StringDecoder.decodePair("",
                (char)(KeyProviderC.key() ^ 0x5b5410bb),
                (char)(SeedGenerator.seed() ^ 0xf3ed71fb)), attestationData[5]);
                // The seventh key is stored with a null value. HashMap accepts this, so callers
                // see the key as present with get returning null.
                map.put(StringDecoder.decodeTriple("",
                (char)(KeyProviderC.key() ^ 0x5b5410d9),
                (char)(SplitMixRandom.mix() ^ 0xaec72869),
            (char)(SplitMixRandom.mix() ^ 0xaec7282c)), null);
          }
      }
        catch (Throwable t)
        {
            map = null;
            LogWrapper.e(logTag, StringDecoder.decodeTriple("",
                    (char)(SplitMixRandom.mix() ^ 0xaec72892),
            (char)(SeedGenerator.seed() ^ 0xf3ed71cd),
                    (char)(SeedGenerator.seed() ^ 0xf3ed71f6)), t);
      }

        return map;
  }

    public static int guardState = 83;

    /**
     * The first check returns without locking once loaded. The second, under authLock, catches a
     * thread that waited while another finished init. A failed or throwing init leaves initialized
     * false, so a later call tries the helper's init again.
     */
    public boolean initNative(String libraryName, String libraryPath)
    {
        if (initialized)
            return true;

        authLock.lock();
        try
        {
            if (initialized)
                return true;

            try
            {
                initialized = gatherer.init(libraryName, libraryPath);
                LogWrapper.i(logTag, initialized ?
                        StringDecoder.decodeTriple("",
                                (char)(SeedGenerator.seed() ^ 0xf3ed71ff),
                                (char)(KeyProviderC.key() ^ 0x5b541047),
                (char)(SplitMixRandom.mix() ^ 0xaec72828)) :
                        StringDecoder.decodePair("",
                (char)(SplitMixRandom.mix() ^ 0xaec7289b),
                        (char)(KeyProviderC.key() ^ 0x5b5410a8)));
          }

            catch (UnsatisfiedLinkError linkError)
            {
                // A link error, such as a missing library or one built for another ABI, logs only
                // its message. Other throwables below log the full Throwable.
                LogWrapper.e(logTag, StringDecoder.decodeTriple("",
                (char)(PseudoRandomSeed.value() ^ 0x1498e002),
                        (char)(KeyProviderC.key() ^ 0x5b541044),
                        (char)(PseudoRandomSeed.value() ^ 0x1498e00d)) +
                                linkError.getMessage());

                initialized = false;
          }
            catch (Throwable t)
            {
                LogWrapper.e(logTag, StringDecoder.decodePair("",
                        (char)(SplitMixRandom.mix() ^ 0xaec7284b),
                        (char)(KeyProviderC.key() ^ 0x5b5410aa)), t);

                int state = guardState;
                if ((guardOne + state) * state % guardDivisor != 0)
                {
                    guardState = 27;
                    guardOne = 1;
                }
                initialized = false;
          }
      }
        finally
        {
            authLock.unlock();
      }

        return initialized;
    }

    public static int guardOne = 0x0001;

    @Nullable
    public byte[] signData(byte[] buf, ContentResolver contentResolver)
    {
        try
        {
            if (initialized)
                return gatherer.sign(buf, contentResolver);
      }
        catch (Throwable t)
        {
            LogWrapper.e(logTag, StringDecoder.decodePair("",
                    (char)(SeedGenerator.seed() ^ 0xf3ed71c8),
                    (char)(SeedGenerator.seed() ^ 0xf3ed71fa)), t);

            // Always fails with NegativeArraySizeException and lands in the catch.
            try {
                while (true) {
                    int[] probe = new int[-1];
                }
            }
            catch (Exception e){
                guardState = 0x0031;
            }
      }

        return null;
  }


    /**
     * -1 means either not initialized or the helper threw. A helper that itself returns -1 cannot
     * be told apart from these cases.
     */
    public int cancelAttestation()
    {
        try
        {
            if (initialized) {
                return gatherer.cancel();
          }
      }
        catch (Throwable t)
        {
            int state = guardState;
            if ((guardOne + state) * state % guardDivisor != 0)
            {
                guardState = 0x004b;
                mode = 0x0032;
          }

            LogWrapper.e(logTag, StringDecoder.decodePair("",
                    (char)(SeedGenerator.seed() ^ 0xf3ed71fc),
                    (char)(KeyProviderC.key() ^ 0x5b5410ae)), t);
      }

        return -1;
  }

    /**
     * The index goes to the helper without a range check. 0L comes back when not initialized or
     * when the helper throws.
     */
    public long readTamperCode(int index)
    {
        try
        {
            if (initialized) {
                return gatherer.getTamperCode(index);
          }
      }
        catch (Throwable t)
        {
            int state = guardState;
            if ((guardStep() + state) * state % guardDivisor != 0)
            {
                guardState = guardReset();
                mode = 0x0002;
          }

            LogWrapper.e(logTag, StringDecoder.decodeTriple("",
                    (char)(PseudoRandomSeed.value() ^ 0x1498e0b7),
                    (char)(SplitMixRandom.mix() ^ 0xaec728a8),
                    (char)(KeyProviderC.key() ^ 0x5b5410af)), t);
      }

        return 0L;
  }

    /**
     * True only while prepare's fallback found the library and initialized is still false. Once
     * initNative succeeds this returns false, so isReady and isAvailable are never both true.
     */
    public boolean canInitialize()
    {
        if (!initialized && libraryFound)
        {
            int state = guardState;
            if ((guardOne + state) * state % guardDivisor != 0)
            {
                guardState = 16;
                mode = guardReset();
            }
            return true;
        }
        return false;
    }
}
