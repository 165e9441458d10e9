/*
 * Declares an empty class marked deprecated, with no members or behavior.
 */
package unnamed

@Deprecated("")
class TimeCollectorConstants
