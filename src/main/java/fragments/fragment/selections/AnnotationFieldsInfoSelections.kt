/*
 * Describes, as Apollo compiled selections, the fields read for an annotation: its id, author id
 * and optional designation id, a required location and an optional size. Location and size are
 * each resolved through a nested fragment. The private lists are declared above __root because
 * Kotlin runs object property initializers top to bottom, and __root reads them.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.notNull
import type.AnnotationLocation
import type.GraphQLID
import type.GraphQLString
import type.Size

object AnnotationFieldsInfoSelections {
  /**
   * Selecting __typename next to the AnnotationLocation fragment lets the fragment apply only when
   * the returned type name is in possibleTypes. When it applies, it adds the fields of
   * AnnotationLocationInfoSelections.__root.
   */
  private val locationSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AnnotationLocation",
      possibleTypes = listOf("AnnotationLocation"),
    ).selections(
      selections = AnnotationLocationInfoSelections.__root
    ).build(),
  )

  private val sizeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "Size",
      possibleTypes = listOf("Size"),
    ).selections(
      selections = AnnotationSizeInfoSelections.__root
    ).build(),
  )

  /**
   * Because of their aliases, authorId and annotationDesignationId appear in the response as
   * author_id and annotation_designation_id. The size field is nullable, so an annotation may come
   * back without one.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "authorId",
      type = GraphQLID.type.notNull()
    ).alias("author_id").build(),
    CompiledField.Builder(
      name = "location",
      type = AnnotationLocation.type.notNull()
    ).selections(
      selections = locationSelections
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = Size.type
    ).selections(
      selections = sizeSelections
    ).build(),
    CompiledField.Builder(
      name = "annotationDesignationId",
      type = GraphQLID.type
    ).alias("annotation_designation_id").build(),
  )
}
