package com.prisazo.presentation.Meeting

import com.prisazo.entities.Network.Models.Document

import io.reactivex.rxjava3.functions.Consumer

/**
 * Consumes each loaded document without acting on it.
 */
internal object DocumentLoadedConsumer: Consumer<Document> {
    override fun accept(t: Document) {
        // The loaded document is not used here.
    }
}
