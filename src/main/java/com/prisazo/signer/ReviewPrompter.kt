package com.prisazo.signer

import com.google.android.play.core.review.ReviewManagerFactory
import com.prisazo.entities.ApplicationStatus.IActivityProvider
import com.prisazo.entities.Logging.IErrorHandler
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.presentation.Rating.IReviewPrompter
import io.reactivex.rxjava3.core.Completable
import javax.inject.Inject

/**
 * Asks Play for its in-app review flow on the current activity.
 */
class ReviewPrompter @Inject constructor(
    private val application: PrisazoApp,
    private val eventTracker: IEventTracker,
    private val errorHandler: IErrorHandler,
    private val activityProvider: IActivityProvider
) : IReviewPrompter {

    /**
     * Completes when the flow ends, or at once without a current activity; a failed request is
     * logged and reported as the error.
     */
    override fun requestReview(): Completable {
        return Completable.create { emitter ->
            val activity = activityProvider.currentActivity
            if (activity == null) {
                emitter.onComplete()
                return@create
            }
            val manager = ReviewManagerFactory.create(application)
            manager.requestReviewFlow()
                .addOnSuccessListener { reviewInfo ->
                    manager.launchReviewFlow(activity, reviewInfo)
                        .addOnCompleteListener { emitter.onComplete() }
                }
                .addOnFailureListener { emitter.tryOnError(it) }
        }.doOnError { errorHandler.log(it) }
    }
}
