package type

import com.apollographql.apollo3.api.CustomScalarType

class DateWithTimezone {
  companion object {
    /**
     * Schema scalar DateWithTimezone is declared as Joda DateTime; adapters must produce that class.
     */
    val type: CustomScalarType = CustomScalarType("DateWithTimezone", "org.joda.time.DateTime")
  }
}
