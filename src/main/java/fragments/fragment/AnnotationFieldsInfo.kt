/*
 * Holds one annotation's fields as parsed from a GraphQL response; location and size each pair a
 * __typename with another fragment's data.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment

data class AnnotationFieldsInfo(
  val id: String,
  val author_id: String,
  val location: Location,
  val size: Size?,
  val annotation_designation_id: String?
) : Fragment.Data {
  data class Location(
    val __typename: String,
    val annotationLocationInfo: AnnotationLocationInfo
  )

  data class Size(
    val __typename: String,
    val annotationSizeInfo: AnnotationSizeInfo
  )
}
