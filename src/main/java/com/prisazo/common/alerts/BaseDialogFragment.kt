package com.prisazo.common.alerts

import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Alerts.IBaseDialog
import com.prisazo.presentation.Base.BaseDialogViewModel
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

/**
 * Base of the app's dialogs: injected when attached, and reports its screen title when started.
 */
open class BaseDialogFragment : DialogFragment(), IBaseDialog {

    @Inject
    lateinit var baseViewModel: BaseDialogViewModel

    protected open val screenTitleEnum: AnalyticsScreenTitleEnum? = null

    /**
     * The fragment itself is the dialog that AlertPresenter shows.
     */
    override val baseDialog: Any?
        get() = this

    protected open fun injectDependencies() {
        AndroidSupportInjection.inject(this)
    }

    override fun onAttach(context: Context) {
        injectDependencies()
        super.onAttach(context)
    }

    override fun onStart() {
        super.onStart()
        screenTitleEnum?.let {
            baseViewModel.trackScreenEvent(it)
        }
    }

    /**
     * Called by BaseActivity once the app state has been restored after process death.
     */
    open fun onRestoredAppState() {}
}

/**
 * Commits even after state is saved, avoiding IllegalStateException there.
 */
fun DialogFragment.showAllowingStateLoss(manager: FragmentManager, tag: String) {
    val ft = manager.beginTransaction()
    ft.add(this, tag)
    ft.commitAllowingStateLoss()
}
