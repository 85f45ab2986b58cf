/*
 * Holds the content and actions for a standard dialog: optional icon, header and body, two
 * required button labels, an analytics screen title, and lambdas returning Completable for the
 * positive action and, optionally, the negative and destructive ones.
 */
package com.prisazo.presentation.Alerts

import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum

import io.reactivex.rxjava3.core.Completable

data class StandardDialogPayload (val iconDrawable: Int? = null,
                                  val headerText: String? = null,
                                  val bodyText: String? = null,
                                  val positiveText: String,
                                  val negativeText: String,
                                  val screenEvent: AnalyticsScreenTitleEnum,
                                  val onPositiveAction: () -> Completable,
                                  val onNegativeAction: (() -> Completable)? = null,
                                  val onDestructiveAction: (() -> Completable)? = null) {
}
