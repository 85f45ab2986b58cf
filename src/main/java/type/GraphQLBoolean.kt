/*
 * Maps the GraphQL scalar Boolean to kotlin.Boolean as a shared CustomScalarType.
 */
package type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLBoolean {
  companion object {
    val type: CustomScalarType = CustomScalarType("Boolean", "kotlin.Boolean")
  }
}
