// Stand-in for Twilio Video's com.twilio.video.ConnectOptions (the served AAR's native library does not load on the
// JVM): the token, tracks and settings a room is joined with. Video.connect hands the tracks to the local participant.
package com.twilio.video;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the token, tracks, dominant-speaker flag and encoding parameters; unlike Twilio
 * Video, whose Builder also takes a room name through roomName, this stub gives no way to choose
 * the room joined.
 */
public class ConnectOptions {
    final String accessToken;
    final List<LocalAudioTrack> audioTracks;
    final List<LocalVideoTrack> videoTracks;
    final boolean dominantSpeakerEnabled;
    final EncodingParameters encodingParameters;

    private ConnectOptions(Builder builder) {
        accessToken = builder.accessToken;
        audioTracks = new ArrayList<>(builder.audioTracks);
        videoTracks = new ArrayList<>(builder.videoTracks);
        dominantSpeakerEnabled = builder.dominantSpeakerEnabled;
        encodingParameters = builder.encodingParameters;
    }

    public static class Builder {
        private final String accessToken;
        private List<LocalAudioTrack> audioTracks = new ArrayList<>();
        private List<LocalVideoTrack> videoTracks = new ArrayList<>();
        private boolean dominantSpeakerEnabled;
        private EncodingParameters encodingParameters;

        public Builder(String accessToken) {
            this.accessToken = accessToken;
        }

        public Builder audioTracks(List<LocalAudioTrack> audioTracks) {
            this.audioTracks = audioTracks;
            return this;
        }

        public Builder videoTracks(List<LocalVideoTrack> videoTracks) {
            this.videoTracks = videoTracks;
            return this;
        }

        public Builder enableDominantSpeaker(boolean enable) {
            this.dominantSpeakerEnabled = enable;
            return this;
        }

        public Builder encodingParameters(EncodingParameters encodingParameters) {
            this.encodingParameters = encodingParameters;
            return this;
        }

        public ConnectOptions build() {
            return new ConnectOptions(this);
        }
    }
}
