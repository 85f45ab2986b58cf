/*
 * Describes the checkmark mutation's payload as a GraphQL object type through a companion
 * constant.
 */
package type

import com.apollographql.apollo3.api.ObjectType

class AddCheckmarkAnnotationPayload {
    companion object {
        val type: ObjectType = ObjectType.Builder(name = "AddCheckmarkAnnotationPayload").build()
    }
}
