/*
 * Declares a single review request whose outcome is reported through an RxJava Completable.
 */
package com.prisazo.presentation.Rating

import io.reactivex.rxjava3.core.Completable

interface IReviewPrompter {
    fun requestReview(): Completable
}
