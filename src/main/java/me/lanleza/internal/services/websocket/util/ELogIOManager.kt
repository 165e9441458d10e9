package me.lanleza.internal.services.websocket.util

import me.lanleza.internal.infra.utils.core.DiProvidable

/** The event log's file input and output that the sockets are given (its first-commit file is missing; none of its members is called). */
interface ELogIOManager : DiProvidable
