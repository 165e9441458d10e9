package com.alletro.scanlibrary.services

/** Handles the push messages addressed to Scan&Go; ScanNGoNotificationModule provides it. */
class SNGFirebaseMessagingHandler
