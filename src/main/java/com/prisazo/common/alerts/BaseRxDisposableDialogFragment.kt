/*
 * Connects a dialog inflated from a layout to a view model. Subclasses supply the layout, view
 * setup, view model and view-state handler. Inputs pushed into inputStream feed the view model,
 * and each view state it emits goes to the handler. The subscription ends with the fragment.
 */
package com.prisazo.common.alerts

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.BaseRxStateViewModel

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class BaseRxDisposableDialogFragment<VM : BaseRxStateViewModel<*, *, *>, IA : Any, VS : Any> :
    BaseDisposableDialogFragment() {
    protected abstract val dialogLayout: Int
    protected abstract fun setupView(savedInstanceState: Bundle?)
    protected abstract val viewModel: BaseRxStateViewModel<IA, *, VS>
    protected abstract fun getViewStateHandler(): (VS) -> Unit

    abstract override val screenTitleEnum: AnalyticsScreenTitleEnum

    abstract val canIgnore: Boolean

    protected val inputStream: PublishSubject<IA> by lazy {
        PublishSubject.create<IA>()
    }

    open val inputStreamObservable: Observable<IA>
        get() = inputStream

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // canIgnore decides whether a back press or an outside tap can close the dialog.
        isCancelable = canIgnore
        return inflater.inflate(dialogLayout, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupView(savedInstanceState)

        // This subscribes after setupView has run. A PublishSubject delivers only to current
        // subscribers, so inputs emitted during setupView do not reach the view model.
        addDisposable {
            viewModel.observe(inputStream)
                .subscribe(getViewStateHandler()::invoke)
        }
    }
}
