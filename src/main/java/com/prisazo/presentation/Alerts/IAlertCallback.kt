/*
 * Single-method callback; AlertAction carries one, and displayAlert takes one as its dismiss hook.
 */
package com.prisazo.presentation.Alerts

interface IAlertCallback {
    fun onAction()
}
