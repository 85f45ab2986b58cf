/*
 * Asks for camera and microphone permissions before a meeting. Tapping either permission row, or
 * the enable button, asks the view model for permissions. Each view state updates the button text,
 * the body text and the two check icons. onResume checks the permissions again, so grants made
 * while the screen was paused are picked up. When waitForPermissions emits, the bottom panel is
 * hidden and, one second later, the view model moves on to the next step. Back and up presses are
 * not forwarded once that timer has started.
 */
package com.prisazo.sdk.meeting

import android.os.Bundle
import android.transition.TransitionManager
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.entities.Permissions.PermissionType
import com.prisazo.presentation.Permissions.MeetingPermissionsViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityMeetingPermissionsBinding
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.plusAssign
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class MeetingPermissionsActivity : BaseActivity() {

    private lateinit var binding: ActivityMeetingPermissionsBinding

    /**
     * Holds the subscriptions made in initObservers, which are disposed in onDestroy.
     */
    private var disposables = CompositeDisposable()
    /**
     * Becomes non-null when the exit timer starts and is never reset, so it works as a flag that
     * blocks back navigation from then on.
     */
    private var transitionDisposable: Disposable? = null

    @Inject
    lateinit var viewModel: MeetingPermissionsViewModel

    override fun onSupportNavigateUp(): Boolean {
        // navigateBack is forwarded only before the exit timer starts; super is called in both
        // cases.
        if(transitionDisposable == null) {
            viewModel.navigateBack()
        }
        return super.onSupportNavigateUp()
    }

    override fun onBackPressed() {
        // super is not called, so back goes only through the view model and does nothing once the
        // transition has begun.
        if(transitionDisposable == null) {
            viewModel.navigateBack()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMeetingPermissionsBinding.inflate(layoutInflater)
        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        // Call the close "X" button a "back" button
        binding.toolbar.setNavigationIcon(R.drawable.ic_close_24)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.title = viewModel.permissionsActivityTitle

        initObservers()

        binding.cameraLayout.setOnClickListener {
            viewModel.requestPermission(PermissionType.Camera)
        }

        binding.microphoneLayout.setOnClickListener {
            viewModel.requestPermission(PermissionType.Microphone)
        }

        binding.enablePermissionButton.setOnClickListener {
            // Unlike the row taps, this call names no single PermissionType.
            viewModel.requestPermission()
        }
    }

    private fun initObservers() {
        disposables += viewModel.waitForPermissions()
            .subscribe {
                transitionToPreviousActivity()
            }

        disposables += viewModel.viewStateObservable.subscribe {
            binding.enablePermissionButton.text = it.buttonText
            // isEnabled on each check image follows its granted flag, so the image's enabled state
            // shows whether that permission is held.
            binding.cameraCheckImage.isEnabled = it.cameraPermissionGranted
            binding.micCheckImage.isEnabled = it.microphonePermissionGranted
            binding.bodyText.text = it.bodyText
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        if (!PrisazoSigner.hideSupportButton()) {
            val inflater = menuInflater
            inflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.contact_support -> {
                PrisazoSigner.iUserSupportListener?.onSupportRequested(
                    AnalyticsScreenTitleEnum.Permissions
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    private fun transitionToPreviousActivity() {
        // The panel's hiding is animated, and navigateToNextStep runs on a one-second timer
        // started right after.
        TransitionManager.beginDelayedTransition(binding.bottomWrapperLayout)
        binding.bottomWrapperLayout.visibility = View.GONE

        transitionDisposable = Completable.timer(1, TimeUnit.SECONDS)
            .subscribe {
                viewModel.navigateToNextStep()
            }
    }

    override fun onResume() {
        super.onResume()
        viewModel.checkPermissions()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.dispose()
        // The timer is kept outside disposables, so it is disposed on its own here; this stops a
        // pending navigateToNextStep.
        transitionDisposable?.dispose()
        viewModel.dispose()
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun onStart() {
        super.onStart()
        // Runs on every onStart, so each return to this screen sends the screen event again.
        viewModel.sendScreenEvent()
    }
}
