// Stand-in for Twilio Video's com.twilio.video.RemoteParticipant (the served AAR's native library does not load on the
// JVM): another participant of a room, with its identity, its published video tracks and a listener for their changes.
// No remote participant joins a room here, so none is made.
package com.twilio.video;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only an identity and a copy of the video-track publications it was built with, and nothing
 * here ever calls the stored listener, unlike Twilio Video, where a remote participant's listener
 * is told as its tracks are published, subscribed, enabled or disabled.
 */
public class RemoteParticipant {
    private final String identity;
    private final List<RemoteVideoTrackPublication> remoteVideoTracks;
    private Listener listener;

    RemoteParticipant(String identity, List<RemoteVideoTrackPublication> remoteVideoTracks) {
        this.identity = identity;
        this.remoteVideoTracks = new ArrayList<>(remoteVideoTracks);
    }

    public String getIdentity() {
        return identity;
    }

    public List<RemoteVideoTrackPublication> getRemoteVideoTracks() {
        return new ArrayList<>(remoteVideoTracks);
    }

    /**
     * The listener is only stored in this stub, so setting it has no visible effect, unlike Twilio
     * Video, which calls it on the participant's track events.
     */
    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onAudioTrackPublished(@NonNull RemoteParticipant remoteParticipant,
                                   @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackUnpublished(@NonNull RemoteParticipant remoteParticipant,
                                     @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackSubscribed(@NonNull RemoteParticipant remoteParticipant,
                                    @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication,
                                    @NonNull RemoteAudioTrack remoteAudioTrack);

        void onAudioTrackSubscriptionFailed(@NonNull RemoteParticipant remoteParticipant,
                                            @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication,
                                            @NonNull TwilioException twilioException);

        void onAudioTrackUnsubscribed(@NonNull RemoteParticipant remoteParticipant,
                                      @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication,
                                      @NonNull RemoteAudioTrack remoteAudioTrack);

        void onAudioTrackEnabled(@NonNull RemoteParticipant remoteParticipant,
                                 @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onAudioTrackDisabled(@NonNull RemoteParticipant remoteParticipant,
                                  @NonNull RemoteAudioTrackPublication remoteAudioTrackPublication);

        void onVideoTrackPublished(@NonNull RemoteParticipant remoteParticipant,
                                   @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackUnpublished(@NonNull RemoteParticipant remoteParticipant,
                                     @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackSubscribed(@NonNull RemoteParticipant remoteParticipant,
                                    @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication,
                                    @NonNull RemoteVideoTrack remoteVideoTrack);

        void onVideoTrackSubscriptionFailed(@NonNull RemoteParticipant remoteParticipant,
                                            @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication,
                                            @NonNull TwilioException twilioException);

        void onVideoTrackUnsubscribed(@NonNull RemoteParticipant remoteParticipant,
                                      @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication,
                                      @NonNull RemoteVideoTrack remoteVideoTrack);

        void onVideoTrackEnabled(@NonNull RemoteParticipant remoteParticipant,
                                 @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onVideoTrackDisabled(@NonNull RemoteParticipant remoteParticipant,
                                  @NonNull RemoteVideoTrackPublication remoteVideoTrackPublication);

        void onDataTrackPublished(@NonNull RemoteParticipant remoteParticipant,
                                  @NonNull RemoteDataTrackPublication remoteDataTrackPublication);

        void onDataTrackUnpublished(@NonNull RemoteParticipant remoteParticipant,
                                    @NonNull RemoteDataTrackPublication remoteDataTrackPublication);

        void onDataTrackSubscribed(@NonNull RemoteParticipant remoteParticipant,
                                   @NonNull RemoteDataTrackPublication remoteDataTrackPublication,
                                   @NonNull RemoteDataTrack remoteDataTrack);

        void onDataTrackSubscriptionFailed(@NonNull RemoteParticipant remoteParticipant,
                                           @NonNull RemoteDataTrackPublication remoteDataTrackPublication,
                                           @NonNull TwilioException twilioException);

        void onDataTrackUnsubscribed(@NonNull RemoteParticipant remoteParticipant,
                                     @NonNull RemoteDataTrackPublication remoteDataTrackPublication,
                                     @NonNull RemoteDataTrack remoteDataTrack);
    }
}
