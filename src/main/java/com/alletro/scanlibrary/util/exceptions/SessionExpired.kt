package com.alletro.scanlibrary.util.exceptions

/**
 * The Scan&Go session could not be renewed: the user has to sign in again.
 */
class SessionExpired : Exception("Scan&Go session expired")
