/*
 * Schema descriptor for the TrackDocumentBundleAccessedPayload object type, declaring no
 * interfaces.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class TrackDocumentBundleAccessedPayload {
	companion object {
		val type: ObjectType = ObjectType.Builder(name = "TrackDocumentBundleAccessedPayload")
				.build()
	}
}
