/*
 * Tokenizes the text into plain strings, where a string literal keeps its leading quote as a
 * marker, and parses them by recursive descent into operations and fragments. Only the syntax is
 * checked, and more loosely than the GraphQL grammar requires. A duplicate operation or fragment
 * name is no error here: the later fragment replaces the earlier one, and [operation] returns the
 * first operation with that name. GraphQL validation rejects both.
 */
package au.com.alletro.stub

/**
 * The stub backend's reading of a GraphQL request document (stub, not the real service): the
 * operations with their variable defaults, the fragments, and the selection sets with aliases,
 * arguments, inline fragments, fragment spreads and the @skip/@include directives. Enough of the
 * GraphQL grammar for the operations that the app sends; no schema.
 */
class GraphQlDocument private constructor(
    val operations: List<Operation>,
    val fragments: Map<String, Fragment>,
) {
    class Operation(val type: String, val name: String?, val variableDefaults: Map<String, Any?>, val selections: List<Selection>)
    class Fragment(val name: String, val typeCondition: String, val selections: List<Selection>)

    sealed class Selection {
        abstract val directives: List<Directive>
    }

    class Field(
        val alias: String?,
        val name: String,
        val arguments: Map<String, Any?>,
        override val directives: List<Directive>,
        val selections: List<Selection>?,
    ) : Selection() {
        val responseKey: String get() = alias ?: name
    }

    class InlineFragment(val typeCondition: String?, override val directives: List<Directive>, val selections: List<Selection>) : Selection()
    class FragmentSpread(val name: String, override val directives: List<Directive>) : Selection()
    class Directive(val name: String, val arguments: Map<String, Any?>)

    /** A `$name` in an argument: its value comes from the request's variables. */
    data class Variable(val name: String)

    /** An enum value written in the document: sent as its name. */
    data class EnumValue(val name: String)

    /** The operation that [name] names, or the only one when [name] is null. */
    fun operation(name: String?): Operation? =
        if (name == null) operations.singleOrNull() else operations.firstOrNull { it.name == name }

    class SyntaxError(message: String) : Exception(message)

    companion object {
        fun parse(text: String): GraphQlDocument = Parser(tokenize(text)).document()

        private fun tokenize(text: String): List<String> {
            val tokens = mutableListOf<String>()
            var i = 0
            while (i < text.length) {
                val c = text[i]
                when {
                    c.isWhitespace() || c == ',' -> i++
                    c == '#' -> while (i < text.length && text[i] != '\n') i++
                    text.startsWith("...", i) -> { tokens += "..."; i += 3 }
                    c in "{}()[]:!=\$@|&" -> { tokens += c.toString(); i++ }
                    // Block strings are not read: three quotes give an empty string and then start
                    // a new one. A string that reaches the end of the text without its closing
                    // quote is accepted here, where GraphQL gives a syntax error.
                    c == '"' -> {
                        val sb = StringBuilder("\"")
                        i++
                        while (i < text.length && text[i] != '"') {
                            // The escapes \b and \f give the letters b and f in this stub, where
                            // GraphQL reads them as backspace and form feed.
                            if (text[i] == '\\' && i + 1 < text.length) {
                                i++
                                sb.append(
                                    when (text[i]) {
                                        'n' -> '\n'; 't' -> '\t'; 'r' -> '\r'
                                        'u' -> text.substring(i + 1, i + 5).toInt(16).toChar().also { i += 4 }
                                        else -> text[i]
                                    }
                                )
                            } else {
                                sb.append(text[i])
                            }
                            i++
                        }
                        i++
                        tokens += sb.toString()
                    }
                    // One token takes any run of letters, digits and the characters _ - . +, so
                    // a-b is a single name here, where GraphQL gives a syntax error.
                    c.isLetterOrDigit() || c == '_' || c == '-' || c == '.' -> {
                        val start = i
                        while (i < text.length && (text[i].isLetterOrDigit() || text[i] in "_-.+")) i++
                        tokens += text.substring(start, i)
                    }
                    else -> throw SyntaxError("Syntax Error: unexpected character '$c'")
                }
            }
            return tokens
        }
    }

    private class Parser(val tokens: List<String>) {
        var pos = 0

        fun peek(offset: Int = 0): String? = tokens.getOrNull(pos + offset)
        fun next(): String = tokens.getOrNull(pos++) ?: throw SyntaxError("Syntax Error: unexpected end of document")
        fun expect(token: String) {
            val t = next()
            if (t != token) throw SyntaxError("Syntax Error: expected '$token', found '$t'")
        }

        fun document(): GraphQlDocument {
            val operations = mutableListOf<Operation>()
            val fragments = mutableMapOf<String, Fragment>()
            while (peek() != null) {
                when (val t = peek()) {
                    "{" -> operations += Operation("query", null, emptyMap(), selectionSet())
                    "query", "mutation", "subscription" -> {
                        next()
                        val name = if (peek() != "(" && peek() != "{" && peek() != "@") next() else null
                        val defaults = if (peek() == "(") variableDefinitions() else emptyMap()
                        directives()
                        operations += Operation(t, name, defaults, selectionSet())
                    }
                    "fragment" -> {
                        next()
                        val name = next()
                        expect("on")
                        val type = next()
                        directives()
                        fragments[name] = Fragment(name, type, selectionSet())
                    }
                    else -> throw SyntaxError("Syntax Error: unexpected '$t'")
                }
            }
            return GraphQlDocument(operations, fragments)
        }

        fun variableDefinitions(): Map<String, Any?> {
            val defaults = linkedMapOf<String, Any?>()
            expect("(")
            while (peek() != ")") {
                expect("\$")
                val name = next()
                expect(":")
                type()
                if (peek() == "=") {
                    next()
                    defaults[name] = value()
                }
                directives()
            }
            expect(")")
            return defaults
        }

        fun type() {
            if (peek() == "[") {
                next(); type(); expect("]")
            } else {
                next()
            }
            if (peek() == "!") next()
        }

        fun selectionSet(): List<Selection> {
            expect("{")
            val selections = mutableListOf<Selection>()
            while (peek() != "}") selections += selection()
            expect("}")
            return selections
        }

        fun selection(): Selection {
            if (peek() == "...") {
                next()
                return when {
                    peek() == "on" -> {
                        next()
                        val type = next()
                        InlineFragment(type, directives(), selectionSet())
                    }
                    peek() == "{" || peek() == "@" -> InlineFragment(null, directives(), selectionSet())
                    else -> FragmentSpread(next(), directives())
                }
            }
            var name = next()
            var alias: String? = null
            if (peek() == ":") {
                next()
                alias = name
                name = next()
            }
            val arguments = if (peek() == "(") arguments() else emptyMap()
            val directives = directives()
            val selections = if (peek() == "{") selectionSet() else null
            return Field(alias, name, arguments, directives, selections)
        }

        fun arguments(): Map<String, Any?> {
            val arguments = linkedMapOf<String, Any?>()
            expect("(")
            while (peek() != ")") {
                val name = next()
                expect(":")
                arguments[name] = value()
            }
            expect(")")
            return arguments
        }

        fun directives(): List<Directive> {
            val directives = mutableListOf<Directive>()
            while (peek() == "@") {
                next()
                val name = next()
                directives += Directive(name, if (peek() == "(") arguments() else emptyMap())
            }
            return directives
        }

        fun value(): Any? {
            val t = next()
            return when {
                t == "\$" -> Variable(next())
                t == "[" -> buildList { while (peek() != "]") add(value()); next() }
                t == "{" -> buildMap { while (peek() != "}") { val k = next(); expect(":"); put(k, value()) }; next() }
                t.startsWith("\"") -> t.substring(1)
                t == "true" -> true
                t == "false" -> false
                t == "null" -> null
                t.first().isDigit() || t.first() == '-' -> t.toLongOrNull() ?: t.toDouble()
                else -> EnumValue(t)
            }
        }
    }
}
