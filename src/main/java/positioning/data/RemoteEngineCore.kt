/*
 * Drives one remote positioning-engine session over a WebSocket as a state machine. Requests for
 * positioning, calibration or a stop record the wanted operation in requestedOperation and open or
 * reuse a socket. The socket callbacks then send start commands, react to server messages and move
 * State forward. When a live socket drops, the session enters a recovering state, reopens the
 * socket in a coroutine and arms a 10-second deadline that ends it with ConnectionLost unless a
 * recovery status arrives. Every request and callback runs under lock, and the listeners are
 * called while that lock is held.
 */
package positioning.data

import java.net.URI
import java.util.LinkedList
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import me.lanleza.internal.infra.locationManager.SystemLocationManager
import me.lanleza.internal.infra.utils.core.Logger
import me.lanleza.internal.infra.utils.core.time.TimeProvider
import me.lanleza.internal.services.elog.ELog
import me.lanleza.internal.services.websocket.SocketProviderImpl
import me.lanleza.internal.services.websocket.SocketWrapper
import me.lanleza.internal.services.websocket.util.ELogIOManager
import me.lanleza.positioningengine.common.CalibrationContext
import me.lanleza.positioningengine.common.EngineStopReason
import me.lanleza.positioningengine.common.PositioningContext
import me.lanleza.positioningengine.common.getDi
import me.lanleza.positioningengine.common.util.PositioningEngineError
import me.lanleza.positioningengine.ondevice.StartPosition
import me.lanleza.positioningengine.remote.RemoteEngine
import org.json.JSONObject
import positioning.data.MessageTypes.MessageType
import time.TimeParser

/**
 * Implements SocketWrapperListener so the current socket reports open, message, close and error
 * events straight into this class; url is parsed as a URI each time a socket is opened.
 */
class RemoteEngineCore(
    val url: String,
    val config: RemoteEngine.Config,
    locationManager: SystemLocationManager,
    engineMessageData: RemoteEngine.EngineSessionCommonInfo
) : SocketWrapper.SocketWrapperListener {

    companion object {
        private const val TAG = "RemoteEngineCore"
        /**
         * Ten seconds (10,000 ms). It is both the recovery deadline and the time a stopping socket
         * is given to close on its own before it is disconnected.
         */
        private val socketTimeoutMillis = TimeUnit.SECONDS.toMillis(10L)
    }

    /**
     * Logger and TimeProvider are read through property delegates obtained from getDi() rather
     * than resolved as plain fields.
     */
    private val loggerDelegate = getDi().inject<Logger>()
    internal val logger: Logger by loggerDelegate
    private val timeProviderDelegate = getDi().inject<TimeProvider>()
    private val timeProvider: TimeProvider by timeProviderDelegate

    /**
     * Builds every socket that openSocket creates, including the ones reopened during recovery.
     */
    private val socketProvider = SocketProviderImpl(
        getDi().get(ELog::class),
        getDi().get(ELogIOManager::class)
    )
    /**
     * Turns raw socket text into ServerMessage values; a parse failure makes onSocketMessage drop
     * the message.
     */
    private val parser = DefaultServerMessageParser(getDi().get(TimeProvider::class))
    /**
     * Shared by all three outgoing commands: its fillSessionInfo adds session fields to each JSON
     * message, and its strictMode flag is copied into the positioning start.
     */
    private val messageEncoder = EngineSessionInfoWriter(
        engineMessageData,
        config.engineTimeoutMinutes,
        locationManager,
        config.strictMode
    )
    /**
     * Current phase of the session. It is only changed through setState, so every change notifies
     * stateListener, and a change to Closed also resets requestedOperation.
     */
    internal var state: State = State.Closed()
        private set
    /**
     * What the caller currently wants, kept apart from state. DisconnectReason means stop, and the
     * holder types carry the context whose start command is sent once the socket opens or a
     * recovery succeeds.
     */
    internal var requestedOperation: BaseContext = DisconnectReason()
        private set
    /**
     * Runs the recovery, deadline and socket-closing coroutines on the default dispatcher. The
     * scope object also serves as the monitor that guards monitorJob and recoveryJob.
     */
    private val scope = CoroutineScope(Dispatchers.Default)
    /**
     * Emptied on every transition to Closed.
     */
    internal val pendingOperations: LinkedList<ByteArray> = LinkedList()
    /**
     * Guards state, requestedOperation, socket and closingSockets. Every public request and socket
     * callback holds it for its whole run.
     */
    internal val lock = Any()
    /**
     * Sockets that were sent a stop command and are waiting to close; each SocketCloser removes
     * itself when its socket closes or fails.
     */
    private val closingSockets = ArrayList<SocketCloser>()
    /**
     * The socket whose events drive this session. It is null while closed and between a drop and
     * the next reopen.
     */
    internal var socket: SocketWrapper? = null
        private set

    /**
     * Called with lock held, on whichever thread caused the change, including Dispatchers.Default
     * threads for deadline and reopen events.
     */
    var stateListener: ((State) -> Unit)? = null
    var errorListener: ((PositioningEngineError) -> Unit)? = null
    var messageListener: ((ServerMessage) -> Unit)? = null

    /**
     * recoveryJob reopens the socket. monitorJob is the single deadline for a recovery and stays
     * set across repeated drops until stopRecovery clears it.
     */
    private var recoveryJob: Job? = null
    private var monitorJob: Job? = null

    /**
     * Records the positioning context as the wanted operation. Depending on state, it then opens a
     * socket, switches a running calibration to positioning, or leaves the request queued.
     */
    fun handlePositioningRequest(context: PositioningContext) {
        synchronized(lock) {
            logger.d(TAG, "onPositioningRequested()  [$state, $requestedOperation]")
            when (state) {
                is State.Closed -> {
                    // The socket's open callback sends the start command; until then the state
                    // stays Closed.
                    setRequestedOperation(PositioningContextHolder(context))
                    openSocket()
                }

                is State.Calibrating -> {
                    // An open calibration session is switched over in place: the start command
                    // goes out on the same socket and the state becomes WaitingPositioning.
                    setRequestedOperation(PositioningContextHolder(context))
                    sendStartPositioning(context, false)
                }

                // already in positioning state so any positioning request shouldn't affect the engine
                is State.Positioning,
                is State.WaitingPositioning,
                is State.RecoveringPositioning -> {
                    // already in required state
                }

                is State.WaitingCalibration -> {
                    // Only recorded here. When CALIBRATION_STARTED later arrives, onSocketMessage
                    // sees the positioning holder and sends the positioning start instead of
                    // entering Calibrating.
                    setRequestedOperation(PositioningContextHolder(context))
                }

                is State.RecoveringCalibration -> {
                    // queue the positioning request for later
                    setRequestedOperation(PositioningContextHolder(context))
                }
            }
        }
    }

    /**
     * Builds and sends the startRtPositioningV3 command on the current socket, but only while
     * requestedOperation still asks for positioning. A wanted stop closes the socket instead, and
     * a wanted calibration is only logged.
     */
    private fun sendStartPositioning(
        context: PositioningContext,
        isRecovering: Boolean
    ) {
        logger.d(
            TAG,
            "sendStartPositioningCommand() called with: isRecovering = $isRecovering [$state, $requestedOperation]"
        )
        // During recovery the state stays RecoveringPositioning, so the server's reply is handled
        // as a recovery. This runs before the socket and encoding checks, so a missing socket or
        // failed encode still leaves WaitingPositioning.
        if (state !is State.RecoveringPositioning) {
            setState(State.WaitingPositioning("waiting-for-positioning"))
        }
        socket?.let {
            when (requestedOperation) {
                is DisconnectReason -> {
                    logger.e(TAG, "sendStartPositioningCommand: want to send start positioning command but the requested operation is stop")
                    closeSocket(false)
                }

                is CalibrationContextHolder -> {
                    logger.e(TAG, "sendStartPositioningCommand: want to send start positioning command but the requested operation is calibration")
                }

                is PositioningContextHolder -> {
                    // The time zone is used only to format the UTC start-time string; the
                    // millisecond value is sent unchanged beside it.
                    val timeZone = timeProvider.timeZoneGmt
                    val encoder = messageEncoder
                    encoder.logger.d(
                        "ServerMessageEncoder",
                        "encodeStartPositioning() called with: isRecovered = $isRecovering, context = $context, timeZone = $timeZone"
                    )
                    val jsonObject = JSONObject()
                    val startMessage = try {
                        jsonObject.put("type", "startRtPositioningV3")
                        jsonObject.put("mapId", context.mapId)
                        val startPosition: StartPosition? = context.startPosition
                        if (startPosition != null) {
                            jsonObject.put("startingPosition", EngineSessionInfoWriter.startPositionToJson(startPosition))
                        }
                        jsonObject.put("rcrdDiscard", 0)
                        // A recovery reattaches to the server's existing engine: isRecovering true
                        // sends newEngineNeeded false.
                        jsonObject.put("newEngineNeeded", !isRecovering)
                        jsonObject.put("sessionStartTimeUTC", TimeParser.formatTime(context.startTimeMillis, timeZone))
                        jsonObject.put("sessionStartTimeMilliUtc", context.startTimeMillis)
                        jsonObject.put("outOfGeofence", context.isOutOfGeofence)
                        jsonObject.put("nearBuilding", context.buildingId)
                        jsonObject.put("engineTimeoutMinutes", config.engineTimeoutMinutes)
                        jsonObject.put("sessionId", context.sessionId)
                        jsonObject.put("strictMode", encoder.strictMode)
                        // Session fields are added last. Any exception from put, formatting or
                        // fillSessionInfo makes startMessage null, so nothing is sent.
                        encoder.fillSessionInfo(jsonObject)
                        jsonObject.toString()
                    } catch (e: Exception) {
                        encoder.logger.e(
                            "ServerMessageEncoder",
                            "onError: failed to encode StartPositioning message: ${e.message}"
                        )
                        e.printStackTrace()
                        null
                    }
                    // The message goes to the socket captured by let, which is the current socket.
                    startMessage?.let { message -> it.send(message) }
                        ?: logger.e(TAG, "sendStartPositioningCommand: failed to encode start positioning message")
                }
            }
        } ?: logger.e(TAG, "sendStartPositioningCommand: no socket")
    }

    /**
     * Calibration counterpart of sendStartPositioning, with the same guards on requestedOperation
     * and socket. It sends startRtCalibrationV3 without map, start position, geofence, building,
     * timeout or strict-mode fields.
     */
    private fun sendStartCalibration(
        context: CalibrationContext,
        isRecovering: Boolean
    ) {
        logger.d(TAG, "sendStartCalibrationCommand() called with: isRecovering = $isRecovering [$state, $requestedOperation]")
        // As in the positioning case, RecoveringCalibration is kept so that the recovery path
        // handles the server's answer.
        if (state !is State.RecoveringCalibration) {
            setState(State.WaitingCalibration("waiting-for-calibration"))
        }
        socket?.let {
            when (requestedOperation) {
                is DisconnectReason -> {
                    logger.e(
                        TAG,
                        "sendStartCalibrationCommand: want to send start calibration command but the requested operation is stop"
                    )
                    closeSocket(false)
                }

                is PositioningContextHolder -> {
                    logger.e(
                        TAG,
                        "sendStartCalibrationCommand: want to send start calibration command but the requested operation is positioning"
                    )
                }

                is CalibrationContextHolder -> {
                    val timeZone = timeProvider.timeZoneGmt
                    val encoder = messageEncoder
                    encoder.logger.d(
                        "ServerMessageEncoder",
                        "encodeStartCalibration() called with: isRecovered = $isRecovering, context = $context, timeZone = $timeZone"
                    )
                    val jsonObject = JSONObject()
                    val startMessage = try {
                        jsonObject.put("type", "startRtCalibrationV3")
                        jsonObject.put("rcrdDiscard", 0)
                        jsonObject.put("newEngineNeeded", !isRecovering)
                        jsonObject.put("sessionStartTimeUTC", TimeParser.formatTime(context.startTimeMillis, timeZone))
                        jsonObject.put("sessionStartTimeMilliUtc", context.startTimeMillis)
                        jsonObject.put("sessionId", context.sessionId)
                        encoder.fillSessionInfo(jsonObject)
                        jsonObject.toString()
                    } catch (e: Exception) {
                        encoder.logger.e(
                            "ServerMessageEncoder",
                            "onError: failed to encode StartCalibration message: ${e.message}"
                        )
                        e.printStackTrace()
                        null
                    }
                    startMessage?.let { message -> it.send(message) }
                        ?: logger.e(TAG, "sendStartCalibrationCommand: failed to encode start calibration message")
                }
            }
        } ?: logger.e(TAG, "sendStartCalibrationCommand: no socket")
    }

    /**
     * Only logs and assigns; it does not touch state, so callers change state separately.
     */
    private fun setRequestedOperation(operation: BaseContext) {
        logger.d(TAG, "requestedOperation changed to $operation [$state, $requestedOperation]")
        requestedOperation = operation
    }

    /**
     * The State classes do not override equals, so this comparison is by identity. A fresh
     * State.Closed() passed while already closed still counts as a change and notifies the
     * listener again.
     */
    private fun setState(newState: State) {
        if (newState != state) {
            logger.d(TAG, "state updated to $newState [$state, $requestedOperation]")
            state = newState
            // Closing ends the session: queued data is dropped, the wanted operation becomes a
            // stop, and any recovery deadline and reopen job are cancelled. Callers that still
            // need the old context must read it before this runs.
            if (newState is State.Closed) {
                pendingOperations.clear()
                setRequestedOperation(DisconnectReason())
                stopRecovery()
            }
            // The listener runs after state and requestedOperation are already updated.
            stateListener?.invoke(newState)
        }
    }

    /**
     * With waitingForStopResponse true, the socket is kept alive and handed to a SocketCloser so
     * the server can answer the stop command; otherwise it is disconnected at once. Either way
     * this class forgets the socket and moves to Closed.
     */
    private fun closeSocket(waitingForStopResponse: Boolean) {
        logger.d(TAG, "closeSocket() called with: waitForStopCommand = $waitingForStopResponse [$state, $requestedOperation]")
        if (waitingForStopResponse) {
            socket?.let {
                // socket was alive and waits for stop response
                closingSockets.add(SocketCloser(it))
            }
        } else {
            try {
                socket?.disconnect()
            } catch (e: Exception) {
                // ignore
            }
        }
        // Cleared before setState, so the Closed transition and its listener see no socket.
        socket = null
        setState(State.Closed())
    }

    /**
     * Reads the session ID from the wanted operation rather than the state. It therefore returns
     * null as soon as a stop is requested, even while the socket is still winding down.
     */
    fun getSessionId(): String? {
        return when (val current = requestedOperation) {
            is CalibrationContextHolder -> current.context.sessionId
            is PositioningContextHolder -> current.context.sessionId
            is DisconnectReason -> null
        }
    }

    /**
     * Sends stopRtEngine with the reason's value plus session fields. Unlike the start commands,
     * it does not look at requestedOperation or change state, leaving both to the caller.
     */
    private fun sendStopEngine(reason: EngineStopReason) {
        logger.d(TAG, "sendStopEngineCommand()  [$state, $requestedOperation, $reason]")
        socket?.let {
            val value = reason.value
            messageEncoder.logger.d("ServerMessageEncoder", "encodeStopEngine() called with: reason = $value")
            val jsonObject = JSONObject()
            val stopMessage = try {
                jsonObject.put("type", "stopRtEngine")
                jsonObject.put("reason", value)
                messageEncoder.fillSessionInfo(jsonObject)
                jsonObject.toString()
            } catch (e: Exception) {
                messageEncoder.logger.e(
                    "ServerMessageEncoder",
                    "onError: failed to encode StopEngine message: ${e.message}"
                )
                e.printStackTrace()
                null
            }
            stopMessage?.let { message -> it.send(message) }
                ?: logger.e(TAG, "sendStopEngineCommand: failed to encode stop engine message")
        } ?: logger.e(TAG, "sendStopEngineCommand: no socket")
    }

    /**
     * Calibration can only start a new session: the request takes effect only from Closed, and
     * every other state leaves both state and requestedOperation unchanged.
     */
    fun handleCalibrationRequest(context: CalibrationContext) {
        synchronized(lock) {
            logger.d(TAG, "onCalibrationRequested() called with: context = $context")
            when (state) {
                is State.Closed -> {
                    setRequestedOperation(CalibrationContextHolder(context))
                    openSocket()
                }

                is State.Calibrating,
                is State.Positioning,
                is State.RecoveringPositioning,
                is State.WaitingPositioning,
                is State.WaitingCalibration,
                is State.RecoveringCalibration -> {
                    // a session is already open so the calibration request has no effect
                }
            }
        }
    }

    /**
     * Records the stop first, so socket events that arrive later close the session instead of
     * starting one.
     */
    fun stopEngine(reason: EngineStopReason) {
        synchronized(lock) {
            logger.d(TAG, "onStopEngineRequested() called with: reason = $reason")
            // when requesting to stop the requested operation should be stopping
            setRequestedOperation(DisconnectReason())
            // For example, a stop while the first socket is still connecting (state Closed) does
            // nothing more here; onSocketOpened then sees DisconnectReason and closes that socket.
            when (state) {
                is State.Closed -> {
                    // socket is already closed.
                }

                // the socket is open: send the stop command and wait for the server's response before closing
                is State.WaitingPositioning,
                is State.WaitingCalibration,
                is State.Calibrating,
                is State.Positioning -> {
                    // The stop command must go out before closeSocket, because closeSocket clears
                    // socket and hands it to a SocketCloser.
                    sendStopEngine(reason)
                    closeSocket(true)
                }

                is State.RecoveringPositioning,
                is State.RecoveringCalibration -> {
                    // A recovering socket may not be open yet, so no stop command is sent. The
                    // deadline and reopen job are cancelled and the socket is dropped at once.
                    stopRecovery()
                    closeSocket(false)
                }
            }
        }
    }

    /**
     * Reports a server reply or socket event that does not fit the current state, ending the
     * session.
     */
    private fun handleInvalidOperation(operation: String) {
        logger.e(TAG, "onInvalidOperationError() called with: operation = [$operation] [$state, $requestedOperation]")
        // The label is read before closeSocket, because closing switches the state to Closed and
        // the error would otherwise report "closed".
        val label = state.label
        closeSocket(false)
        errorListener?.invoke(
            PositioningEngineError.InvalidOperation(
                operation,
                label
            )
        )
    }

    /**
     * Replaces any current socket with a new one for url and starts connecting. The outcome
     * arrives later through onSocketOpened, onSocketError or onSocketClosed.
     */
    private fun openSocket(): Boolean {
        logger.d(TAG, "openSocket()  [$state, $requestedOperation]")
        try {
            val uri = URI(url)
            socket?.removeListener()
            try { socket?.disconnect() } catch (e: Exception) { /* ignore */ }
            val newSocket = socketProvider.getSocket(uri)
            socket = newSocket
            newSocket?.apply {
                setSocketListener(this@RemoteEngineCore)
                connect()
            } ?: run {
                setRequestedOperation(DisconnectReason())
                setState(State.Closed())
                errorListener?.invoke(PositioningEngineError.SocketError("Failed to open socket"))
            }
        } catch (exception: Exception) {
            logger.e(TAG, "openSocket: failed to open socket: ${exception.message}")
            socket = null
            setRequestedOperation(DisconnectReason())
            setState(State.Closed())
            errorListener?.invoke(PositioningEngineError.SocketError("Failed to open socket: ${exception.message}"))
        }
        // True only when a socket was created and connect() returned without throwing.
        return socket != null
    }

    /**
     * Decides what a lost socket means. True tells the caller to close the session normally. False
     * means recovery has started, or startRecovery already closed the session because a stop was
     * wanted, so the caller must not close again.
     */
    private fun canRecover(): Boolean {
        when (state) {
            is State.Closed -> {
                // already disconnected
                return true
            }

            is State.WaitingPositioning,
            is State.WaitingCalibration -> {
                // A waiting session whose stop was requested just closes; one that still wants
                // positioning or calibration tries to reconnect.
                return when (requestedOperation) {
                    is DisconnectReason -> true
                    is CalibrationContextHolder,
                    is PositioningContextHolder -> {
                        startRecovery()
                        false
                    }
                }
            }

            is State.RecoveringPositioning,
            is State.RecoveringCalibration,
            is State.Positioning,
            is State.Calibrating -> {
                // An established or already-recovering session always goes through startRecovery,
                // which itself closes instead when the wanted operation is a stop.
                startRecovery()
                return false
            }
        }
    }

    /**
     * Moves to the recovering state that matches the wanted operation, arms the deadline once per
     * recovery, and reopens the socket in a coroutine.
     */
    private fun startRecovery() {
        logger.d(TAG, "startRecovery()  [$state, $requestedOperation]")
        val recoveryState = when (requestedOperation) {
            is DisconnectReason -> {
                // There is nothing to recover toward, so the session just closes; the Closed
                // transition also cancels any recovery jobs.
                closeSocket(false)
                return
            }
            is PositioningContextHolder -> State.RecoveringPositioning()
            is CalibrationContextHolder -> State.RecoveringCalibration("recovering-calibration")
        }
        setState(recoveryState)
        // Synchronized on scope rather than lock so that stopRecovery guards the same job fields;
        // callers already hold lock.
        synchronized(scope) {
            // Only the first drop arms the deadline. For example, if the socket drops at 0 s,
            // reopens, and drops again at 4 s, the deadline still fires at 10 s unless
            // RECOVERY_STATUS or a close cancels it first.
            if (monitorJob == null) {
                monitorJob = scope.launch {
                    // give up when the recovery does not complete in time
                    delay(socketTimeoutMillis)
                    synchronized(lock) {
                        // a recovery that ended while this waited for the lock has cancelled it
                        ensureActive()
                        // The stop is recorded before closing so nothing restarts. The Closed
                        // transition runs stopRecovery, which cancels this coroutine and clears
                        // monitorJob for a later recovery; no suspension point follows, so the
                        // error is still reported.
                        setRequestedOperation(DisconnectReason())
                        closeSocket(false)
                        errorListener?.invoke(PositioningEngineError.ConnectionLost)
                    }
                }
            }
            // Only one reopen attempt runs at a time: a new drop cancels the earlier attempt
            // before launching another.
            recoveryJob?.cancel()
            recoveryJob = scope.launch {
                // Opened under lock so the reopen cannot interleave with socket callbacks or
                // requests. The new socket's onSocketOpened then resends the start command with
                // isRecovering true.
                synchronized(lock) { openSocket() }
            }
        }
    }

    /**
     * Called by the active socket when it closes. The socket is forgotten before canRecover, so a
     * recovery opens a fresh one.
     */
    override fun onSocketClosed() {
        synchronized(lock) {
            logger.d(TAG, "onSocketClosed(${socket?.getId()})  [$state, $requestedOperation]")
            socket?.removeListener()
            socket = null
            // Closed is set only when no recovery was started; during recovery the state stays in
            // a recovering phase.
            if (canRecover()) {
                setState(State.Closed())
            }
        }
    }

    /**
     * Same flow as onSocketClosed, except that an error is reported when the session ends rather
     * than recovers.
     */
    override fun onSocketError(error: Exception) {
        synchronized(lock) {
            logger.d(TAG, "onSocketError(${socket?.getId()}) called with: error = $error [$state, $requestedOperation]")
            socket?.removeListener()
            socket = null
            if (canRecover()) {
                setState(State.Closed())
                errorListener?.invoke(PositioningEngineError.SocketError("Socket error"))
            }
        }
    }

    /**
     * Parses each server message and reacts according to both requestedOperation and state.
     * Replies that no longer match the wanted operation either close the session or are only
     * logged.
     */
    override fun onSocketMessage(message: String) {
        synchronized(lock) {
            val serverMessage: ServerMessage
            try {
                // An unparseable message is logged and ignored, and the state is unchanged.
                serverMessage = parser.parse(message)
            } catch (e: Exception) {
                logger.e(TAG, "onSocketMessage: failed to parse server message", e)
                return
            }
            when (serverMessage.messageType) {
                MessageType.POSITIONING_STARTED -> {
                    logger.d(TAG, "onPositioningStarted() called [$state, $requestedOperation]")
                    when (val current = requestedOperation) {
                        is DisconnectReason -> {
                            closeSocket(false)
                        }

                        is PositioningContextHolder -> {
                            // Any waiting or recovering state, or Calibrating, is promoted to
                            // Positioning with the wanted context.
                            if (state is State.RecoveringCalibration ||
                                state is State.RecoveringPositioning ||
                                state is State.WaitingPositioning ||
                                state is State.WaitingCalibration ||
                                state is State.Calibrating
                            ) {
                                // tried to start a session and the session is starting successfully
                                setState(State.Positioning(current.context))
                            } else if (state is State.Closed) {
                                logger.w(TAG, "onPositioningStarted: positioning started but state is closed")
                                closeSocket(false)
                            } else if (state is State.Positioning) {
                                logger.w(TAG, "onPositioningStarted: started positioning but already in positioning state")
                            }
                        }

                        is CalibrationContextHolder -> {
                            handleInvalidOperation("positioning started")
                        }
                    }
                }

                MessageType.CALIBRATION_STARTED -> {
                    logger.d(TAG, "onCalibrationStarted() called [$state, $requestedOperation]")
                    when (val current = requestedOperation) {
                        is DisconnectReason -> {
                            closeSocket(false)
                        }

                        is PositioningContextHolder -> {
                            // Calibration started while positioning is wanted, for instance after
                            // a positioning request during WaitingCalibration, so the positioning
                            // start is sent on the same socket right away.
                            sendStartPositioning(current.context, false)
                        }

                        is CalibrationContextHolder -> {
                            if (state is State.WaitingPositioning) {
                                // waiting for the positioning start message but got a calibration start message
                                handleInvalidOperation("calibration started")
                            } else if (state is State.WaitingCalibration ||
                                state is State.RecoveringCalibration
                            ) {
                                // tried to start a session and the session is starting successfully
                                setState(State.Calibrating(current.context))
                            } else if (state is State.Closed) {
                                logger.w(TAG, "onCalibrationStarted: calibration started but state is closed")
                                closeSocket(false)
                            } else if (state is State.Positioning) {
                                // state is positioning but we got a calibration start message - log the event.
                                logger.e(TAG, "onCalibrationStarted: calibration started but positioning")
                            } else if (state is State.Calibrating) {
                                logger.w(TAG, "onCalibrationStarted: calibration started but already calibrating")
                            } else if (state is State.RecoveringPositioning) {
                                // a positioning session is being recovered - ignore the start calibration event
                                logger.e(TAG, "onCalibrationStarted: calibration started but recovering positioning")
                            }
                        }
                    }
                }

                // The server ended the engine, so the session closes without waiting, and the
                // error listener sees the state already Closed.
                MessageType.ENGINE_STOPPED -> {
                    closeSocket(false)
                    errorListener?.invoke(PositioningEngineError.EngineCoreStopped("stop message"))
                }

                MessageType.RECOVERY_STATUS -> {
                    // Any recovery status, success or failure, first cancels the deadline and
                    // reopen jobs so the deadline cannot fire while the status is handled.
                    stopRecovery()
                    val recoveryStatus = RecoveryStatusMessage(serverMessage.jsonObject.toString())

                    if (recoveryStatus.recoverySuccess) {
                        // current is captured because closeSocket resets requestedOperation to
                        // DisconnectReason; the branches that replay a request rely on this copy.
                        when (val current = requestedOperation) {
                            is DisconnectReason -> {
                                closeSocket(false)
                            }

                            is PositioningContextHolder -> {
                                when (state) {
                                    is State.Closed -> {
                                        closeSocket(false)
                                    }

                                    is State.WaitingPositioning,
                                    is State.WaitingCalibration -> {
                                        // The server recovered an engine although a new session
                                        // was being started. That engine is stopped, the old
                                        // socket is left to close, and the positioning request is
                                        // replayed from Closed on a new socket.
                                        sendStopEngine(
                                            EngineStopReason.UnexpectedRecovery(
                                                state.label
                                            )
                                        )
                                        closeSocket(true)
                                        handlePositioningRequest(current.context)
                                    }

                                    is State.Positioning -> {
                                        sendStopEngine(
                                            EngineStopReason.UnexpectedRecovery(
                                                state.label
                                            )
                                        )
                                        closeSocket(true)
                                        errorListener?.invoke(PositioningEngineError.UnexpectedRecovery("positioning"))
                                    }

                                    is State.Calibrating -> {
                                        sendStopEngine(
                                            EngineStopReason.UnexpectedRecovery(
                                                state.label
                                            )
                                        )
                                        closeSocket(true)
                                        errorListener?.invoke(PositioningEngineError.UnexpectedRecovery("calibration"))
                                    }

                                    is State.RecoveringCalibration -> {
                                        // Positioning was requested while a calibration was
                                        // recovering. The state is set first so
                                        // sendStartPositioning keeps RecoveringPositioning, then
                                        // positioning starts on the recovered engine with
                                        // newEngineNeeded false.
                                        setState(State.RecoveringPositioning())
                                        sendStartPositioning(current.context, true)
                                    }

                                    is State.RecoveringPositioning -> {
                                        // The recovered engine resumes positioning without another
                                        // start command.
                                        setState(State.Positioning(current.context))
                                    }
                                }
                            }

                            is CalibrationContextHolder -> {
                                when (state) {
                                    is State.Closed -> {
                                        closeSocket(false)
                                    }

                                    is State.WaitingPositioning,
                                    is State.WaitingCalibration -> {
                                        sendStopEngine(
                                            EngineStopReason.UnexpectedRecovery(
                                                state.label
                                            )
                                        )
                                        closeSocket(true)
                                        // Same replay as in the positioning case: the request runs
                                        // from Closed and opens a new socket.
                                        handleCalibrationRequest(current.context)
                                    }

                                    is State.Positioning -> {
                                        sendStopEngine(
                                            EngineStopReason.UnexpectedRecovery(
                                                state.label
                                            )
                                        )
                                        closeSocket(true)
                                        errorListener?.invoke(PositioningEngineError.UnexpectedRecovery("positioning"))
                                    }

                                    is State.Calibrating -> {
                                        sendStopEngine(
                                            EngineStopReason.UnexpectedRecovery(
                                                state.label
                                            )
                                        )
                                        closeSocket(true)
                                        errorListener?.invoke(PositioningEngineError.UnexpectedRecovery("calibration"))
                                    }

                                    is State.RecoveringCalibration -> {
                                        // A recovered calibration resumes directly, with no new
                                        // start command.
                                        setState(State.Calibrating(current.context))
                                    }

                                    is State.RecoveringPositioning -> {
                                        // Calibration is wanted but a positioning session was
                                        // being recovered, so the engine is stopped and an
                                        // UnexpectedRecovery error is reported.
                                        sendStopEngine(
                                            EngineStopReason.UnexpectedRecovery(
                                                state.label
                                            )
                                        )
                                        closeSocket(true)
                                        errorListener?.invoke(PositioningEngineError.UnexpectedRecovery("calibration"))
                                    }
                                }
                            }
                        }
                    } else {
                        // A failed recovery ends the session; the stop is recorded before closing.
                        setRequestedOperation(DisconnectReason())
                        closeSocket(false)
                        // inform the user that the connection to the server was lost and the current
                        // session cannot continue.
                        errorListener?.invoke(PositioningEngineError.ConnectionLost)
                    }
                }

                // Session data messages are forwarded unchanged to the message listener, whatever
                // the state.
                MessageType.POSITION_UPDATE,
                MessageType.CALIBRATION_UPDATE,
                MessageType.CALIBRATION_NEEDED,
                MessageType.MAP_CHANGED -> {
                    messageListener?.invoke(serverMessage)
                }

                MessageType.ENGINE_LOG -> {
                    logger.d(TAG, "onSocketMessage: Server log message: $message")
                }

                // The raw message text is passed on in the error.
                MessageType.ENGINE_ERROR -> {
                    closeSocket(false)
                    errorListener?.invoke(PositioningEngineError.EngineCoreError(message))
                }

                // Unknown message types are logged only and change nothing.
                MessageType.UNKNOWN -> {
                    logger.d(TAG, "onSocketMessage: received unknown message from server: $message")
                }
            }
        }
    }

    /**
     * Adopts the socket that finished connecting as the current socket, then sends the start
     * command that the state and wanted operation call for.
     */
    override fun onSocketOpened(socket: SocketWrapper?) {
        synchronized(lock) {
            logger.d(TAG, "onSocketOpened(${socket?.getId()})  [$state, $requestedOperation]")
            this.socket = socket

            // For example, a stop during a first connect leaves the state Closed and
            // requestedOperation DisconnectReason, so the newly opened socket is closed here.
            if (requestedOperation is DisconnectReason) {
                // user wants to disconnect but tried to connect (or reconnect) to the server
                closeSocket(false)
                return
            }
            // Closed means a first connect, so start commands go out with isRecovering false. The
            // recovering states resend them with isRecovering true so the server reuses the
            // existing engine.
            when (state) {
                is State.WaitingPositioning,
                is State.WaitingCalibration,
                is State.Positioning,
                is State.Calibrating -> {
                    // a socket must not open while a session is waiting or running
                    handleInvalidOperation("socket opened")
                }

                is State.Closed -> {
                    when (val current = requestedOperation) {
                        is DisconnectReason -> closeSocket(false)
                        is PositioningContextHolder -> sendStartPositioning(current.context, false)
                        is CalibrationContextHolder -> sendStartCalibration(current.context, false)
                    }
                }

                is State.RecoveringPositioning -> {
                    // A positioning recovery cannot turn into a calibration, so a calibration
                    // request here ends the session.
                    when (val current = requestedOperation) {
                        is DisconnectReason -> closeSocket(false)
                        is PositioningContextHolder -> sendStartPositioning(current.context, true)
                        is CalibrationContextHolder -> handleInvalidOperation("request calibration")
                    }
                }

                is State.RecoveringCalibration -> {
                    // From a recovering calibration, either start command may be sent.
                    when (val current = requestedOperation) {
                        is DisconnectReason -> closeSocket(false)
                        is PositioningContextHolder -> sendStartPositioning(current.context, true)
                        is CalibrationContextHolder -> sendStartCalibration(current.context, true)
                    }
                }
            }
        }
    }

    /**
     * Cancels the deadline and any reopen attempt. monitorJob is nulled so the next recovery arms
     * a new deadline.
     */
    private fun stopRecovery() {
        logger.d(TAG, "stopRecovery()  [$state, $requestedOperation]")
        synchronized(scope) {
            monitorJob?.cancel()
            monitorJob = null

            recoveryJob?.cancel()
        }
    }

    /**
     * Takes over a socket that was sent a stop command. It replaces this class as the socket's
     * listener and disconnects the socket after socketTimeoutMillis if the server has not closed
     * it by then.
     */
    private inner class SocketCloser : SocketWrapper.SocketWrapperListener {

        private val closeJob: Job?
        private val socketId: String

        /**
         * Runs inside closeSocket while lock is held.
         */
        constructor(socket: SocketWrapper) {
            this.socketId = socket.getId()
            logger.d(TAG, "closing socket ${this.socketId}")
            // From here on the socket's events go to this closer, so late server replies no longer
            // affect the session.
            socket.setSocketListener(this)
            closeJob = scope.launch {
                // give the server time to answer the stop command before dropping the socket
                delay(socketTimeoutMillis)
                try {
                    socket.disconnect()
                } catch (e: Exception) {
                    // ignore
                }
            }
        }

        private fun onClosed() {
            logger.d(TAG, "onClosed: socket $socketId was closed")
            closeJob?.cancel()
            // Removing under lock keeps closingSockets consistent with closeSocket adding to it.
            synchronized(lock) { closingSockets.remove(this@SocketCloser) }
        }

        override fun onSocketClosed() {
            onClosed()
        }

        override fun onSocketError(error: Exception) {
            onClosed()
        }

        override fun onSocketMessage(message: String) {
            // no need to do anything - no one cares about messages at this moment.
        }

        /**
         * A socket that is being closed should not come back, so a reopen is disconnected
         * immediately.
         */
        override fun onSocketOpened(socket: SocketWrapper?) {
            logger.w(TAG, "socket $socketId was reopened!")
            socket?.disconnect()
        }
    }


    /**
     * Session phases. The label is sent to the server in UnexpectedRecovery stop reasons and
     * reported in InvalidOperation errors.
     */
    sealed class State(val label: String) {
        class Closed : State("closed")

        /**
         * The waiting states last from sending a start command until the server's start or
         * recovery reply.
         */
        class WaitingPositioning(label: String) : State(label)

        class WaitingCalibration(label: String) : State(label)

        /**
         * Positioning and Calibrating carry the context the session runs with.
         */
        class Positioning(val positioningContext: PositioningContext) : State("positioning")

        class Calibrating(val calibrationContext: CalibrationContext) : State("calibrating")

        /**
         * The recovering states last from a socket drop until a start or recovery reply, the
         * deadline, or a stop.
         */
        class RecoveringPositioning : State("recovering-positioning")

        class RecoveringCalibration(label: String) : State(label)
    }
}
