/*
 * Shows a welcome screen for joining a meeting as an observer, driven by a reactive view model.
 * Clicks on the join and try-again buttons are merged with the activity's own inputStream into one
 * stream of input actions. Each emitted view state shows one of three view groups: intro, joining
 * or error. The binding is created in setupView, so it must exist before getInputStreamObservable
 * subscribes to the buttons. A support menu item passes this screen's title to an optional support
 * listener.
 */
package com.prisazo.sdk.meeting

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import com.jakewharton.rxbinding4.view.clicks
import com.prisazo.common.views.base.BaseRxStateActivity
import com.prisazo.entities.Extensions.compareTo
import com.prisazo.entities.Logging.AnalyticsScreenTitleEnum
import com.prisazo.presentation.Meeting.MeetingObserverWelcomeViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityMeetingObserverWelcomeBinding
import io.reactivex.rxjava3.core.Observable
import javax.inject.Inject

class MeetingObserverWelcomeActivity: BaseRxStateActivity<MeetingObserverWelcomeViewModel, MeetingObserverWelcomeViewModel.InputAction, MeetingObserverWelcomeViewModel.ViewState>() {

    private lateinit var binding: ActivityMeetingObserverWelcomeBinding

    @Inject
    override lateinit var viewModel: MeetingObserverWelcomeViewModel

    /**
     * Both buttons map to the same JoinMeeting action, so trying again after an error repeats the
     * join path. inputStream.hide() adds actions the activity sends itself, such as the back
     * action, without exposing the subject.
     */
    override fun getInputStreamObservable(): Observable<MeetingObserverWelcomeViewModel.InputAction> = Observable.merge(
            listOf(
                inputStream.hide(),
                binding.joinMeetingButton.clicks().map { MeetingObserverWelcomeViewModel.InputAction.JoinMeeting },
                binding.tryAgainButton.clicks().map { MeetingObserverWelcomeViewModel.InputAction.JoinMeeting }
            )
        )

    override val screenTitleEnum: AnalyticsScreenTitleEnum = AnalyticsScreenTitleEnum.MeetingObserverWelcome

    /**
     * Exactly one group is visible for each of the Intro, Joining and Error phases. A phase that
     * matches none of them would hide all three.
     */
    override fun getViewStateHandler(): (MeetingObserverWelcomeViewModel.ViewState) -> Unit = {
            binding.introGroup.visibility = if(it.phase == MeetingObserverWelcomeViewModel.Phase.Intro) View.VISIBLE else View.GONE
            binding.joiningGroup.visibility = if(it.phase == MeetingObserverWelcomeViewModel.Phase.Joining) View.VISIBLE else View.GONE
            binding.errorGroup.visibility = if(it.phase == MeetingObserverWelcomeViewModel.Phase.Error) View.VISIBLE else View.GONE
        }

    override fun setupView(savedInstanceState: Bundle?) {
        binding = ActivityMeetingObserverWelcomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // termsText gets its dependencies from the common component before it is decorated for the
        // observer flow.
        binding.termsText.inject(PrisazoSigner.commonComponent())
        // The title is blanked before the toolbar becomes the support action bar, so no title text
        // shows.
        binding.toolbar.title = ""
        binding.termsText.decorateMeetingObserver()

        setSupportActionBar(binding.toolbar)
    }

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    override fun handleBack() {
        // Back is reported to the view model as a NavigatedBack input action on inputStream,
        // through the imported compareTo extension.
        inputStream.compareTo(MeetingObserverWelcomeViewModel.InputAction.NavigatedBack)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // The support item is inflated only when it is not hidden. Returning true still shows the
        // menu, which may then be empty.
        if (!PrisazoSigner.hideSupportButton()) {
            val inflater = menuInflater
            inflater.inflate(R.menu.support_menu, menu)
        }
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.contact_support -> {
                // The listener may be null, in which case the tap does nothing, but it is still
                // reported as handled.
                PrisazoSigner.iUserSupportListener?.onSupportRequested(
                    screenTitleEnum
                )
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }
}
