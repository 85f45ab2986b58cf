/*
 * Main settings screen: after the base activity's onCreate it shows its layout, has the view model
 * load the MAIN screen, shows the version text and wires the sign-out button, and then starts
 * observing.
 */
package com.prisazo.signer.Views.Settings

import android.os.Bundle
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Settings.SettingsScreenEnum
import com.prisazo.signer.databinding.ActivitySettingsMainBinding

class SettingsMainActivity :  SettingsBaseActivity() {
    private lateinit var binding: ActivitySettingsMainBinding

    override val screenTitleEnum = AnalyticsScreenTitleEnum.SettingsMain

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySettingsMainBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // setupViews and initObservers are inherited from SettingsBaseActivity, and both take this
        // screen's binding.
        setupViews(binding)

        viewModel.loadSettingsScreen(SettingsScreenEnum.MAIN)

        binding.versionText.text = viewModel.getPrisazoVersion()

        binding.signOutSettingsButton.setOnClickListener {
            viewModel.signOut()
        }
        initObservers(binding)
    }
}
