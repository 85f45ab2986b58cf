// Stand-in for Twilio Video's com.twilio.video.LocalAudioTrack (the served AAR loads its native library here, which
// fails on the JVM): a microphone track with a name and an on/off switch. There is no microphone here: it carries no
// audio. A track made without a name gets a random one.
package com.twilio.video;

import android.content.Context;

import java.util.UUID;

public class LocalAudioTrack {
    private final String name;
    private boolean enabled;

    private LocalAudioTrack(String name, boolean enabled) {
        this.name = name;
        this.enabled = enabled;
    }

    public static LocalAudioTrack create(Context context, boolean enabled) {
        return create(context, enabled, UUID.randomUUID().toString());
    }

    public static LocalAudioTrack create(Context context, boolean enabled, String name) {
        return new LocalAudioTrack(name, enabled);
    }

    public String getName() {
        return name;
    }

    public synchronized void enable(boolean enabled) {
        this.enabled = enabled;
    }

    /** A released track is off for good. */
    public synchronized void release() {
        enabled = false;
    }
}
