/*
 * Receives payload errors and drops them without logging or rethrowing.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.functions.Consumer

internal object PayloadErrorConsumer: Consumer<Throwable> {
    override fun accept(it: Throwable) {
        // Errors are ignored.
    }
}
