package type

import com.apollographql.apollo3.api.CustomScalarType

class DateWithTimezone {
  companion object {
    /**
     * Declared as kotlin.Any, so values carry no specific Kotlin type.
     */
    val type: CustomScalarType = CustomScalarType("DateWithTimezone", "kotlin.Any")
  }
}
