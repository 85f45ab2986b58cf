/*
 * Describes the annotation data read for a document: the annotations connection filtered by the
 * meetingId variable, the annotation designations connection, and the document bundle's
 * participants. Each level nests one list inside the next, from __root through the connections and
 * edges down to the node selections. Kotlin initializes these properties top to bottom, so each
 * list exists before the list that uses it. Annotation nodes get shared fields for all five listed
 * concrete types, plus extra fields for the text, image and vector graphic kinds.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.Annotation
import type.AnnotationConnection
import type.AnnotationDesignationConnection
import type.AnnotationDesignationEdge
import type.AnnotationEdge
import type.DocumentBundle
import type.DocumentBundleParticipant
import type.GraphQLString

object DocumentAnnotationInfoSelections {
  /**
   * A node whose __typename is TextAnnotation matches both the AnnotationFields fragment and the
   * TextAnnotation fragment, so its fields are the union of AnnotationFieldsInfoSelections.__root
   * and TextAnnotationInfoSelections.__root. A CheckmarkAnnotation or WhiteboxAnnotation matches
   * only the first fragment and gets just the shared fields.
   */
  private val nodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AnnotationFields",
      possibleTypes = listOf("CheckmarkAnnotation", "ImageAnnotation", "TextAnnotation",
          "VectorGraphicAnnotation", "WhiteboxAnnotation"),
    ).selections(
      selections = AnnotationFieldsInfoSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "TextAnnotation",
      possibleTypes = listOf("TextAnnotation"),
    ).selections(
      selections = TextAnnotationInfoSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "ImageAnnotation",
      possibleTypes = listOf("ImageAnnotation"),
    ).selections(
      selections = ImageAnnotationInfoSelections.__root
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "VectorGraphicAnnotation",
      possibleTypes = listOf("VectorGraphicAnnotation"),
    ).selections(
      selections = VectorAnnotationInfoSelections.__root
    ).build(),
  )

  private val edgesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = Annotation.type.notNull()
    ).selections(
      selections = nodeSelections
    ).build(),
  )

  /**
   * edges is a non-null list of non-null edges, so an empty connection comes back as an empty list
   * rather than null.
   */
  private val annotationsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = AnnotationEdge.type.notNull().list().notNull()
    ).selections(
      selections = edgesSelections
    ).build(),
  )

  private val designationEdgesSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "AnnotationDesignationEdge",
      possibleTypes = listOf("AnnotationDesignationEdge"),
    ).selections(
      selections = DesignationsInfoSelections.__root
    ).build(),
  )

  private val annotationDesignationsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "edges",
      type = AnnotationDesignationEdge.type.notNull().list().notNull()
    ).selections(
      selections = designationEdgesSelections
    ).build(),
  )

  private val participantsSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "__typename",
      type = GraphQLString.type.notNull()
    ).build(),
    CompiledFragment.Builder(
      typeCondition = "DocumentBundleParticipant",
      possibleTypes = listOf("DocumentBundleParticipant"),
    ).selections(
      selections = ParticipantInfoSelections.__root
    ).build(),
  )

  /**
   * participants is a nullable list with nullable entries, and documentBundle itself is nullable.
   * Callers must therefore handle a missing bundle, a missing list and missing elements.
   */
  private val documentBundleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "participants",
      type = DocumentBundleParticipant.type.list()
    ).selections(
      selections = participantsSelections
    ).build(),
  )

  /**
   * The meetingIdentifier argument is bound to the meetingId variable, so every operation that
   * uses this fragment must declare and pass meetingId. The normalized cache keys annotations by
   * that argument value. annotationDesignations and documentBundle take no arguments and are keyed
   * as annotation_designations and document_bundle.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "annotations",
      type = AnnotationConnection.type.notNull()
    ).arguments(
      listOf(
        CompiledArgument.Builder("meetingIdentifier", CompiledVariable("meetingId")).build(),
      )
    ).selections(
      selections = annotationsSelections
    ).build(),
    CompiledField.Builder(
      name = "annotationDesignations",
      type = AnnotationDesignationConnection.type.notNull()
    ).alias("annotation_designations").selections(
      selections = annotationDesignationsSelections
    ).build(),
    CompiledField.Builder(
      name = "documentBundle",
      type = DocumentBundle.type
    ).alias("document_bundle").selections(
      selections = documentBundleSelections
    ).build(),
  )
}
