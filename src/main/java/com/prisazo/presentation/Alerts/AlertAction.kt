/*
 * Pairs a title with an IAlertCallback; IAlertPresenter.displayAlert takes it as its optional
 * action.
 */
package com.prisazo.presentation.Alerts

class AlertAction(val title: String, val callback: IAlertCallback)
