/*
 * Narrows a DocumentState to its designations list, as an RxJava Function applied to a stream of
 * whole document states.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Network.Models.Designation
import com.prisazo.entities.Redux.DocumentState

import io.reactivex.rxjava3.functions.Function

internal object DesignationListSelector : Function<DocumentState, List<Designation>> {
    override fun apply(documentStore: DocumentState): List<Designation> {
        return documentStore.designations
    }
}
