/*
 * Base for view models that turn a stream of user actions into a stream of screen states. observe
 * merges the internal and external inputs and passes each input to onInputAction.
 * transformInputActions then maps the inputs to view actions, each of which goes to onViewUpdate.
 * Finally the reducer folds those actions into state, starting from initialState. Subclasses
 * supply the transformer, the update hook and the reducer.
 */
package com.prisazo.presentation

import com.prisazo.entities.Localization.ITranslator
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Navigation.INavigator
import com.prisazo.entities.Navigation.NavigationDirection
import com.prisazo.presentation.Alerts.StandardDialogPayload

import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableTransformer
import io.reactivex.rxjava3.functions.BiFunction

abstract class BaseRxStateViewModel<IA : Any, VA : Any, VS: Any> {

  // Input into View Model
  open fun getInternalInputStream(): Observable<IA> = Observable.empty<IA>()

  // State of screen upon creation.
  val initialState: VS

  constructor(initialState: VS) {
    this.initialState = initialState
  }

  /**
   * The factory is evaluated once, here at construction.
   */
  constructor(createInitialState: () -> VS) {
    initialState = createInitialState()
  }

  /**
   * Forward passes clearTask so the navigator may clear the back stack, while Backward only
   * returns to its target.
   */
  fun navigate(navigator: INavigator, navigationDirection: NavigationDirection) {
    when(navigationDirection) {
      is NavigationDirection.Forward -> {
        navigator.navigateTo(navigationDirection.target, navigationDirection.clearTask)
      }
      is NavigationDirection.Backward -> {
        navigator.returnTo(navigationDirection.target)
      }
    }
  }

  /**
   * Each call builds a new pipeline. scan emits initialState before any action, so subscribers
   * always see it first, and distinctUntilChanged drops a state equal to the previous one.
   */
  fun observe(inputActions: Observable<IA>): Observable<VS> {
    return Observable.merge(
      getInternalInputStream(),
      inputActions
    ).doOnNext {
      // Handle state changes based on incoming actions here
      onInputAction(it)
    }.compose(
      transformInputActions()
    ).doOnNext {
      // Handle state changes based on outgoing actions here
      onViewUpdate(it)
    }.scan(
      initialState,
      getReducer()
    ).distinctUntilChanged()
  }

  open fun onInputAction(input: IA) {

  }

  protected abstract fun transformInputActions(): ObservableTransformer<IA, VA>

  protected abstract fun onViewUpdate(update: VA)

  protected abstract fun getReducer(): BiFunction<VS, VA, VS>

  /**
   * Fills the dialog text from string resources and hands both callbacks through unchanged.
   */
  fun ITranslator.standardQuitDialogPayload(onDestructiveAction: () -> Completable, onPositiveAction: () -> Completable) = StandardDialogPayload(
      headerText = getString(R.string.returnToDashboard),
      bodyText = getString(R.string.quitToDashboardInfo),
      positiveText = getString(R.string.continueText),
      negativeText = getString(R.string.goToDashboard),
      screenEvent = AnalyticsScreenTitleEnum.StandardQuitModal,
      onPositiveAction = onPositiveAction,
      onDestructiveAction = onDestructiveAction
  )
}
