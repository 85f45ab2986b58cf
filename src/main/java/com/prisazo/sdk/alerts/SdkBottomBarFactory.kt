package com.prisazo.sdk.alerts

import com.prisazo.common.alerts.BottomBarView
import com.prisazo.common.alerts.IBottomBarFactory
import com.prisazo.presentation.Alerts.BottomBarEnum

class SdkBottomBarFactory : IBottomBarFactory {
    // Bottom bars are not supported in the SDK
    override val bottomBarMap: Map<BottomBarEnum, () -> BottomBarView>
        get() {
            // Every read of the map throws, so no bar is ever produced.
            throw Throwable("Bottom Bar Factory SDK error!")
        }
}
