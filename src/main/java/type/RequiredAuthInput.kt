/*
 * Wraps the one required authentication type; authType has no default.
 */
package type

data class RequiredAuthInput (
  val authType: AuthTypes
)
