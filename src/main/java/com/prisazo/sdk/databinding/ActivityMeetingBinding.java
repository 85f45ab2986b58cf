/*
 * Binds activity_meeting, whose root is a RelativeLayout, to typed references for its video,
 * document, button and info views. Both inflate overloads end in bind, which resolves sixteen
 * child ids in a fixed order. One id is an included layout that is handed to
 * MeetingReconnectingViewBinding.bind, so the field stores that nested binding instead of a View.
 * wrapperLayout is not looked up at all: it is the root itself. A missing id stops bind with an
 * exception carrying the id's resource name, and no binding is created.
 */
package com.prisazo.sdk.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.prisazo.common.views.MultiStateLayout;
import com.prisazo.common.views.MultiStateView;
import com.prisazo.common.views.documents.viewer.DocumentStatusView;
import com.prisazo.common.views.documents.viewer.DocumentViewer;
import com.prisazo.sdk.R;
import com.twilio.video.VideoView;

public final class ActivityMeetingBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionsCompletedText;

  @NonNull
  public final AppBarLayout appBarLayoutMeeting;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final Button leaveMeetingButton;

  /**
   * localVideoView and notaryVideoView are two distinct VideoView instances, each resolved by its
   * own id.
   */
  @NonNull
  public final VideoView localVideoView;

  /**
   * Typed DocumentStatusView as the code declares it; the name does not reflect the type.
   */
  @NonNull
  public final DocumentStatusView lockedLayout;

  @NonNull
  public final DocumentViewer lockedViewer;

  @NonNull
  public final CoordinatorLayout meetingInfoBarContainer;

  /**
   * Holds the nested binding for the included layout, not a View; its children are reached through
   * that binding's own fields.
   */
  @NonNull
  public final MeetingReconnectingViewBinding meetingReconnectingView;

  @NonNull
  public final MultiStateLayout notaryVideoMultiLayout;

  @NonNull
  public final VideoView notaryVideoView;

  @NonNull
  public final Button readyToSignButton;

  @NonNull
  public final LinearLayout readyToSignLayout;

  @NonNull
  public final Button signAllButton;

  @NonNull
  public final TextView signerInfoText;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MultiStateView videoConnectedStateView;

  @NonNull
  public final ProgressBar videoProgressBar;

  /**
   * Filled from the root rather than from a lookup, so it can never be the cause of the
   * missing-view exception.
   */
  @NonNull
  public final RelativeLayout wrapperLayout;

  /**
   * Takes twenty references with no checks; bind is the only caller and supplies only non-null
   * values.
   */
  private ActivityMeetingBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionsCompletedText, @NonNull AppBarLayout appBarLayoutMeeting,
      @NonNull LinearLayout infoLayout, @NonNull Button leaveMeetingButton,
      @NonNull VideoView localVideoView, @NonNull DocumentStatusView lockedLayout,
      @NonNull DocumentViewer lockedViewer, @NonNull CoordinatorLayout meetingInfoBarContainer,
      @NonNull MeetingReconnectingViewBinding meetingReconnectingView,
      @NonNull MultiStateLayout notaryVideoMultiLayout, @NonNull VideoView notaryVideoView,
      @NonNull Button readyToSignButton, @NonNull LinearLayout readyToSignLayout,
      @NonNull Button signAllButton, @NonNull TextView signerInfoText, @NonNull Toolbar toolbar,
      @NonNull MultiStateView videoConnectedStateView, @NonNull ProgressBar videoProgressBar,
      @NonNull RelativeLayout wrapperLayout) {
    this.rootView = rootView;
    this.actionsCompletedText = actionsCompletedText;
    this.appBarLayoutMeeting = appBarLayoutMeeting;
    this.infoLayout = infoLayout;
    this.leaveMeetingButton = leaveMeetingButton;
    this.localVideoView = localVideoView;
    this.lockedLayout = lockedLayout;
    this.lockedViewer = lockedViewer;
    this.meetingInfoBarContainer = meetingInfoBarContainer;
    this.meetingReconnectingView = meetingReconnectingView;
    this.notaryVideoMultiLayout = notaryVideoMultiLayout;
    this.notaryVideoView = notaryVideoView;
    this.readyToSignButton = readyToSignButton;
    this.readyToSignLayout = readyToSignLayout;
    this.signAllButton = signAllButton;
    this.signerInfoText = signerInfoText;
    this.toolbar = toolbar;
    this.videoConnectedStateView = videoConnectedStateView;
    this.videoProgressBar = videoProgressBar;
    this.wrapperLayout = wrapperLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMeetingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout root, which bind requires. The parent,
    // when given, only supplies layout params, and attaching is done explicitly with addView.
    View root = inflater.inflate(R.layout.activity_meeting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMeetingBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it names the view that was not found.
    int id;
    // Every failed lookup breaks to the throw after this block; the return runs only if all
    // sixteen lookups succeed. The first absent id in this order is the one reported.
    missingId: {
      id = R.id.actionsCompletedText;
      TextView actionsCompletedText = ViewBindings.findChildViewById(rootView, id);
      if (actionsCompletedText == null) {
        break missingId;
      }

      id = R.id.appBarLayoutMeeting;
      AppBarLayout appBarLayoutMeeting = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayoutMeeting == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.leaveMeetingButton;
      Button leaveMeetingButton = ViewBindings.findChildViewById(rootView, id);
      if (leaveMeetingButton == null) {
        break missingId;
      }

      id = R.id.localVideoView;
      VideoView localVideoView = ViewBindings.findChildViewById(rootView, id);
      if (localVideoView == null) {
        break missingId;
      }

      id = R.id.lockedLayout;
      DocumentStatusView lockedLayout = ViewBindings.findChildViewById(rootView, id);
      if (lockedLayout == null) {
        break missingId;
      }

      id = R.id.lockedViewer;
      DocumentViewer lockedViewer = ViewBindings.findChildViewById(rootView, id);
      if (lockedViewer == null) {
        break missingId;
      }

      id = R.id.meetingInfoBarContainer;
      CoordinatorLayout meetingInfoBarContainer = ViewBindings.findChildViewById(rootView, id);
      if (meetingInfoBarContainer == null) {
        break missingId;
      }

      id = R.id.meetingReconnectingView;
      // Fetched as a plain View because only the nested binding below needs its concrete type.
      View meetingReconnectingView = ViewBindings.findChildViewById(rootView, id);
      if (meetingReconnectingView == null) {
        break missingId;
      }
      // Runs in the middle of the lookups. An exception from the nested bind leaves this method
      // directly instead of breaking to missingId, so the remaining ids are never looked up.
      MeetingReconnectingViewBinding binding_meetingReconnectingView = MeetingReconnectingViewBinding.bind(meetingReconnectingView);

      // id moves on from meetingReconnectingView only here, so a later failure never reports the
      // included layout's id.
      id = R.id.notaryVideoMultiLayout;
      MultiStateLayout notaryVideoMultiLayout = ViewBindings.findChildViewById(rootView, id);
      if (notaryVideoMultiLayout == null) {
        break missingId;
      }

      id = R.id.notaryVideoView;
      VideoView notaryVideoView = ViewBindings.findChildViewById(rootView, id);
      if (notaryVideoView == null) {
        break missingId;
      }

      id = R.id.readyToSignButton;
      Button readyToSignButton = ViewBindings.findChildViewById(rootView, id);
      if (readyToSignButton == null) {
        break missingId;
      }

      id = R.id.readyToSignLayout;
      LinearLayout readyToSignLayout = ViewBindings.findChildViewById(rootView, id);
      if (readyToSignLayout == null) {
        break missingId;
      }

      id = R.id.signAllButton;
      Button signAllButton = ViewBindings.findChildViewById(rootView, id);
      if (signAllButton == null) {
        break missingId;
      }

      id = R.id.signerInfoText;
      TextView signerInfoText = ViewBindings.findChildViewById(rootView, id);
      if (signerInfoText == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.videoConnectedStateView;
      MultiStateView videoConnectedStateView = ViewBindings.findChildViewById(rootView, id);
      if (videoConnectedStateView == null) {
        break missingId;
      }

      id = R.id.videoProgressBar;
      ProgressBar videoProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (videoProgressBar == null) {
        break missingId;
      }

      // Reuses the root rather than searching for it, so the cast fails with ClassCastException
      // here if the layout root is not a RelativeLayout.
      RelativeLayout wrapperLayout = (RelativeLayout) rootView;

      // rootView and wrapperLayout refer to the same RelativeLayout, so getRoot and wrapperLayout
      // return one object.
      return new ActivityMeetingBinding((RelativeLayout) rootView, actionsCompletedText,
          appBarLayoutMeeting, infoLayout, leaveMeetingButton, localVideoView, lockedLayout,
          lockedViewer, meetingInfoBarContainer, binding_meetingReconnectingView,
          notaryVideoMultiLayout, notaryVideoView, readyToSignButton, readyToSignLayout,
          signAllButton, signerInfoText, toolbar, videoConnectedStateView, videoProgressBar,
          wrapperLayout);
    }
    // Reached only through a break; id holds the failed lookup, and getResourceName formats it as
    // package:id/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
