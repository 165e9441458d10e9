/*
 * Declares a navigation adapter interface with no members, which ScanAndGoNavAdapterImpl
 * implements.
 */
package au.com.alletro.scanandgo.launcher.navadapter

interface ScanAndGoNavAdapter {

}
