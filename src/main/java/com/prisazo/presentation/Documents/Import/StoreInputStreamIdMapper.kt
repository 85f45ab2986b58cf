/*
 * Returns the id of the state's import payload, or a fresh random UUID when there is none.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Redux.DocumentState
import io.reactivex.rxjava3.functions.Function
import java.util.UUID

object StoreInputStreamIdMapper: Function<DocumentState, UUID> {
    override fun apply(it: DocumentState): UUID {
        return it.importFilePayload?.id ?: UUID.randomUUID()
    }

}
