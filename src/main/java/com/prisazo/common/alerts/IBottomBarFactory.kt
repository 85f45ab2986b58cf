/*
 * Declares a map from BottomBarEnum keys to functions that build the matching BottomBarView.
 */
package com.prisazo.common.alerts

import com.prisazo.presentation.Alerts.BottomBarEnum

interface IBottomBarFactory {
    
    val bottomBarMap : Map<BottomBarEnum, () -> BottomBarView>
    
}
