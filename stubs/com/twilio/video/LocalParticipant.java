// Stand-in for Twilio Video's com.twilio.video.LocalParticipant (the served AAR's native library does not load on the
// JVM): this device in a room of this process. It starts with the tracks of the connect options; a track published
// later is added and its listener told onAudio/VideoTrackPublished on the main looper; an unpublished one is removed.
package com.twilio.video;

import android.os.Handler;

import androidx.annotation.NonNull;

import java.util.List;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;

public class LocalParticipant {
    private final List<LocalAudioTrack> audioTracks;
    private final List<LocalVideoTrack> videoTracks;
    private final Handler handler;
    private volatile Listener listener;

    LocalParticipant(List<LocalAudioTrack> audioTracks, List<LocalVideoTrack> videoTracks, Handler handler) {
        this.audioTracks = new CopyOnWriteArrayList<>(audioTracks);
        this.videoTracks = new CopyOnWriteArrayList<>(videoTracks);
        this.handler = handler;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void publishTrack(LocalAudioTrack localAudioTrack) {
        // A track that is already held is skipped without any callback. None of the Listener's
        // publication-failed methods is ever called in this stub, while Twilio Video reports a
        // failed publish through them.
        if (audioTracks.contains(localAudioTrack)) {
            return;
        }
        audioTracks.add(localAudioTrack);
        LocalAudioTrackPublication publication = new LocalAudioTrackPublication(newTrackSid());
        handler.post(() -> {
            Listener current = listener;
            if (current != null) {
                current.onAudioTrackPublished(this, publication);
            }
        });
    }

    public void publishTrack(LocalVideoTrack localVideoTrack) {
        if (videoTracks.contains(localVideoTrack)) {
            return;
        }
        videoTracks.add(localVideoTrack);
        LocalVideoTrackPublication publication = new LocalVideoTrackPublication(newTrackSid());
        handler.post(() -> {
            Listener current = listener;
            if (current != null) {
                current.onVideoTrackPublished(this, publication);
            }
        });
    }

    public void unpublishTrack(LocalVideoTrack localVideoTrack) {
        videoTracks.remove(localVideoTrack);
    }

    private static String newTrackSid() {
        return "MT" + UUID.randomUUID().toString().replace("-", "");
    }

    public interface Listener {
        void onAudioTrackPublished(@NonNull LocalParticipant localParticipant,
                                   @NonNull LocalAudioTrackPublication localAudioTrackPublication);

        void onAudioTrackPublicationFailed(@NonNull LocalParticipant localParticipant,
                                           @NonNull LocalAudioTrack localAudioTrack,
                                           @NonNull TwilioException twilioException);

        void onVideoTrackPublished(@NonNull LocalParticipant localParticipant,
                                   @NonNull LocalVideoTrackPublication localVideoTrackPublication);

        void onVideoTrackPublicationFailed(@NonNull LocalParticipant localParticipant,
                                           @NonNull LocalVideoTrack localVideoTrack,
                                           @NonNull TwilioException twilioException);

        void onDataTrackPublished(@NonNull LocalParticipant localParticipant,
                                  @NonNull LocalDataTrackPublication localDataTrackPublication);

        void onDataTrackPublicationFailed(@NonNull LocalParticipant localParticipant,
                                          @NonNull LocalDataTrack localDataTrack,
                                          @NonNull TwilioException twilioException);
    }
}
