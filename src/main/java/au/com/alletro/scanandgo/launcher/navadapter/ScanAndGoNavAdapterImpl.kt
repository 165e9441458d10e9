/*
 * Implements the memberless navigation adapter interface, so the class body needs no overrides.
 */
package au.com.alletro.scanandgo.launcher.navadapter

class ScanAndGoNavAdapterImpl : ScanAndGoNavAdapter {

}
