/*
 * Runs one request against the resolvers with no schema behind it, so it validates far less than a
 * GraphQL server does. Only root field names are checked, and a field unknown below the root
 * answers null. Unknown directives are ignored, and a null result never propagates to a non-null
 * parent.
 */
package au.com.alletro.stub

import au.com.alletro.stub.GraphQlDocument.Field
import au.com.alletro.stub.GraphQlDocument.FragmentSpread
import au.com.alletro.stub.GraphQlDocument.InlineFragment
import au.com.alletro.stub.GraphQlDocument.Selection
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The stub backend's GraphQL endpoint (stub, not the real service): POST /graphql with
 * {operationName, variables, query} answers {data, errors}. It reads the operation from the query
 * document, resolves each root field with the resolver of that name in [GraphQlResolvers] (computed
 * from the arguments and [StubData]), and shapes the result by the selection sets: aliases,
 * `__typename`, inline fragments and fragment spreads by type, @skip/@include. A root field that no
 * resolver knows answers a GraphQL error, as a server does for a field its schema lacks.
 */
object GraphQlEndpoint {
    const val PATH = "/graphql"

    private val gson = GsonBuilder().serializeNulls().create()

    /** Thrown by a resolver for an error that the server reports in `errors`. */
    class GraphQlError(message: String, val code: String = "BAD_USER_INPUT") : Exception(message)

    fun answer(data: StubData, request: RecordedRequest): MockResponse {
        // Only POST is served, while the GraphQL-over-HTTP convention also accepts GET for
        // queries.
        if (request.method != "POST") return http(405, mapOf("errors" to listOf(error("POST only"))))
        val body = request.jsonBody(gson) ?: return http(400, mapOf("errors" to listOf(error("a JSON body is required"))))
        val operationName = body.get("operationName")?.takeIf { it.isJsonPrimitive }?.asString
        val query = body.get("query")?.takeIf { it.isJsonPrimitive }?.asString
            ?: return http(400, mapOf("errors" to listOf(error("PersistedQueryNotSupported: the query document is required"))))
        val variables: Map<String, Any?> = body.get("variables")?.takeIf { it.isJsonObject }
            ?.let { gson.fromJson(it, object : TypeToken<Map<String, Any?>>() {}.type) } ?: emptyMap()
        return http(200, execute(data, query, operationName, variables))
    }

    /** Runs one operation of [query] and returns the response body {data, errors}. */
    fun execute(data: StubData, query: String, operationName: String?, variables: Map<String, Any?>): Map<String, Any?> {
        val document = try {
            GraphQlDocument.parse(query)
        } catch (e: GraphQlDocument.SyntaxError) {
            return mapOf("errors" to listOf(error(e.message.orEmpty(), "GRAPHQL_PARSE_FAILED")))
        }
        val operation = document.operation(operationName)
            ?: return mapOf("errors" to listOf(error("Unknown operation named \"$operationName\".", "GRAPHQL_VALIDATION_FAILED")))
        return try {
            run(GraphQlResolvers(data), operation, Context(document, operation.variableDefaults + variables))
        } catch (e: GraphQlError) {
            mapOf("errors" to listOf(error(e.message.orEmpty(), e.code)), "data" to null)
        }
    }

    private fun run(resolvers: GraphQlResolvers, operation: GraphQlDocument.Operation, context: Context): Map<String, Any?> {
        val rootType = if (operation.type == "mutation") "Mutation" else "Query"
        val unknown = context.fields(operation.selections, rootType).map { it.name }
            .filter { it != "__typename" && !resolvers.knows(operation.type, it) }
        if (unknown.isNotEmpty()) {
            return mapOf(
                "errors" to unknown.distinct().map {
                    error("Cannot query field \"$it\" on type \"$rootType\".", "GRAPHQL_VALIDATION_FAILED")
                },
                "data" to null,
            )
        }
        val errors = mutableListOf<Map<String, Any?>>()
        val result = linkedMapOf<String, Any?>()
        for (field in context.fields(operation.selections, rootType)) {
            if (field.name == "__typename") {
                result[field.responseKey] = rootType
                continue
            }
            result[field.responseKey] = try {
                context.shape(resolvers.resolve(operation.type, field.name, context.arguments(field)), field)
            } catch (e: GraphQlError) {
                // The path names only the root field, even for an error thrown below it, where
                // GraphQL gives the full path to the failing field.
                errors += error(e.message.orEmpty(), e.code) + ("path" to listOf(field.responseKey))
                null
            } catch (e: IllegalStateException) {
                // A resolver's value that does not fit the selection: the server's own fault.
                errors += error(e.message.orEmpty(), "INTERNAL_SERVER_ERROR") + ("path" to listOf(field.responseKey))
                null
            }
        }
        return if (errors.isEmpty()) mapOf("data" to result) else mapOf("errors" to errors, "data" to result)
    }

    private class Context(val document: GraphQlDocument, val variables: Map<String, Any?>) {
        fun value(v: Any?): Any? = when (v) {
            is GraphQlDocument.Variable -> variables[v.name]
            is GraphQlDocument.EnumValue -> v.name
            is List<*> -> v.map { value(it) }
            is Map<*, *> -> v.entries.associate { it.key to value(it.value) }
            else -> v
        }

        fun arguments(field: Field): Map<String, Any?> = field.arguments.mapValues { value(it.value) }

        fun included(selection: Selection): Boolean = selection.directives.all {
            // A @skip or @include without its if argument counts as false, so skip keeps the
            // selection and include drops it. GraphQL validation requires the if argument.
            val condition = value(it.arguments["if"]) == true
            when (it.name) {
                "skip" -> !condition
                "include" -> condition
                else -> true
            }
        }

        /** The fields that apply to an object of [typename], fragments merged in document order. */
        fun fields(selections: List<Selection>, typename: String?, implements: List<*> = emptyList<Any>()): List<Field> =
            selections.filter { included(it) }.flatMap { selection ->
                when (selection) {
                    is Field -> listOf(selection)
                    is InlineFragment ->
                        if (applies(selection.typeCondition, typename, implements)) fields(selection.selections, typename, implements) else emptyList()
                    is FragmentSpread -> {
                        val fragment = document.fragments[selection.name]
                            ?: throw GraphQlError("Unknown fragment \"${selection.name}\".", "GRAPHQL_VALIDATION_FAILED")
                        if (applies(fragment.typeCondition, typename, implements)) fields(fragment.selections, typename, implements) else emptyList()
                    }
                }
            }

        private fun applies(condition: String?, typename: String?, implements: List<*>): Boolean =
            condition == null || typename == null || condition == typename || condition in implements

        /** [value] as [field]'s selection set asks for it. */
        fun shape(value: Any?, field: Field): Any? {
            val selections = field.selections ?: return scalar(value)
            return when (value) {
                null -> null
                is List<*> -> value.map { shape(it, field) }
                is Map<*, *> -> {
                    val typename = value["__typename"] as String?
                    val out = linkedMapOf<String, Any?>()
                    for (child in fields(selections, typename, value["__implements"] as? List<*> ?: emptyList<Any>())) {
                        val raw = value[child.name]
                        val resolved = if (raw is Function1<*, *>) {
                            @Suppress("UNCHECKED_CAST")
                            (raw as (Map<String, Any?>) -> Any?)(arguments(child))
                        } else {
                            raw
                        }
                        val shaped = shape(resolved, child)
                        val previous = out[child.responseKey]
                        // The same key selected twice (a field and a fragment): their selections merge.
                        out[child.responseKey] = if (previous is Map<*, *> && shaped is Map<*, *>) previous + shaped else shaped
                    }
                    out
                }
                else -> throw IllegalStateException("${field.name}: an object was expected, got $value")
            }
        }

        private fun scalar(value: Any?): Any? = when (value) {
            is Enum<*> -> value.name
            is List<*> -> value.map { scalar(it) }
            else -> value
        }
    }

    private fun error(message: String, code: String = "BAD_REQUEST"): Map<String, Any?> =
        mapOf("message" to message, "extensions" to mapOf("code" to code))

    private fun http(code: Int, body: Any): MockResponse = jsonAnswer(code, body, gson)
}
