package au.com.alletro.scanandgo.data

/** The launch data of the Scan&Go library under the names the app's side uses. */
typealias ScanAndGoClientData = com.alletro.scanlibrary.data.launch.ScanAndGoClientData

typealias ScanAndGoUserData = com.alletro.scanlibrary.data.launch.ScanAndGoUserData
