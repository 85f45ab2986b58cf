/*
 * Fragment data with an optional list of errors, each holding a code, a reason, required specifics
 * and suspect inputs.
 */
package mutations.fragment

import com.apollographql.apollo3.api.Fragment
import type.ErrorReason

data class FCancelRequestError(
  val errors: List<Error>?
) : Fragment.Data {
  data class Error(
    val code: Int?,
    val reason: ErrorReason?,
    val specifics: String,
    val suspect_inputs: List<String?>?
  )
}
