/*
 * Runs the meeting screen, reacting to a meeting view model. Two subscriptions to its view state
 * stream drive the UI: one updates the info bar, buttons, reconnect overlay, chat badge and notary
 * video state, and one shows a transient info bar when the payload changes. A third stream shows
 * chat notification bars. The first Signing phase hides the ready-to-sign panel and the local
 * video. It then shrinks the notary video to a corner overlay that can be dragged or flung and
 * snaps to the nearer side. All subscriptions live in one CompositeDisposable, which onDestroy
 * releases along with the view model.
 */
package com.prisazo.sdk.meeting

import android.animation.LayoutTransition
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.transition.TransitionManager
import android.view.GestureDetector
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.GestureDetectorCompat

import com.prisazo.common.video.VideoFeed
import com.prisazo.common.views.base.BaseActivity
import com.prisazo.entities.Network.Models.AppRestorationInfo
import com.prisazo.entities.Network.Models.ConnectionState
import com.prisazo.entities.Network.Models.MeetingParticipant
import com.prisazo.entities.Video.ScreenShareResult
import com.prisazo.presentation.Alerts.DialogEnum
import com.prisazo.presentation.Alerts.MeetingInfoBarPayload
import com.prisazo.presentation.Meeting.MeetingViewModel
import com.prisazo.presentation.Meeting.MeetingViewPhase
import com.prisazo.presentation.Verification.QuitNotarizationViewModel
import com.prisazo.sdk.PrisazoSigner
import com.prisazo.sdk.R
import com.prisazo.sdk.databinding.ActivityMeetingBinding

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.kotlin.plusAssign

import javax.inject.Inject

class MeetingActivity : BaseActivity() {

    /**
     * State names passed to notaryVideoMultiLayout.setState by setNotaryVideoState.
     */
    companion object MultiViewState {
        const val VIDEO_CONNECTED = "video_connected"
        const val VIDEO_DISCONNECTED = "video_disconnected"
    }

    /**
     * onCreate reads meetingViewModel right after super.onCreate, so injectDependencies must have
     * filled these fields by then.
     */
    @Inject
    lateinit var meetingViewModel: MeetingViewModel
    @Inject
    lateinit var quitTaskViewModel: QuitNotarizationViewModel

    /**
     * Holds every subscription made in initObservers and handleChatNotifications; onDestroy
     * disposes them.
     */
    private val disposables = CompositeDisposable()
    private lateinit var binding: ActivityMeetingBinding
    /**
     * Compared with GestureDetector fling velocity, which is in pixels per second; slower flings
     * leave the overlay where it is.
     */
    private val flingThreshold = 100.0f
    /**
     * Makes transitionToSigning run once, since the view state stream keeps emitting Signing
     * phases.
     */
    private var inSigningView = false
    /**
     * Finger offsets from the ACTION_DOWN point, read again on release to find the overlay centre.
     */
    private var lastXDiff = 0
    private var lastYDiff = 0
    /**
     * Null when no drag is in progress, so ACTION_MOVE events after a fling or release are
     * ignored.
     */
    private var startingPoint: Pair<Float, Float>? = null
    /**
     * Resting margins of the overlay; drags add offsets to them, and snaps or flings overwrite the
     * right margin.
     */
    private var lastRightMargin = 0
    private var lastTopMargin = 0
    /**
     * Created only in setNotaryVideoLayoutParams, together with the touch listener that uses it.
     */
    private var gestureDetector: GestureDetectorCompat? = null

    /**
     * Set only once the options menu is built, so view state updates before that reach the badge
     * through safe calls and are dropped.
     */
    var textViewItemBadge: TextView? = null


    override val importDocumentActivityClass: Class<*>
        get() = MeetingImportDocumentActivity::class.java

    override fun injectDependencies() {
        PrisazoSigner.component().inject(this)
    }

    /**
     * Because super is not called, system back does nothing; leaving goes through
     * leaveMeetingButton and quitTaskViewModel.
     */
    override fun onBackPressed() {
        // Disable back action
    }

    /**
     * The chat item uses a custom action view, which takes the clicks itself, so its badge layout
     * forwards clicks to onOptionsItemSelected by hand.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.meeting_menu, menu)
        val menuItem = menu.findItem(R.id.open_chat)

        textViewItemBadge = menuItem?.actionView?.findViewById<TextView>(R.id.chat_badge)

        menuItem?.actionView?.findViewById<FrameLayout>(R.id.inMeetingChatBadgeLayout)?.let {
            it.setOnClickListener {
                onOptionsItemSelected(menuItem)
            }
        }

        return true
    }

    /**
     * Only the chat item is handled here; returning true marks it consumed, and other items go to
     * the base class.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == R.id.open_chat) {
            meetingViewModel.openMeetingChat()
            true
        } else {
            super.onOptionsItemSelected(item)
        }
    }

    /**
     * A failed import is ignored; on success the view model is told first, and an import intent is
     * launched only when toImportDocumentIntent returns one.
     */
    override fun handleDocumentImport(success: Boolean, intent: Intent?) {
        if (!success) {
            return
        }
        meetingViewModel.handleImport()
        intent?.let {
            it.toImportDocumentIntent(false)?.let { importIntent ->
                importIntent.launchActivity()
            }
        }
    }

    override fun onRestoredAppState(info: AppRestorationInfo) {
        super.onRestoredAppState(info)
        meetingViewModel.handleRestoredState()
    }

    override fun onResume() {
        super.onResume()
        meetingViewModel.handleOnResume()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        binding = ActivityMeetingBinding.inflate(layoutInflater)

        super.onCreate(savedInstanceState)
        setContentView(binding.root)

        binding.toolbar.title = meetingViewModel.meetingActivityTitle
        setSupportActionBar(binding.toolbar)

        binding.lockedLayout.inject(PrisazoSigner.commonComponent())
        binding.lockedViewer.inject(PrisazoSigner.commonComponent())

        // Observers touch binding views, so they are set up after setContentView.
        initObservers()

        binding.readyToSignButton.setOnClickListener {
            meetingViewModel.beginDocumentSigning()
        }

        binding.signAllButton.setOnClickListener {
            meetingViewModel.signAll()
        }

        binding.leaveMeetingButton.setOnClickListener {
            quitTaskViewModel.handleBackPress()
        }

        // Keep the screen on while the meeting is open.
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)

        // Setup our video rendering views
        binding.localVideoView.applyZOrder(true)
        // Both feeds start rendering at once; the local one is stopped when signing begins.
        meetingViewModel.renderVideoFeed(MeetingParticipant.Local, VideoFeed(binding.localVideoView))
        meetingViewModel.renderVideoFeed(MeetingParticipant.Notary, VideoFeed(binding.notaryVideoView))
    }

    override fun onDestroy() {
        super.onDestroy()
        meetingViewModel.dispose()
        disposables.dispose()
    }

    private fun initObservers() {
        // Touches views directly without observeOn, so it relies on viewStateObservable emitting
        // on the main thread.
        disposables += meetingViewModel.viewStateObservable.subscribe { viewState ->
            viewState.phase.let { phase ->
                if (phase is MeetingViewPhase.Signing) {
                    // Recovered signing sessions switch layout without animation; later Signing
                    // emissions return early because of inSigningView.
                    transitionToSigning(!phase.isRecovery)
                }
            }

            setNotaryVideoState(viewState.videoConnectionState)

            // With several signers the bar is tinted with the signer's colour string, for example
            // "#FF0000"; Color.parseColor throws on a string it cannot parse.
            if (viewState.numberOfSigner > 1) {
                binding.signerInfoText.setTextColor(Color.WHITE)
                binding.actionsCompletedText.setTextColor(Color.WHITE)
                binding.infoLayout.setBackgroundColor(Color.parseColor(viewState.signerColor))
            } else {
                binding.signerInfoText.setTextColor(
                        ContextCompat.getColor(this@MeetingActivity, R.color.gray50))
                binding.actionsCompletedText.setTextColor(
                        ContextCompat.getColor(this@MeetingActivity, R.color.gray50))
                binding.infoLayout.background = ContextCompat.getDrawable(this@MeetingActivity, R.drawable.header_view_background)
            }
            binding.signerInfoText.text = viewState.currentSignerText
            binding.actionsCompletedText.text = viewState.actionsCompletedText
            binding.actionsCompletedText.visibility = if (viewState.actionsCompletedText != null) View.VISIBLE else View.GONE
            binding.infoLayout.visibility = if (viewState.displayInfoBar) View.VISIBLE else View.GONE
            // INVISIBLE keeps the notary layout's space, unlike the GONE used for the other views
            // here.
            binding.notaryVideoMultiLayout.visibility = if (viewState.showNotaryVideoFeed) View.VISIBLE else View.INVISIBLE
            // Both buttons need their flag and the Signing phase, so they stay hidden before
            // signing starts.
            binding.signAllButton.visibility = if (viewState.displaySignButton && viewState.phase is MeetingViewPhase.Signing) View.VISIBLE else View.GONE
            binding.leaveMeetingButton.visibility = if (viewState.displayLeaveButton && viewState.phase is MeetingViewPhase.Signing) View.VISIBLE else View.GONE

            // The overlay shows only for Disconnected or ConnectionFailure; any other state hides
            // it.
            val shouldShowReconnectView = viewState.meetingConnectionState is ConnectionState.Disconnected
                    || viewState.meetingConnectionState is ConnectionState.ConnectionFailure

            binding.meetingReconnectingView.root.visibility = if (shouldShowReconnectView) View.VISIBLE else View.GONE

            // A count of 0 hides the badge; 3 shows the text "3".
            if (viewState.unreadMessages == 0) {
                    textViewItemBadge?.visibility = View.GONE
            } else {
                    textViewItemBadge?.text = viewState.unreadMessages.toString()
                    textViewItemBadge?.visibility = View.VISIBLE
            }
        }

        // Keys on the payload, with null mapped to "", so an unchanged payload shows no second
        // bar. For A, A, null, A the bar shows twice; the null emission passes but run skips it.
        disposables += meetingViewModel.viewStateObservable
                .distinctUntilChanged { viewState: MeetingViewModel.ViewState ->
                     viewState.meetingBarPayload ?: "" }
                .subscribe { viewState ->
                    viewState.meetingBarPayload?.run {displayMeetingInfoBar(this)}
                }

        handleChatNotifications()
    }

    /**
     * Builds a fresh bar in meetingInfoBarContainer on every call, coloured primary60, with the
     * payload's title and info.
     */
    private fun displayMeetingInfoBar(meetingInfoBarPayload: MeetingInfoBarPayload) {
        val barContainer = findViewById<ViewGroup>(R.id.meetingInfoBarContainer)
        val meetingInfoBar = MeetingInfoBar.make(barContainer, 0)

        meetingInfoBar.view.setBackgroundColor(ContextCompat.getColor(application, R.color.primary60))
        meetingInfoBar.setTitle(meetingInfoBarPayload.title)
        meetingInfoBar.setInfo(meetingInfoBarPayload.info)
        meetingInfoBar.show()
    }

    /**
     * Moves events to the main thread, and shows nothing while a fragment tagged with the
     * in-meeting chat tag is present.
     */
    private fun handleChatNotifications() {
        disposables += meetingViewModel.messageNotificationObservable
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { meetingChatNotificationPayload ->
                    if (supportFragmentManager.findFragmentByTag(DialogEnum.InMeetingChat.tag) == null) {
                        val rootView = findViewById<ViewGroup>(android.R.id.content)
                        val notificationBar = MeetingChatNotificationBar.make(rootView, 7000)
                        notificationBar.binding?.titleText?.text = meetingChatNotificationPayload.title
                        notificationBar.binding?.bodyText?.text = meetingChatNotificationPayload.message

                        // Cast to FrameLayout.LayoutParams, so this needs the bar to sit in a
                        // FrameLayout parent; Gravity.TOP puts it at the top of the content view.
                        val params = notificationBar.view.layoutParams as FrameLayout.LayoutParams
                        params.gravity = Gravity.TOP
                        notificationBar.view.layoutParams = params

                        notificationBar.setOnClickListener {
                            meetingViewModel.openMeetingChat()
                        }
                        notificationBar.show()
                    }
                }
    }

    /**
     * Reached only through transitionToSigning. Pins the notary video to the top-end corner at the
     * dimen size and sets up fling and drag handling that share params and the last* fields.
     */
    @SuppressLint("ClickableViewAccessibility")
    private fun setNotaryVideoLayoutParams() {
        val viewWidth = resources.getDimensionPixelSize(R.dimen.video_view_meeting_width)
        val viewHeight = resources.getDimensionPixelSize(R.dimen.video_view_meeting_height)
        // Top margin is the vertical margin (tablet or phone dimen) plus the base margin; with 40
        // and 16 that is 56, while the right margin stays 16.
        val videoMarginTop = if (resources.getBoolean(R.bool.isTablet)){
            resources.getDimensionPixelSize(R.dimen.video_view_meeting_margin_vertical_tablet) +
                    resources.getDimensionPixelSize(R.dimen.video_view_meeting_margin)
        } else{
            resources.getDimensionPixelSize(R.dimen.video_view_meeting_margin_vertical) +
                    resources.getDimensionPixelSize(R.dimen.video_view_meeting_margin)
        }

        val videoMarginRight = resources.getDimensionPixelSize(R.dimen.video_view_meeting_margin)
        lastRightMargin = videoMarginRight
        lastTopMargin = videoMarginTop

        val params = CoordinatorLayout.LayoutParams(viewWidth, viewHeight).apply {
            gravity = Gravity.END or Gravity.TOP
            setMargins(0, videoMarginTop, videoMarginRight, 0)
        }

        binding.notaryVideoMultiLayout.layoutParams = params
        // A rightward fling pins the overlay to the right margin, and a leftward one to the left
        // edge with the same gap: width 1080, margin 16, view 300 gives a right margin of 764.
        gestureDetector = GestureDetectorCompat(this, object : GestureDetector.SimpleOnGestureListener() {
            override fun onFling(e1: MotionEvent, e2: MotionEvent, velocityX: Float, velocityY: Float): Boolean {
                lastRightMargin = when {
                    velocityX > flingThreshold -> videoMarginRight
                    velocityX < -flingThreshold -> binding.wrapperLayout.width - videoMarginRight - viewWidth
                    else -> lastRightMargin
                }
                startingPoint = null
                params.setMargins(0, lastTopMargin, lastRightMargin, 0)
                // Re-enables the CHANGING animation that ACTION_DOWN turned off, so the move to
                // the side animates.
                binding.notaryVideoMultiLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
                binding.notaryVideoMultiLayout.layoutParams = params
                return true
            }
        })

        // The gesture detector sees each event first; if it takes a fling the manual drag is
        // skipped. The listener always returns true, consuming every touch.
        binding.notaryVideoView.setOnTouchListener { _, event ->
            if (gestureDetector?.onTouchEvent(event) == true) {
                return@setOnTouchListener true
            }

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    // Raw screen coordinates are used so the offset is not changed by the view
                    // moving under the finger.
                    startingPoint = Pair(event.rawX, event.rawY)

                    // disable layout change animations while user drags view so that we can set layout params without animating
                    binding.notaryVideoMultiLayout.layoutTransition.disableTransitionType(LayoutTransition.CHANGING)
                }

                MotionEvent.ACTION_MOVE -> {
                    startingPoint?.let {
                        // Moving right shrinks the right margin and moving down grows the top
                        // margin; from a right margin of 16, a finger 100 px to the left gives
                        // 116.
                        lastXDiff = (event.rawX - it.first).toInt()
                        lastYDiff = (event.rawY - it.second).toInt()
                        params.setMargins(0, lastTopMargin + lastYDiff, lastRightMargin - lastXDiff, 0)
                        binding.notaryVideoMultiLayout.layoutParams = params
                    }
                }

                MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    startingPoint = null
                    // Snap the view to the horizontal side its center is closest to
                    val width = binding.wrapperLayout.width
                    // Distance from the wrapper's right edge to the overlay centre. With width
                    // 1080, margin 16, view 300 and a 500 px left drag: 16 + 500 + 150 = 666 >
                    // 540, so it snaps left to 764.
                    val rightX = (lastRightMargin - lastXDiff + (viewWidth / 2)).toFloat()
                    lastRightMargin = if (rightX > width * 0.5f) {
                        width - videoMarginRight - viewWidth
                    } else {
                        videoMarginRight
                    }

                    params.setMargins(0, lastTopMargin, lastRightMargin, 0)
                    binding.notaryVideoMultiLayout.layoutTransition.enableTransitionType(LayoutTransition.CHANGING)
                    binding.notaryVideoMultiLayout.layoutParams = params
                }
            }
            return@setOnTouchListener true
        }
    }

    /**
     * States other than Connected, Disconnected and ConnectionFailure leave the layout in its
     * current state.
     */
    private fun setNotaryVideoState(videoConnectionState: ConnectionState) {
        // update our video layout
        if (videoConnectionState is ConnectionState.Connected) {
            binding.notaryVideoMultiLayout.setState(VIDEO_CONNECTED)
        } else if (videoConnectionState is ConnectionState.ConnectionFailure
                || videoConnectionState is ConnectionState.Disconnected) {
            binding.notaryVideoMultiLayout.setState(VIDEO_DISCONNECTED)
        }
    }

    /**
     * beginDelayedTransition must come before the visibility and layout changes so that these are
     * the changes it animates.
     */
    private fun transitionToSigning(animated: Boolean) {
        if (inSigningView) return
        inSigningView = true

        if (animated) {
            TransitionManager.beginDelayedTransition(binding.wrapperLayout)
        }

        // The local feed is stopped before its view is hidden; only the notary video stays on
        // screen in the signing layout.
        meetingViewModel.stopVideoFeed(MeetingParticipant.Local)

        binding.readyToSignLayout.visibility = View.GONE
        binding.localVideoView.visibility = View.GONE

        setNotaryVideoLayoutParams()
    }

    /**
     * Screen share results go straight to the view model.
     */
    override fun handleScreenShare(result: ScreenShareResult) {
        meetingViewModel.processScreenShareResult(result)
    }
}
