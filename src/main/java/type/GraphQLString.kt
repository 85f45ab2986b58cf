/*
 * Maps the GraphQL scalar String to kotlin.String as a shared CustomScalarType.
 */
package type

import com.apollographql.apollo3.api.CustomScalarType

class GraphQLString {
  companion object {
    val type: CustomScalarType = CustomScalarType("String", "kotlin.String")
  }
}
