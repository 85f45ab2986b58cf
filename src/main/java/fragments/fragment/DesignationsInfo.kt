/*
 * Holds the data for one annotation designation: its signer role, location and size, with flags
 * for whether it is active, required and fulfilled. Location and Size each hold a __typename and
 * nested fragment data; hint, group id and dependent ids may be null.
 */
package fragments.fragment

import com.apollographql.apollo3.api.Fragment
import type.AnnotationDesignationType
import type.DocumentBundleMembershipRole

data class DesignationsInfo(
  val node: Node
) : Fragment.Data {
  data class Node(
    val id: String,
    val type: AnnotationDesignationType,
    val active: Boolean,
    val signer_role: Signer_role,
    val hint: String?,
    val required: Boolean,
    val fulfilled: Boolean,
    val location: Location,
    val size: Size,
    val designationGroupId: String?,
    val dependentDesignationIds: List<String>?
  )

  data class Signer_role(
    val role: DocumentBundleMembershipRole,
    val index: String
  )

  data class Location(
    val __typename: String,
    val annotationLocationInfo: AnnotationLocationInfo
  )

  data class Size(
    val __typename: String,
    val annotationSizeInfo: AnnotationSizeInfo
  )
}
