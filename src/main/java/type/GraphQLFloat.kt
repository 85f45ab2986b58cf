/*
 * Maps the GraphQL scalar Float to kotlin.Float as a shared CustomScalarType.
 */
package type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLFloat {
  companion object {
    val type: CustomScalarType = CustomScalarType("Float", "kotlin.Float")
  }
}
