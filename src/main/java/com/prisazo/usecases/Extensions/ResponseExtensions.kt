/*
 * Unwraps an Apollo response into its data. Reported errors become a GraphQLErrorException of
 * mapped errors, and a response with null data and no errors becomes a GraphObjectException naming
 * the operation.
 */
package com.prisazo.usecases.Extensions

import com.apollographql.apollo3.api.ApolloResponse
import com.apollographql.apollo3.api.Operation
import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.usecases.Mappers.ErrorMappers

fun <T : Operation.Data> ApolloResponse<T>.retrieveData(): T {
    if (hasErrors()) {
        throw GraphQLErrorException(errors?.map { ErrorMappers.getError(it) } ?: emptyList())
    } else if (data == null) {
        throw GraphObjectException("${operation.name()} responded with null data and no errors")
    } else {
        return data as T
    }
}
