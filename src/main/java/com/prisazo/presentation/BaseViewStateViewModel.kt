/*
 * Base for view models that keep screen state in a BehaviorSubject seeded at construction, so a
 * new observer gets the latest state at once. setViewState derives each new state from the current
 * one. dispose releases every subscription added through addDisposable.
 */
package com.prisazo.presentation

import com.prisazo.entities.Extensions.getRequiredValue

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import io.reactivex.rxjava3.subjects.BehaviorSubject

open class BaseViewStateViewModel<VS : Any> {

  private val disposables = CompositeDisposable()

  fun addDisposable(newDisposable: () -> Disposable) {
    disposables += newDisposable()
  }

  open fun dispose() {
    disposables.dispose()
  }

  private val viewStateSubject: BehaviorSubject<VS>

  constructor(initialState: VS) {
    viewStateSubject = BehaviorSubject.createDefault(initialState)
  }

  constructor(createInitialState: () -> VS) {
    viewStateSubject = BehaviorSubject.createDefault(createInitialState())
  }

  val currentState: VS
    get() = viewStateSubject.getRequiredValue()

  /**
   * hide stops callers from pushing states into the subject, and repeated equal states are
   * dropped.
   */
  fun observe(): Observable<VS> {
    return viewStateSubject.hide().distinctUntilChanged()
  }

  /**
   * The lambda runs with the current state as receiver, and its result becomes the new state.
   */
  fun setViewState(update: VS.() -> VS) {
    viewStateSubject.onNext(currentState.update())
  }
}
