/*
 * Holds an ApolloClient as a public property and declares no other members.
 */
package au.com.alletro.shop.myorders.details

import com.apollographql.apollo3.ApolloClient

class PickupOrderMessageRepository(val apolloClient: ApolloClient) {
}
