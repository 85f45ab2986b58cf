/*
 * Maps each bottom-bar kind to a lambda, so a bar view is built only when its lambda is invoked,
 * against whatever activity is current at that moment.
 */
package com.prisazo.signer.Alerts

import com.prisazo.common.alerts.BottomBarView
import com.prisazo.common.alerts.IBottomBarFactory
import com.prisazo.presentation.Alerts.BottomBarEnum
import com.prisazo.signer.Navigation.ActivityProvider
import com.prisazo.signer.Views.Meeting.AccountPromptBar

class BottomBarFactory(private val activityProvider: ActivityProvider): IBottomBarFactory{
    override val bottomBarMap: Map<BottomBarEnum, () -> BottomBarView> = mapOf(
                BottomBarEnum.AccountPrompt to {
                    // The `!!` throws a NullPointerException if no activity is current when the
                    // bar is requested.
                    val activity = activityProvider.currentActivity!!
                    AccountPromptBar(activity)
                }
        )
}
