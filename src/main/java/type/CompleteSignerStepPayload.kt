package type

import com.apollographql.apollo3.api.ObjectType

/**
 * Payload to return the mutation response back to the caller.
 */
class CompleteSignerStepPayload {
  companion object {
    /**
     * Names the payload type only, with no fields or interfaces registered.
     */
    val type: ObjectType = ObjectType.Builder("CompleteSignerStepPayload")
        .build()
  }
}
