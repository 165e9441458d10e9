package positioning.data

/**
 * The operation the remote engine's core was last asked for (disconnect, calibrate or position), which it resends
 * after a reconnection.
 */
internal sealed class BaseContext
