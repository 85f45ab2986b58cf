// Stand-in for Twilio Video's com.twilio.video.Video (the served video-android AAR needs its native media library,
// which loads only on Android devices, not on the JVM). There is no video service here: a room connects in this
// process. connect() returns the room at once and, a network round trip later, tells the listener onConnected on the
// main looper, with a local participant that carries the options' tracks. No media flows and no remote participant
// joins on its own.
package com.twilio.video;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public abstract class Video {
    private static final long HANDSHAKE_MILLIS = 200;

    private Video() {
    }

    public static Room connect(Context context, ConnectOptions connectOptions, Room.Listener roomListener) {
        Handler mainHandler = new Handler(Looper.getMainLooper());
        Room room = new Room(new LocalParticipant(connectOptions.audioTracks, connectOptions.videoTracks, mainHandler),
                roomListener, mainHandler);
        Thread handshake = new Thread(() -> {
            try {
                Thread.sleep(HANDSHAKE_MILLIS);
            } catch (InterruptedException e) {
                return;
            }
            mainHandler.post(room::connected);
        }, "video-connect");
        handshake.setDaemon(true);
        handshake.start();
        return room;
    }
}
