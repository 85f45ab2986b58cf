/*
 * Describes the fields read from an annotation designation edge: its node with id, type, flags,
 * hint, location, size, group id and dependent ids. Location and size use a
 * __typename-plus-fragment pattern, and here size is required. The signerRole field is selected
 * twice under one alias with different subselections, so by GraphQL field merging the signer_role
 * object carries both role and index. The private lists come before nodeSelections and __root
 * because object properties initialize top to bottom.
 */
package fragments.fragment.selections

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledFragment
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.notNull
import type.AnnotationDesignation
import type.AnnotationDesignationType
import type.AnnotationLocation
import type.DocumentBundleMembershipRole
import type.GraphQLBoolean
import type.GraphQLID
import type.GraphQLString
import type.SignerRole
import type.Size

object DesignationsInfoSelections {
  /**
   * Supplies the role half of the merged signer_role selection; signerRole1Selections supplies the
   * index half.
   */
  private val signerRoleSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "role",
      type = DocumentBundleMembershipRole.type.notNull()
    ).build(),
  )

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

  private val signerRole1Selections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "index",
      type = GraphQLString.type.notNull()
    ).build(),
  )

  /**
   * The active, required and fulfilled flags are non-null, while hint and designationGroupId may
   * be null. dependentDesignationIds is a nullable list whose entries, when the list is present,
   * are non-null IDs.
   */
  private val nodeSelections: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "id",
      type = GraphQLID.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "type",
      type = AnnotationDesignationType.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "active",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "signerRole",
      type = SignerRole.type.notNull()
    ).alias("signer_role").selections(signerRoleSelections).build(),
    CompiledField.Builder(
      name = "hint",
      type = GraphQLString.type
    ).build(),
    CompiledField.Builder(
      name = "required",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "fulfilled",
      type = GraphQLBoolean.type.notNull()
    ).build(),
    CompiledField.Builder(
      name = "location",
      type = AnnotationLocation.type.notNull()
    ).selections(
      selections = locationSelections
    ).build(),
    CompiledField.Builder(
      name = "size",
      type = Size.type.notNull()
    ).selections(
      selections = sizeSelections
    ).build(),
    CompiledField.Builder(
      name = "signerRole",
      type = SignerRole.type.notNull()
    ).alias("signer_role").selections(signerRole1Selections).build(),
    CompiledField.Builder(
      name = "designationGroupId",
      type = GraphQLID.type
    ).build(),
    CompiledField.Builder(
      name = "dependentDesignationIds",
      type = GraphQLID.type.notNull().list()
    ).build(),
  )

  /**
   * __root wraps the node in one required field, which is the edge shape that
   * DocumentAnnotationInfoSelections applies through its AnnotationDesignationEdge fragment.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "node",
      type = AnnotationDesignation.type.notNull()
    ).selections(
      selections = nodeSelections
    ).build(),
  )
}
