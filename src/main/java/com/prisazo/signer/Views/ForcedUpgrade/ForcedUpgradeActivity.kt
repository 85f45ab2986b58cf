/*
 * Forces the user to upgrade. When the view model allows an in-app upgrade, that upgrade starts
 * each time the screen resumes. Otherwise a title and a button for a manual upgrade are shown.
 */
package com.prisazo.signer.Views.ForcedUpgrade

import android.os.Bundle
import android.view.View
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.presentation.ForcedUpgrade.ForcedUpgradeViewModel
import com.prisazo.signer.databinding.ActivityForcedUpgradeBinding
import javax.inject.Inject

class ForcedUpgradeActivity : BaseActivity() {
    private lateinit var binding: ActivityForcedUpgradeBinding

    @Inject
    lateinit var viewModel: ForcedUpgradeViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // The binding is created before super.onCreate. The injected viewModel is only used after
        // super.onCreate returns.
        binding = ActivityForcedUpgradeBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.upgradeButton.setOnClickListener { viewModel.manualUpgrade() }

        // The view state is read once here, only to choose visibility.
        val viewState = viewModel.viewState
        // The button and title are shown together, only when in-app upgrade is not allowed.
        binding.upgradeButton.visibility =
            if (viewState.allowInAppUpgrade) View.GONE else View.VISIBLE
        binding.titleText.visibility =
            if (viewState.allowInAppUpgrade) View.GONE else View.VISIBLE
    }

    /**
     * onResume runs on each return to the foreground, so startUpgrade can be called more than
     * once.
     */
    override fun onResume() {
        super.onResume()
        if (viewModel.viewState.allowInAppUpgrade) {
            viewModel.startUpgrade()
        }
    }
}
