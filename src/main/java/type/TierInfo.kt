/*
 * Schema descriptor for the TierInfo object type, declaring no interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class TierInfo {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "TierInfo")
				.build()
	}
}
