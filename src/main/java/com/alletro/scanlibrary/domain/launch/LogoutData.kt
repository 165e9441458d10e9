package com.alletro.scanlibrary.domain.launch

/**
 * Why the Scan&Go user was signed out.
 */
data class LogoutData(val reason: String)
