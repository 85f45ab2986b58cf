package com.prisazo.presentation.Alerts

import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationEnum

import javax.inject.Inject

/**
 * Shown when other signing groups still have to sign. Dismissing returns to the dashboard, which
 * clears the task and closes the dialog with it.
 */
class SequentialPartialCompleteViewModel @Inject constructor(
    private val navigator: INavigator
) {
    fun dismiss() {
        navigator.navigateTo(NavigationEnum.DASHBOARD_ACTIVITY, true)
    }
}
