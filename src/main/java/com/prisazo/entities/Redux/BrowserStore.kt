/*
 * Turns browser info actions into InfoState, with each action replacing one field through copy;
 * infoStateReducer exposes this as an RxJava BiFunction.
 */
package com.prisazo.entities.Redux

import io.reactivex.rxjava3.functions.BiFunction

val infoStateReducer =
  BiFunction { state: InfoState, action: InfoAction -> state.reduceInfoState(action) }

private fun InfoState.reduceInfoState(action: InfoAction): InfoState {
  return when (action) {
    is InfoAction.SetBrowserData -> copy(data = action.data)
    is InfoAction.SetKnowledgeSetKey -> copy(knowledgeSetKey = action.key)
  }
}
