// Stand-in for Twilio Video's com.twilio.video.Room (the served AAR's native library does not load on the JVM): a room
// of this process, named after its sid as a room without a given name is. It is connected by Video.connect and left by
// disconnect(), which tells the listener onDisconnected(room, null) on the main looper. No remote participant joins it.
package com.twilio.video;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public class Room {
    private final String name = "RM" + UUID.randomUUID().toString().replace("-", "");
    private final LocalParticipant localParticipant;
    private final List<RemoteParticipant> remoteParticipants = new ArrayList<>();
    private final Listener listener;
    private final Handler handler;
    private volatile State state = State.CONNECTING;

    Room(LocalParticipant localParticipant, Listener listener, Handler handler) {
        this.localParticipant = localParticipant;
        this.listener = listener;
        this.handler = handler;
    }

    /** Runs on the main looper; a room left before this point never connects. */
    void connected() {
        if (state != State.CONNECTING) {
            return;
        }
        state = State.CONNECTED;
        listener.onConnected(this);
    }

    public String getName() {
        return name;
    }

    public State getState() {
        return state;
    }

    public LocalParticipant getLocalParticipant() {
        return localParticipant;
    }

    public List<RemoteParticipant> getRemoteParticipants() {
        return new ArrayList<>(remoteParticipants);
    }

    public void disconnect() {
        if (state == State.DISCONNECTED) {
            return;
        }
        state = State.DISCONNECTED;
        handler.post(() -> listener.onDisconnected(this, null));
    }

    public enum State {
        CONNECTING,
        CONNECTED,
        DISCONNECTED
    }

    public interface Listener {
        void onConnected(@NonNull Room room);

        void onConnectFailure(@NonNull Room room, @NonNull TwilioException twilioException);

        void onReconnecting(@NonNull Room room, @NonNull TwilioException twilioException);

        void onReconnected(@NonNull Room room);

        void onDisconnected(@NonNull Room room, @Nullable TwilioException twilioException);

        void onParticipantConnected(@NonNull Room room, @NonNull RemoteParticipant remoteParticipant);

        void onParticipantDisconnected(@NonNull Room room, @NonNull RemoteParticipant remoteParticipant);

        default void onDominantSpeakerChanged(@NonNull Room room, @Nullable RemoteParticipant remoteParticipant) {
        }

        void onRecordingStarted(@NonNull Room room);

        void onRecordingStopped(@NonNull Room room);
    }
}
