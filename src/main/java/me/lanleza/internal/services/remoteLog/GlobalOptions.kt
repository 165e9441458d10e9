package me.lanleza.internal.services.remoteLog

/**
 * The remote log's process-wide options (RemoteLoggerFactory.options); nothing sets any yet.
 */
class GlobalOptions
