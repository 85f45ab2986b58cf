/*
 * Schema descriptor for the TagUserPayload object type, declaring no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class TagUserPayload {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "TagUserPayload")
				.build()
	}
}
