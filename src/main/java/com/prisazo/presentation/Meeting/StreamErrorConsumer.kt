/*
 * Accepts stream errors and discards them; the body is empty.
 */
package com.prisazo.presentation.Meeting

import io.reactivex.rxjava3.functions.Consumer

internal object StreamErrorConsumer: Consumer<Throwable> {
    override fun accept(it: Throwable) {}
}
