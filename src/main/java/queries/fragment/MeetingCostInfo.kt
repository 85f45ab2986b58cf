/*
 * Holds a fragment whose optional document bundle carries a required id and an integer cost.
 */
package queries.fragment

import com.apollographql.apollo3.api.Fragment

public data class MeetingCostInfo(
  public val document_bundle: Document_bundle?
) : Fragment.Data {
  public data class Document_bundle(
    public val id: String,
    public val cost: Int
  )
}
