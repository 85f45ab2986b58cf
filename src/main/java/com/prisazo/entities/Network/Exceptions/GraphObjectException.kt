/*
 * Exception signalling a GraphQL response object in an unexpected format.
 */
package com.prisazo.entities.Network.Exceptions

val DEFAULT_MESSAGE = "The returned object from the graphQL server is not in the correct format"
class GraphObjectException(message: String = DEFAULT_MESSAGE) : Exception(message)
