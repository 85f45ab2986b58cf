/*
 * Single-value enum naming the bottom bar that IAlertPresenter.displayBottomBarView shows.
 */
package com.prisazo.presentation.Alerts

enum class BottomBarEnum {
    AccountPrompt
}
