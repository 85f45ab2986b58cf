/*
 * Declares the GraphQL custom scalar Date, mapped to Joda DateTime values.
 */
package type

import com.apollographql.apollo3.api.CustomScalarType

class Date {
  companion object {
    val type: CustomScalarType = CustomScalarType("Date", "org.joda.time.DateTime")
  }
}
