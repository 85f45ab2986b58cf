/*
 * Shows the account settings screen. It hands its inflated binding to the shared base setup, asks
 * the view model for the ACCOUNT screen, routes the sign-out button to the view model and then
 * subscribes to view-state updates.
 */
package com.prisazo.signer.Views.Settings

import android.os.Bundle
import android.view.View
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Settings.SettingsScreenEnum
import com.prisazo.signer.databinding.ActivitySettingsAccountBinding

class SettingsAccountActivity : SettingsBaseActivity() {
    private lateinit var binding: ActivitySettingsAccountBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivitySettingsAccountBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.getRoot())
        // setupViews stores this binding in the base class, and initObservers below writes through
        // that stored field, so this call has to come first.
        setupViews(binding)
        viewModel.loadSettingsScreen(SettingsScreenEnum.ACCOUNT)
        binding.signOutButton.setOnClickListener { view: View? -> viewModel.signOut() }
        initObservers(binding)
    }

    /**
     * Replaces the base class's SettingsMain value for this screen.
     */
    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.SettingsAccount
}
