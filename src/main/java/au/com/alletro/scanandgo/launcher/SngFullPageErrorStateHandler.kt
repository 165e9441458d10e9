/*
 * Declares an interface with no members, which the launcher contract extends.
 */
package au.com.alletro.scanandgo.launcher

interface SngFullPageErrorStateHandler
