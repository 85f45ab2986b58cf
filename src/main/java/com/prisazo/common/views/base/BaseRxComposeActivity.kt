/*
 * Base for Compose screens that turn a stream of input actions into view states. onCreate passes
 * the subclass's input observable to the view model's observe, then renders each emitted state
 * through the subclass's BaseView inside the app theme. Subclasses supply the view model, the
 * input observable, the screen title and the composable body, and can emit actions into the lazily
 * created inputStream subject.
 */
package com.prisazo.common.views.base

import android.os.Bundle
import android.view.Menu
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rxjava3.subscribeAsState
import com.prisazo.common.R
import com.prisazo.common.ui.theme.PrisazoSignerTheme
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.BaseRxStateViewModel
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.subjects.PublishSubject

abstract class BaseRxComposeActivity<VM : BaseRxStateViewModel<*, *, *>, IA : Any, VS : Any> : BaseActivity() {
    val inputStream: PublishSubject<IA> by lazy { PublishSubject.create<IA>() }

    @Composable
    abstract fun BaseView(viewState: VS)

    protected abstract override val screenTitleEnum: AnalyticsScreenTitleEnum
    protected open fun displaySupportBarNavigation() = true
    protected abstract val viewModel: BaseRxStateViewModel<IA, *, VS>
    protected abstract fun getInputStreamObservable(): Observable<IA>
    protected open fun handleDestroy() = Unit

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The state stream is built once here, outside setContent, so recompositions reuse it
        // instead of calling observe again.
        val viewStateStream = viewModel.observe(getInputStreamObservable())
        setContent {
            PrisazoSignerTheme {
                // Until the stream emits, the body is drawn with viewModel.initialState, and the
                // subscription lasts only as long as this composition.
                val state by viewStateStream.subscribeAsState(viewModel.initialState)
                BaseView(viewState = state)
            }
        }
        supportActionBar?.setDisplayHomeAsUpEnabled(displaySupportBarNavigation())
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.support_menu_black, menu)
        return true
    }

    override fun onDestroy() {
        handleDestroy()
        super.onDestroy()
    }
}
