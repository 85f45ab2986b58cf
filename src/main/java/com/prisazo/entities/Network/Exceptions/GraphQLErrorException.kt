/*
 * Exception carrying a list of Error models under a fixed message.
 */
package com.prisazo.entities.Network.Exceptions

class GraphQLErrorException(val errorList: List<com.prisazo.entities.Network.Models.Error>) : Exception("GraphQL Error")
