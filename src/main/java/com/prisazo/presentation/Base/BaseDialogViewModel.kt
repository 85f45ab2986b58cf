/*
 * Wraps the injected event tracker so dialog screens can report a screen event, passing the title
 * and optional metadata on unchanged.
 */
package com.prisazo.presentation.Base

import com.prisazo.entities.Logging.AnalyticsEventPropertiesEnum
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Logging.IEventTracker

import javax.inject.Inject

class BaseDialogViewModel @Inject constructor(
  private val eventTracker: IEventTracker
) {

  fun trackScreenEvent(
    screenTitle: AnalyticsScreenTitleEnum,
    metaData: Map<AnalyticsEventPropertiesEnum, String>? = null
  ) {
    // A null metaData, which is the default, goes to the tracker as null.
    return eventTracker.sendScreenEvent(screenTitle, metaData)
  }

}
