package com.prisazo.signer.Views.Launch

import android.os.Bundle
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.Launch.LauncherViewModel
import javax.inject.Inject

/**
 * Entry screen: asks the view model for the first screen, which it opens with a cleared task.
 */
class LauncherActivity : BaseActivity() {

    @Inject
    lateinit var viewModel: LauncherViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.sendScreenEvent()
        viewModel.getFirstScreen()
    }

    override fun onDestroy() {
        super.onDestroy()
        viewModel.dispose()
    }
}
