/*
 * Reduces a DocumentState to the first value of documentViewIndexPair, as an RxJava Function over
 * state streams.
 */
package com.prisazo.presentation.Documents.Review

import com.prisazo.entities.Redux.DocumentState

import io.reactivex.rxjava3.functions.Function

internal object DocumentViewIndexSelector : Function<DocumentState, Int> {
    override fun apply(store: DocumentState): Int {
        return store.documentViewIndexPair.first
    }
}
