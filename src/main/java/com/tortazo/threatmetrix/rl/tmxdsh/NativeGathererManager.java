/*
 * Wraps a native gatherer helper behind a lazily created shared instance. loadNativeLibrary,
 * directly or through checkNativeLibraries, has to succeed first: every query method checks the
 * initialized flag and otherwise skips the native side, returning null, 0 or -1 (or nothing).
 * Query methods catch any Throwable from the helper, log it and fall back to those defaults. Those
 * that declare InterruptedException then test and clear the thread's interrupt flag, so an
 * interrupt that arrives during a native call still surfaces afterwards. Package scans pass a list
 * of APK paths built from PackageManager and cached for sixty seconds, and the helper's package
 * manager is set up once before its first scan.
 */
package com.tortazo.threatmetrix.rl.tmxdsh;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import com.tortazo.threatmetrix.rl.DSHNativeGathererHelper;

import java.io.File;
import java.io.FilenameFilter;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

public class NativeGathererManager
{

  public static int divisor = 2;
  public static int stateOffset = 1;
  public static int stateValue = 79;
  public static int stateCode;
  /**
   * Volatile so that a thread taking the unlocked fast path in getInstance sees a fully
   * constructed object, not one whose fields are still being written.
   */
  private static volatile NativeGathererManager instance = null;

  static
  {
    if ((stateOffset + stateValue) * stateValue % divisor != 0)
    {
      stateValue = 79;
      stateCode = getThirtyNine();
    }
  }

  private static final String scanKeyA = StringDecoder.decodeTriple(
      "",
      (char) (KeyProvider.nextInt() ^ 0x3eb75b5f),
      (char) (SeedProvider.getInitialSeed() ^ 0x986a5924),
      (char) (SeedHolder.getSeed() ^ 0x791327c)
  );
  private static final String scanKeyB = StringDecoder.decodeTriple(
      "",
      (char) (SeedHolder.getSeed() ^ 0x791321a),
      (char) (KeyProvider.nextInt() ^ 0x3eb75bd8),
      (char) (KeyProvider.nextInt() ^ 0x3eb75b12)
  );
  private static final String logTag =
      LogUtil.getTag(NativeGathererManager.class);
  /**
   * Static lock used only by getInstance, separate from each instance's stateLock.
   */
  private static final Lock initLock = new ReentrantLock();

  /**
   * Double-checked creation: the unlocked null test avoids locking once the instance exists, and
   * the test is repeated under the lock.
   */
  public static NativeGathererManager getInstance()
  {
    if ((stateOffset + stateValue) * stateValue % divisor != stateCode)
    {
      stateValue = getThirtyNine();
      stateCode = 67;
    }
    if (instance == null)
    {
      initLock.lock();
      try
      {
        // Two threads can both see null before either takes the lock; this second test stops the
        // later one from replacing the instance the first one created.
        if (instance == null)
        {
          instance = new NativeGathererManager();
        }
      }
      finally
      {
        initLock.unlock();
      }
    }
    return instance;
  }

  /**
   * One helper per manager; every native call in this class goes through it.
   */
  private final DSHNativeGathererHelper gatherer;
  /**
   * Serialises loadNativeLibrary only; the other methods read initialized without taking this
   * lock.
   */
  private final Lock stateLock;
  @Nullable
  private String[] cachedPackages;
  private long cacheTime;
  /**
   * Whether gatherer.initPackageManager has run since construction or the last release;
   * scanPackages uses it to force a fresh path list and the one-time setup on the first scan.
   */
  private boolean packageManagerReady;
  /**
   * Passed unchanged to the three process finders; changed only through setFlags.
   */
  private int flags;
  /**
   * Set from the result of initNative and cleared by release; the gate for every native query.
   */
  public boolean initialized;
  /**
   * Set by checkNativeLibraries when loading failed but a matching file exists in the app's native
   * library directory; nothing in this class clears it.
   */
  public boolean hasNativeLibrary;

  /**
   * Public, so callers may build instances apart from getInstance; each has its own helper, lock,
   * cache and flags.
   */
  public NativeGathererManager()
  {
    gatherer = new DSHNativeGathererHelper();
    stateLock = new ReentrantLock();
    cachedPackages = null;
    cacheTime = 0L;
    packageManagerReady = false;
    flags = 0;
    initialized = false;
    hasNativeLibrary = false;
  }

  /**
   * Returns at once if already loaded, otherwise repeats the check under stateLock so only one
   * thread calls initNative. Any failure, whether a link error or another Throwable, is logged and
   * leaves initialized false. The caller gets the final flag either way.
   */
  public boolean loadNativeLibrary(String storagePath, String libraryName, boolean forceReload, boolean useAdvancedMode)
  {
    if (initialized)
    {
      return true;
    }

    stateLock.lock();
    try
    {
      if (initialized)
      {
        return initialized;
      }

      try
      {
        // The helper's boolean result becomes the flag directly, so a false return counts as a
        // failed load without any exception.
        initialized = gatherer.initNative(
            storagePath,
            libraryName,
            forceReload,
            useAdvancedMode
        );
        LogUtil.info(logTag, initialized ?
            StringDecoder.decodePair("", (char) (SeedHolder.getSeed() ^ 0x7913245), (char) (MaskProvider.getMask() ^ 0x92a334eb)) :
            StringDecoder.decodeTriple("", (char) (SeedHolder.getSeed() ^ 0x7913209), (char) (MaskProvider.getMask() ^ 0x92a33419), (char) (SeedProvider.getInitialSeed() ^ 0x986a5919)));
      }
      catch (UnsatisfiedLinkError e)
      {
        int mask = MaskProvider.getMask();
        if ((stateOffset + stateValue) * stateValue % divisor != stateCode)
        {
          stateValue = 92;
          stateCode = getThirtyNine();
        }
        // The link error's own message is appended to the logged text, so the missing library or
        // symbol shows in the log.
        LogUtil.error(
            logTag,
            new StringBuilder().append(StringDecoder.decodePair(
                "", (char) (mask ^ 0x92a33401), (char) (SeedHolder.getSeed() ^ 0x7913277))).append(e.getMessage()).toString()
        );
        initialized = false;
      }
      catch (Throwable t)
      {
        LogUtil.error(
            logTag,
            StringDecoder.decodeTriple("", (char) (MaskProvider.getMask() ^ 0x92a334b1), (char) (SeedHolder.getSeed() ^ 0x7913273), (char) (SeedHolder.getSeed() ^ 0x791327d)),
            t
        );
        initialized = false;
      }
    }
    finally
    {
      stateLock.unlock();
    }
    return initialized;
  }


  public static int getZero() { return 0; }


  public static int getTwo() { return 2; }


  public static int getThirtyNine() { return 39; }


  public static int getOne() { return 1; }


  /**
   * Calls finit only after a successful load, then clears both readiness flags so the next scan
   * repeats initPackageManager. The path cache and hasNativeLibrary are kept.
   */
  public void release()
  {
    if (initialized)
    {
      gatherer.finit();
    }

    initialized = false;
    packageManagerReady = false;
    if (((stateOffset + stateValue) * stateValue % getTwo()) != 0)
    {
      stateValue = getThirtyNine();
      stateCode = 44;
    }
  }


  /**
   * Passes ProcessInfo.class so the helper can build elements of that type, and casts the returned
   * object to the array type. Returns null when not loaded or when the helper throws; the flags
   * field selects what the helper gathers.
   */
  @Nullable
  public ProcessInfo[] listRunningProcesses(@Nonnull Context context)
      throws InterruptedException
  {
    ProcessInfo[] result = null;

    try
    {
      if (initialized)
      {
        if ((stateOffset + stateValue) * stateValue % divisor != stateCode)
        {
          stateValue = 15;
          stateCode = getThirtyNine();
        }
        result = (ProcessInfo[]) gatherer.findRunningProcs(context, ProcessInfo.class, flags);
      }
    }
    catch (Throwable t)
    {
      LogUtil.error(
          logTag,
          StringDecoder.decodePair("", (char) (MaskProvider.getMask() ^ 0x92a334ea), (char) (0x92a334ea ^ MaskProvider.getMask())),
          t
      );
    }

    // Thread.interrupted also clears the flag. Testing it after the native call turns an interrupt
    // received meanwhile into InterruptedException, and any result already obtained is dropped.
    if (Thread.interrupted())
    {
      LogUtil.info(logTag, StringDecoder.decodePair("", (char) (MaskProvider.getMask() ^ 0x92a33472), (char) (KeyProvider.nextInt() ^ 0x3eb75b15)));
      throw new InterruptedException();
    }
    return result;
  }

  /**
   * Same pattern as listRunningProcesses, asking the helper for installed rather than running
   * processes.
   */
  @Nullable
  public ProcessInfo[] listInstalledProcesses(Context context)
      throws InterruptedException
  {
    ProcessInfo[] result = null;

    try
    {
      if (initialized)
      {
        if ((stateOffset + stateValue) * stateValue % divisor != 0)
        {
          stateValue = getThirtyNine();
          stateCode = 39;
        }
        result = (ProcessInfo[]) gatherer.findInstalledProcs(context, ProcessInfo.class, flags);
      }
    }
    catch (Throwable t)
    {
      LogUtil.error(
          logTag,
          StringDecoder.decodePair("", (char) (SeedProvider.getInitialSeed() ^ 0x986a5925), (char) (MaskProvider.getMask() ^ 0x92a334ea)),
          t
      );
    }

    if (Thread.interrupted())
    {
      LogUtil.info(
          logTag,
          StringDecoder.decodeTriple(
              "", (char) (MaskProvider.getMask() ^ 0x92a33445), (char) (KeyProvider.nextInt() ^ 0x3eb75b01), (char) (SeedProvider.getInitialSeed() ^ 0x986a591b))
      );
      throw new InterruptedException();
    }
    return result;
  }

  /**
   * Same pattern again, asking the helper for all processes; null when not loaded or on error.
   */
  @Nullable
  public ProcessInfo[] listAllProcesses(Context context)
      throws InterruptedException
  {
    ProcessInfo[] result = null;

    try
    {
      if (initialized)
      {
        result = (ProcessInfo[]) gatherer.findAllProcs(context, ProcessInfo.class, flags);
      }
    }
    catch (Throwable t)
    {
      char first = (char) (KeyProvider.nextInt() ^ 0x3eb75b82);
      int mask = MaskProvider.getMask();
      if ((getOne() + stateValue) * stateValue % getTwo() != stateCode)
      {
        stateValue = 8;
        stateCode = getThirtyNine();
      }
      LogUtil.error(
          logTag,
          StringDecoder.decodeTriple("", first, (char) (mask ^ 0x92a3349f), (char) (MaskProvider.getMask() ^ 0x92a334ed)),
          t
      );
    }

    if (Thread.interrupted())
    {
      LogUtil.info(
          logTag,
          StringDecoder.decodeTriple(
              "", (char) (SeedProvider.getInitialSeed() ^ 0x986a59ee), (char) (SeedHolder.getSeed() ^ 0x791328c), (char) (KeyProvider.nextInt() ^ 0x3eb75b11))
      );
      throw new InterruptedException();
    }
    return result;
  }


  // Throws any throwable without declaring it.
  @SuppressWarnings({"unchecked", "RedundantSuppression"})
  private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
  {
    // The cast to T is erased at run time, so the original throwable, checked or not, is thrown
    // unchanged. The RuntimeException return type lets callers write throw rethrow(e) so the
    // compiler treats the call as ending the block.
    throw (T) t;
  }


  /**
   * Accepts a file when its name contains the library name anywhere, e.g. a library name of gather
   * accepts libgather.so as well as libgather_v2.so.
   */
  private static class LibraryNameFilter implements FilenameFilter
  {
    public static int pkgFlagOne = 1;
    public static int pkgFlagTwo = 2;

    private final String libraryName;

    LibraryNameFilter(String libraryName) {
      this.libraryName = libraryName;
    }

    public static int getSeedA() {
      return 84;
    }


    public static int getSeedB() {
      return 2;
    }


    @Override
    public boolean accept(File directory, @Nonnull String name) {
      if (((pkgFlagOne + pkgFlagTwo) * pkgFlagTwo % getSeedB()) != 0) {
        pkgFlagTwo = 15;
        pkgFlagOne = getSeedA();
      }
      return name.contains(libraryName);
    }
  }


  /**
   * Always ends by returning initialized: dividing by zero throws ArithmeticException on the first
   * pass, and each negative array size throws NegativeArraySizeException, so control passes
   * through the three catch blocks to the return.
   */
  public boolean isActive()
  {
    int dividend = 1;
    try
    {
      while (true)
      {
        dividend /= 0;
      }
    }
    catch (Exception e)
    {
      stateValue = getThirtyNine();
      try
      {
        while (true)
        {
          int[] array = new int[-1];
        }
      }
      catch (Exception e1)
      {
        stateValue = getThirtyNine();
        try
        {
          while (true)
          {
            int[] array = new int[-1];
          }
        }
        catch (Exception e2)
        {
          stateValue = 70;
          return initialized;
        }
      }
    }
  }


  /**
   * The flags parameter shadows the field here, and only this call's value is passed to
   * findPackages. Errors are logged and swallowed; only an interrupt is reported to the caller.
   */
  public void scanPackages(@Nonnull Context context, int flags, int matchFlags, boolean fetchLocalPackages)
      throws InterruptedException
  {
    try
    {
      if (initialized)
      {
        // A path list is built on the first scan or when bit 0x10 of flags is set, otherwise null
        // is passed. E.g. first call: collected; later call with flags 0x10: collected or served
        // from cache; later call with flags 0: null.
        String[] packagesToScan = (!packageManagerReady || (flags & 0x10) != 0) ?
            collectInstalledApkPaths(context, fetchLocalPackages) :
            null;
        // The paths are collected before initPackageManager runs, and the readiness flag is set
        // only after setup returns, so a throwing setup is retried on the next scan.
        if (!packageManagerReady)
        {
          gatherer.initPackageManager();
          packageManagerReady = true;
        }
        gatherer.findPackages(packagesToScan, matchFlags, flags);
      }
    }
    catch (Throwable t)
    {
      LogUtil.error(
          logTag,
          StringDecoder.decodeTriple("", (char) (SeedProvider.getInitialSeed() ^ 0x986a59d8), (char) (MaskProvider.getMask() ^ 0x92a334c2), (char) (MaskProvider.getMask() ^ 0x92a334ee)),
          t
      );
    }

    // The interrupt flag is read and cleared before the state update, and acted on only
    // afterwards.
    boolean interrupted = Thread.interrupted();
    if ((stateOffset + stateValue) * stateValue % divisor != stateCode)
    {
      stateValue = 20;
      stateCode = 42;
    }
    if (interrupted)
    {
      LogUtil.info(logTag, StringDecoder.decodeTriple("", (char) (MaskProvider.getMask() ^ 0x92a334e3), (char) (MaskProvider.getMask() ^ 0x92a334fe), (char) (MaskProvider.getMask() ^ 0x92a334ec)));
      throw new InterruptedException();
    }
  }


  /**
   * A null array returns null without calling the helper, as does an unloaded library or a helper
   * error.
   */
  @Nullable
  public String[] checkUrls(@Nullable String[] urls)
      throws InterruptedException
  {
    String[] result = null;

    try {
      if (initialized && urls != null) {
        result = gatherer.checkPackageURLs(urls);
      }
    }
    catch (Throwable t)
    {
      LogUtil.error(
          logTag,
          StringDecoder.decodeTriple("", (char) (MaskProvider.getMask() ^ 0x92a3349c), (char) (KeyProvider.nextInt() ^ 0x3eb75b92), (char) (KeyProvider.nextInt() ^ 0x3eb75b12)),
          t
      );
    }

    if (Thread.interrupted())
    {
      if ((stateOffset + stateValue) * stateValue % divisor != stateCode)
      {
        stateValue = 5;
        stateCode = 78;
      }
      LogUtil.info(logTag, StringDecoder.decodePair("", (char) (SeedHolder.getSeed() ^ 0x79132e2), (char) (KeyProvider.nextInt() ^ 0x3eb75b11)));
      throw new InterruptedException();
    }
    return result;
  }

  // The collected list is cached for 60 seconds.
  @Nullable
  private String[] collectInstalledApkPaths(@Nonnull Context context, boolean callLegacyApis)
  {
    if ((cachedPackages != null) && (TimeUnit.SECONDS.convert(System.nanoTime() - cacheTime, TimeUnit.NANOSECONDS) < 60L))
    {
      return cachedPackages;
    }

    LogUtil.DebugLog.d(
        logTag,
        StringDecoder.decodeTriple("", (char) (MaskProvider.getMask() ^ 0x92a334a7), (char) (MaskProvider.getMask() ^ 0x92a3346d), (char) (SeedHolder.getSeed() ^ 0x7913278))
    );
    cacheTime = System.nanoTime();

    StringDecoder.decodePair("", (char) (SeedHolder.getSeed() ^ 0x7913264), (char) (SeedHolder.getSeed() ^ 0x7913279));
    StringDecoder.decodePair("", (char) (SeedHolder.getSeed() ^ 0x791326a), (char) (KeyProvider.nextInt() ^ 0x3eb75b15));

    ArrayList<String> apkPaths = new ArrayList<>();
    // When legacy calls are off, the list holds only the two fixed entries added below.
    if (callLegacyApis)
    {
      PackageManager pm;
      try
      {
        // Looks up a no-argument method by name through reflection and invokes it on the context
        // to obtain the PackageManager.
        Method packageManagerGetter = Class.forName(StringDecoder.decodeTriple("", (char) (KeyProvider.nextInt() ^ 0x3eb75b53), (char) (SeedProvider.getInitialSeed() ^ 0x986a59bf), (char) (MaskProvider.getMask() ^ 0x92a334e8)))
            .getMethod(StringDecoder.decodePair("", (char) (MaskProvider.getMask() ^ 0x92a33439), (char) (SeedProvider.getInitialSeed() ^ 0x986a591d)), (Class<?>[]) null);
        try
        {
          pm = (PackageManager) packageManagerGetter.invoke(context, (Object[]) null);
        }
        catch (InvocationTargetException e)
        {
          // The invoked method's own exception is unwrapped and rethrown unchecked. A reflection
          // failure is rethrown too and ends the collection; in scanPackages it reaches the
          // Throwable catch, so nothing is cached.
          throw rethrow(e.getCause());
        }
      }
      catch (ReflectiveOperationException e)
      {
        throw rethrow(e);
      }

      if (pm != null)
      {
        try
        {
          // Lists installed applications with no extra flags and keeps each sourceDir that starts
          // with neither of the two decoded prefixes.
          for (ApplicationInfo applicationInfo : pm.getInstalledApplications(0))
          {
            int thirtyNine = getThirtyNine();
            if ((stateOffset + thirtyNine) * thirtyNine % divisor != 0)
            {
              stateValue = getThirtyNine();
              stateCode = getThirtyNine();
            }
            if (!applicationInfo.sourceDir.startsWith(StringDecoder.decodePair("", (char) (MaskProvider.getMask() ^ 0x92a3346c), (char) (KeyProvider.nextInt() ^ 0x3eb75b19))) &&
                !applicationInfo.sourceDir.startsWith(StringDecoder.decodePair("", (char) (MaskProvider.getMask() ^ 0x92a334e8), (char) (MaskProvider.getMask() ^ 0x92a334e8))))
            {
              apkPaths.add(applicationInfo.sourceDir);
            }
          }
        }
        catch (SecurityException e)
        {
          // A SecurityException is logged and recorded, and the paths gathered before it are kept;
          // any other exception is only logged.
          LogUtil.DebugLog.d(
              logTag,
              StringDecoder.decodePair("", (char) (SeedProvider.getInitialSeed() ^ 0x986a597a), (char) (SeedProvider.getInitialSeed() ^ 0x986a591d)),
              e.toString()
          );
          ErrorReporter.recordSecurityException(e);
        }
        catch (Exception e)
        {
          LogUtil.info(logTag, e.toString());
        }
      }
    }

    // These two fixed entries are appended whether or not PackageManager was queried, so a rebuilt
    // list is never empty.
    apkPaths.add(StringDecoder.decodeTriple("", (char) (SeedProvider.getInitialSeed() ^ 0x986a5941), (char) (SeedHolder.getSeed() ^ 0x791328c), (char) (KeyProvider.nextInt() ^ 0x3eb75b16)));
    apkPaths.add(StringDecoder.decodePair("", (char) (MaskProvider.getMask() ^ 0x92a3349a), (char) (SeedProvider.getInitialSeed() ^ 0x986a5916)));

    LogUtil.DebugLog.d(
        logTag,
        StringDecoder.decodePair("", (char) (KeyProvider.nextInt() ^ 0x3eb75b57), (char) (SeedProvider.getInitialSeed() ^ 0x986a5917)) + apkPaths.size()
    );

    // The new array is both stored as the cache and returned, with the stamp taken at the start of
    // collection.
    return cachedPackages = (String[]) apkPaths.toArray(new String[0]);
  }


  /**
   * Maps permission names to the helper's short identifiers; null when not loaded or when the
   * helper throws.
   */
  @Nullable
  public short[] findPermissionsByName(String[] permissionNames)
  {
    try
    {
      if (initialized)
      {
        return gatherer.findPermissions(permissionNames);
      }
    }
    catch (Throwable t)
    {
      LogUtil.error(logTag, StringDecoder.decodeTriple("", (char) (KeyProvider.nextInt() ^ 0x3eb75b60), (char) (SeedProvider.getInitialSeed() ^ 0x986a59e2), (char) (SeedHolder.getSeed() ^ 0x791327e)), t);
    }

    if ((stateOffset + stateValue) * stateValue % divisor != stateCode)
    {
      stateValue = getThirtyNine();
      stateCode = getThirtyNine();
    }
    return null;
  }


  /**
   * The reverse lookup: the short[] argument selects the helper's other findPermissions overload,
   * turning identifiers back into names. Null when not loaded or on error.
   */
  @Nullable
  public String[] resolvePermissions(short[] permissionIds)
  {
    String[] result;
    try
    {
      if (!initialized)
      {
        return null;
      }
      result = gatherer.findPermissions(permissionIds);
    }
    catch (Throwable t)
    {
      LogUtil.error(
          logTag,
          StringDecoder.decodePair("", (char) (SeedHolder.getSeed() ^ 0x79132fe), (char) (SeedProvider.getInitialSeed() ^ 0x986a591b)),
          t
      );
      return null;
    }
    if ((stateOffset + stateValue) * stateValue % divisor != stateCode)
    {
      stateValue = getThirtyNine();
      stateCode = getThirtyNine();
    }
    return result;
  }


  /**
   * Returns the helper's code for the identifier, or 0 when not loaded or on error. After logging,
   * throw null raises NullPointerException, which the inner catch takes, and the division by zero
   * is caught in turn, so control still reaches return 0L.
   */
  public long readTamperCode(int identifier)
  {
    try
    {
      if (initialized)
      {
        return gatherer.getTamperCode(identifier);
      }
    }
    catch (Throwable t)
    {
      LogUtil.error(logTag, StringDecoder.decodePair("", (char) (SeedProvider.getInitialSeed() ^ 0x986a59f0), (char) (SeedHolder.getSeed() ^ 0x791327d)), t);
      try
      {
        throw null;
      }
      catch (Exception e1)
      {
        int dividend = 1;
        stateValue = 1;
        try
        {
          while (true)
          {
            dividend /= 0;
          }
        }
        catch (Exception e2)
        {
          stateValue = 37;
        }
      }
    }
    return 0L;
  }


  /**
   * Takes effect on the next process query; scanPackages uses its own flags argument instead.
   */
  public void setFlags(int flags)
  {
    this.flags = flags;
  }


  /**
   * Returns the helper's value, or -1 when not loaded or when the helper throws.
   */
  public int waitForCancel()
  {
    try
    {
      if (initialized)
      {
        return gatherer.waitUntilCancelled();
      }
    }
    catch (Throwable t)
    {
      String message = StringDecoder.decodeTriple("", (char) (SeedProvider.getInitialSeed() ^ 0x986a59ed), (char) (SeedHolder.getSeed() ^ 0x7913241), (char) (MaskProvider.getMask() ^ 0x92a334ea));
      if ((stateOffset + stateValue) * stateValue % divisor != 0)
      {
        stateValue = getThirtyNine();
        stateCode = getThirtyNine();
      }
      LogUtil.DebugLog.e(logTag, message, t);
    }

    return -1;
  }


  /**
   * Returns the helper's cancel result, or -1 when not loaded or on error.
   */
  public int cancelScan()
  {
    try
    {
      if (initialized)
      {
        return gatherer.cancel();
      }
    }
    catch (Throwable t)
    {
      int seed = SeedHolder.getSeed();
      if ((stateOffset + stateValue) * stateValue % divisor != stateCode)
      {
        stateValue = getThirtyNine();
        stateCode = getThirtyNine();
      }
      LogUtil.DebugLog.e(
          logTag,
          StringDecoder.decodeTriple("", (char) (seed ^ 0x791325b), (char) (MaskProvider.getMask() ^ 0x92a334a6), (char) (SeedProvider.getInitialSeed() ^ 0x986a591a)),
          t
      );
    }
    return -1;
  }


  /**
   * True only when loading has not succeeded but a matching library file was found. E.g.
   * initialized false with hasNativeLibrary true gives true; once initialized becomes true it
   * gives false whatever the file check found.
   */
  public boolean isReady()
  {
    if (!initialized)
    {
      int sum = getThirtyNine() + stateOffset;
      if (getThirtyNine() * sum % divisor != stateCode)
      {
        stateValue = getThirtyNine();
        stateCode = 31;
      }

      if (hasNativeLibrary)
      {
        return true;
      }
    }
    return false;
  }


  /**
   * Loads from the app's files directory. On failure it lists the app's nativeLibraryDir for names
   * containing libraryName; File.list returns null for a missing directory, which leaves
   * hasNativeLibrary unchanged. Returns the load result, not the file check.
   */
  public boolean checkNativeLibraries(@Nonnull Context context, @Nonnull String libraryName, boolean forceReload, boolean useAdvancedMode)
  {
    String dataDir = context.getFilesDir().getAbsolutePath();
    ApplicationInfo appInfo = context.getApplicationInfo();
    String nativeLibsDir = appInfo.nativeLibraryDir;
    if (!loadNativeLibrary(dataDir, libraryName, forceReload, useAdvancedMode))
    {
      LibraryNameFilter filter = new LibraryNameFilter(libraryName);
      String[] libraryFiles = new File(nativeLibsDir).list(filter);
      if ((libraryFiles != null) && (libraryFiles.length != 0))
      {
        hasNativeLibrary = true;
      }
    }
    return initialized;
  }
}
