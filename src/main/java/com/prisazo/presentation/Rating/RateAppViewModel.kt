/*
 * Keeps the rating screen's state and handles the chosen and submitted rating. State sits in a
 * BehaviorSubject seeded with a default ViewState, so a new subscriber gets the current value at
 * once, and each action emits a modified copy of the latest value. Submitting always logs an
 * analytics event and, for ratings of 4 or more, also opens the store listing.
 */
package com.prisazo.presentation.Rating

import com.prisazo.entities.Build.IBuildInfo
import com.prisazo.entities.Extensions.requiredValue
import com.prisazo.entities.Logging.AnalyticsEventEnum
import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.IEventTracker
import com.prisazo.entities.Navigation.INavigator

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.BehaviorSubject

import javax.inject.Inject

/**
 * Rating view model
 */
class RateAppViewModel @Inject constructor(
    private val eventTracker: IEventTracker,
    private val navigator: INavigator,
    private val buildInfo: IBuildInfo
) {

    private val viewStateSubject: BehaviorSubject<ViewState> = BehaviorSubject.createDefault(ViewState())

    val viewStateObservable: Observable<ViewState>
        get() = viewStateSubject.hide()

    //region Actions
    fun ratingSelected(rating: Int) {
        // Only 1, 2 and 3 show the feedback field; 0, 4, 5 or any other value hide it.
        val isLowRating = rating in 1..3
        viewStateSubject.onNext(viewStateSubject.requiredValue.copy(showFeedback = isLowRating))
    }

    fun submitRating(rating: Int, feedback: String) {
        // Copied into a new mutable map, so the rating entries are not added to the map the
        // tracker returned.
        val properties = eventTracker.getNotarizationProperties().toMutableMap()
        properties.put(AnalyticsEventPropertiesEnum.Rating, rating)
        if (feedback.isNotEmpty()) {
            properties.put(AnalyticsEventPropertiesEnum.RatingFeedback, feedback)
        }
        eventTracker.track(AnalyticsEventEnum.AppRated, properties)
        if (rating >= 4) {
            // Navigate to market
            navigatorToStore()
        }
    }
    //endregion

    //region Private
    private fun navigatorToStore() {
        val marketUrl = "http://market.android.com/details?id=${buildInfo.packageName}"
        // The second URL is tried only if the first navigateToUrl call throws.
        runCatching {
            navigator.navigateToUrl(marketUrl)
        }.onFailure {
            navigator.navigateToUrl("http://play.google.com/store/apps/details?id=${buildInfo.packageName}")
        }
    }
    //endregion

    data class ViewState(
        val showFeedback: Boolean = false
    )
}
