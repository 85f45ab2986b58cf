/*
 * Describes, as Apollo compiled selections, the fields that the createPhotoIdentification mutation
 * requests. A single root field is fed from the input variable and has three scalar fields beneath
 * it. Each scalar is read under a snake_case alias, so a response carries front_url rather than
 * frontUrl.
 */
package mutations.selections

import com.apollographql.apollo3.api.CompiledArgument
import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.CompiledVariable
import com.apollographql.apollo3.api.notNull
import type.CreatePhotoIdentificationPayload
import type.GraphQLID
import type.GraphQLString

object CreatePhotoIdentificationMutationSelections {
  /**
   * All three fields are declared non-null: the two URLs are Strings and the identifier is an ID.
   */
  private val __createPhotoIdentification: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "backUrl",
      type = GraphQLString.type.notNull()
    ).alias("back_url")
    .build(),
    CompiledField.Builder(
      name = "frontUrl",
      type = GraphQLString.type.notNull()
    ).alias("front_url")
    .build(),
    CompiledField.Builder(
      name = "photoIdentificationId",
      type = GraphQLID.type.notNull()
    ).alias("photo_identification_id")
    .build()
  )

  /**
   * The payload type itself is nullable, so the whole mutation result may come back empty.
   */
  val __root: List<CompiledSelection> = listOf(
    CompiledField.Builder(
      name = "createPhotoIdentification",
      type = CreatePhotoIdentificationPayload.type
    ).arguments(listOf(
      CompiledArgument.Builder(
        name = "input",
        value = CompiledVariable("input")
      ).build()
    )).selections(__createPhotoIdentification).build()
  )
}
