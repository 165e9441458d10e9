package positioning.data

/** A server message that carries nothing beyond its type (or of an unknown type). */
class GenericServerMessage(jsonStr: String) : ServerMessage(jsonStr)
