package me.lanleza.ipssdk.realtime.ips;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

import me.lanleza.internal.infra.networkManager.NetworkManager;
import me.lanleza.ipssdk.api.models.IPSCancelable;
import me.lanleza.ipssdk.api.models.IPSError;
import me.lanleza.ipssdk.base.di.java.JavaDi;
import me.lanleza.ipssdk.common.utils.SdkExecutors;

/**
 * Runs an operation and retries it after failures.
 *
 * Once started:
 * - Attempts the operation
 * - On failure, schedules the next attempt with exponential backoff (capped at 30 seconds)
 * - While disconnected, waits for reconnection and then makes the next attempt
 * - Stops once the failed attempt number reaches maxAttempts
 */
class RetryScheduler implements IPSCancelable {

  /**
   * Starts the actual operation attempt
   */
  public interface AttemptStarter {
    /**
     * Starts an operation attempt
     * @param onError called if fails, includes the failed IPS error
     * @return cancelable for the operation
     */
    @Nullable
    IPSCancelable start(RetryScheduler.ErrorCallback onError);
  }

  /**
   * Error callback for operations
   */
  public interface ErrorCallback {
    void onError(@NonNull IPSError error);
  }

  private final int maxAttempts;
  private final AttemptStarter starter;
  
  /**
   * Guard flags: start runs the first attempt once, and cancel acts once.
   */
  private boolean started = false;
  private boolean canceled = false;
  
  @Nullable
  private IPSCancelable attemptHandle;

  @Nullable
  private ScheduledFuture<?> pendingRetry;
  
  private NetworkStateCallback networkListener;

  /**
   * The boolean argument is ignored. maxAttempts counts every attempt including the first, so 1 or
   * less means a single attempt.
   */
  public RetryScheduler(boolean unused, int maxAttempts, AttemptStarter starter) {
    // The first parameter is not used
    this.maxAttempts = maxAttempts;
    this.starter = starter;
  }

  /**
   * Only the first call starts attempt 1; later calls return without doing anything.
   */
  public synchronized void start() {
    if (started) {
      return;
    }

    started = true;
    makeAttempt(1);
  }

  /**
   * attemptNumber is the attempt that just failed, so stopping at maxAttempts allows exactly
   * maxAttempts tries.
   */
  private void scheduleRetry(int attemptNumber) {
    clearPending();

    // Check if we've exhausted allowed attempts
    if (attemptNumber >= this.maxAttempts) {
      return;
    }

    // While offline no timer is set; the next attempt starts as soon as a connected state is
    // reported.
    if (!JavaDi.get(NetworkManager.class).isConnected().getValue()) {
      networkListener = (isConnected) -> onNetworkState(attemptNumber, isConnected);
      CoreLogic.INSTANCE.addNetworkStateListener(networkListener);
      return;
    }

    // Exponential backoff: 2^(attempt - 1) seconds, at most 30 seconds
    long delayInSeconds = Math.min((long) Math.pow(2, attemptNumber - 1), 30L);
    // The delay after failed attempt 1 is 1 s, then 2, 4, 8 and 16 s. From attempt 6 on it is held
    // at 30 s.
    pendingRetry = SdkExecutors.schedule(() ->
        retry(attemptNumber), delayInSeconds, TimeUnit.SECONDS);


  }

  /**
   * Cancels all operations and clears everything
   */
  @Override
  public synchronized void cancel() {
    if (canceled) {
      return;
    }

    // Set before anything is cancelled, so repeated calls return at once.
    canceled = true;

    IPSCancelable handle = attemptHandle;
    if (handle != null) {
      handle.cancel();
    }

    clearPending();
  }

  @Override
  public boolean isCanceled() {
    return canceled;
  }

  /**
   * Runs before scheduling and on cancel, so an old listener or timer cannot start an extra
   * attempt.
   */
  private void clearPending() {
    if (networkListener != null) {
      CoreLogic.INSTANCE.removeNetworkStateListener(networkListener);
    }

    Future<?> retry = pendingRetry;
    if (retry != null) {
      retry.cancel(true);
    }
  }

  /**
   * Any attempt still running is cancelled first, so only one attempt handle is held.
   */
  private void makeAttempt(int attemptNumber) {
    IPSCancelable handle = attemptHandle;
    if (handle != null) {
      handle.cancel();
    }

    attemptHandle = starter.start((error) ->
        handleError(attemptNumber, error));
  }

  private synchronized void handleError(int attemptNumber, IPSError error) {
    // The failed attempt is over, so its handle is dropped and not cancelled later.
    attemptHandle = null;
    if (canceled) {
      return;
    }
    
    // Schedule retry (will wait for connection or retry after a delay)
    scheduleRetry(attemptNumber);
  }

  private synchronized void onNetworkState(int attemptNumber, boolean isConnected) {
    if (isConnected && !canceled) {
      // Unregisters the listener first, so later connectivity changes do not start further
      // attempts.
      clearPending();
      makeAttempt(attemptNumber + 1);
    }
  }

  private synchronized void retry(int attemptNumber) {
    if (canceled) {
      return;
    }
    makeAttempt(attemptNumber + 1);
  }
}
