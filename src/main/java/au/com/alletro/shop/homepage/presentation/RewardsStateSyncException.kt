/*
 * An Exception subclass that adds no message, cause or fields of its own.
 */
package au.com.alletro.shop.homepage.presentation

class RewardsStateSyncException : Exception()
