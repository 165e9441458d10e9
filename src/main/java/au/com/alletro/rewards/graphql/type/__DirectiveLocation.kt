/*
 * Maps the raw strings of introspection directive locations to enum constants, so a response can
 * be read without failing on a location this build lacks. The schema type, knownValues and the
 * constant list hold the same nineteen names in the same order. UNKNOWN__ comes last and appears
 * only in the constant list.
 */
package au.com.alletro.rewards.graphql.type

import com.apollographql.apollo3.api.EnumType

/**
 * The introspection enum __DirectiveLocation. A Directive can be adjacent to many parts of the GraphQL language; this enum lists where.
 * A value that this build does not know reads as UNKNOWN__.
 */
enum class __DirectiveLocation(
  val rawValue: String,
) {
  QUERY("QUERY"),
  MUTATION("MUTATION"),
  SUBSCRIPTION("SUBSCRIPTION"),
  FIELD("FIELD"),
  FRAGMENT_DEFINITION("FRAGMENT_DEFINITION"),
  FRAGMENT_SPREAD("FRAGMENT_SPREAD"),
  INLINE_FRAGMENT("INLINE_FRAGMENT"),
  VARIABLE_DEFINITION("VARIABLE_DEFINITION"),
  SCHEMA("SCHEMA"),
  SCALAR("SCALAR"),
  OBJECT("OBJECT"),
  FIELD_DEFINITION("FIELD_DEFINITION"),
  ARGUMENT_DEFINITION("ARGUMENT_DEFINITION"),
  INTERFACE("INTERFACE"),
  UNION("UNION"),
  ENUM("ENUM"),
  ENUM_VALUE("ENUM_VALUE"),
  INPUT_OBJECT("INPUT_OBJECT"),
  INPUT_FIELD_DEFINITION("INPUT_FIELD_DEFINITION"),
  /**
   * UNKNOWN__ is an ordinary constant, so values() includes it and the raw string "UNKNOWN__"
   * matches it directly.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("__DirectiveLocation", listOf("QUERY", "MUTATION", "SUBSCRIPTION", "FIELD", "FRAGMENT_DEFINITION", "FRAGMENT_SPREAD", "INLINE_FRAGMENT", "VARIABLE_DEFINITION", "SCHEMA", "SCALAR", "OBJECT", "FIELD_DEFINITION", "ARGUMENT_DEFINITION", "INTERFACE", "UNION", "ENUM", "ENUM_VALUE", "INPUT_OBJECT", "INPUT_FIELD_DEFINITION"))

    fun knownValues(): Array<__DirectiveLocation> = arrayOf(QUERY, MUTATION, SUBSCRIPTION, FIELD, FRAGMENT_DEFINITION, FRAGMENT_SPREAD, INLINE_FRAGMENT, VARIABLE_DEFINITION, SCHEMA, SCALAR, OBJECT, FIELD_DEFINITION, ARGUMENT_DEFINITION, INTERFACE, UNION, ENUM, ENUM_VALUE, INPUT_OBJECT, INPUT_FIELD_DEFINITION)

    /**
     * Searches all twenty constants one by one, and the raw string must match exactly, so "query"
     * gives UNKNOWN__ rather than QUERY.
     */
    fun safeValueOf(rawValue: String): __DirectiveLocation = values().find { it.rawValue == rawValue } ?: UNKNOWN__
  }
}
