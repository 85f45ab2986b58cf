package com.prisazo.usecases.Mappers

import com.prisazo.entities.Network.Exceptions.GraphObjectException
import com.prisazo.entities.Network.Exceptions.GraphQLErrorException
import com.prisazo.usecases.FlowCompletionException

interface IDataMapper<I, O> {
  @Throws(
    GraphObjectException::class,
    GraphQLErrorException::class,
    FlowCompletionException.GenerateKBAQuestionSetException::class
  )
  /**
   * The input defaults to null, and implementations may throw the declared exceptions.
   */
  fun transform(graphQLObject: I? = null): O
}
