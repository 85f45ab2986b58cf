/*
 * Two-value enum naming which bottom sheet IAlertPresenter.displayBottomSheet creates and shows.
 */
package com.prisazo.presentation.Alerts

enum class BottomSheetEnum {
    ImportPicker,
    SignAllAcknowledgement,
}
