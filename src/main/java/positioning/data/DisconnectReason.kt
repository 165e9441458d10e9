package positioning.data

/**
 * The request to disconnect: the remote engine's core asked for no operation.
 */
internal class DisconnectReason : BaseContext() {
    override fun toString() = "DisconnectReason"
}
