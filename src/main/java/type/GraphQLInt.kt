/*
 * Maps the GraphQL scalar Int to kotlin.Int as a shared CustomScalarType.
 */
package type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLInt {
  companion object {
    val type: CustomScalarType = CustomScalarType("Int", "kotlin.Int")
  }
}
