/*
 * Lets through only document states that hold an import payload, and drops every state with
 * nothing to import.
 */
package com.prisazo.presentation.Documents.Import

import com.prisazo.entities.Redux.DocumentState
import io.reactivex.rxjava3.functions.Predicate

object StoreInputStreamPredicate: Predicate<DocumentState> {
    override fun test(it: DocumentState): Boolean {
        return it.importFilePayload != null
    }
}
