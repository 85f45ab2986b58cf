package com.prisazo.entities.Network.Models

/**
 * Constants that describe the content of a [Annotation]
 */
enum class AnnotationContentType (val string: String) {
  Initial ("initial"),
  Signature("signature"),
  Text("text"),
  /**
   * String values differ from the names here: TodayDate is "date", FullName is "name".
   */
  TodayDate("date"),
  CheckMark("checkmark"),
  FullName("name"),
  Na("n_a"),
  Unknown("unknown")
}
