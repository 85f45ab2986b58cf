// Stand-in for LaunchDarkly's Android client com.launchdarkly.sdk.android.LDClient (not served; the flag service is not
// here). The flags are the ones a JSON file holds, {"flag-key": value, ...}, named by the Java system property
// prisazo.flagsFile: the file is read on each variation, so a change shows on the next one; a variation answers the
// file's value where it holds the key (of the asked type) and the caller's default otherwise. No file, no values.
// Listeners hear a change of their flag when a variation reads the file and finds that flag's value changed.
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDUser;
import com.launchdarkly.sdk.LDValue;
import com.launchdarkly.sdk.LDValueType;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LDClient {
    public static final String FLAGS_FILE_PROPERTY = "prisazo.flagsFile";

    private final LDConfig config;
    private LDContext context;
    private final Map<String, List<FeatureFlagChangeListener>> listeners = new HashMap<>();
    private LDValue flags;

    private LDClient(LDConfig config, LDContext context) {
        this.config = config;
        this.context = context;
        this.flags = readFlags();
    }

    public static LDClient init(Application application, LDConfig config, LDContext context, int startWaitSeconds) {
        return new LDClient(config, context);
    }

    public void identify(LDContext context) {
        this.context = context;
    }

    public void identify(LDUser user) {
        this.context = LDContext.fromUser(user);
    }

    public boolean boolVariation(String flagKey, boolean defaultValue) {
        LDValue value = flag(flagKey);
        return value.getType() == LDValueType.BOOLEAN ? value.booleanValue() : defaultValue;
    }

    public int intVariation(String flagKey, int defaultValue) {
        LDValue value = flag(flagKey);
        return value.isNumber() ? value.intValue() : defaultValue;
    }

    public double doubleVariation(String flagKey, double defaultValue) {
        LDValue value = flag(flagKey);
        return value.isNumber() ? value.doubleValue() : defaultValue;
    }

    public String stringVariation(String flagKey, String defaultValue) {
        LDValue value = flag(flagKey);
        return value.isString() ? value.stringValue() : defaultValue;
    }

    public LDValue jsonValueVariation(String flagKey, LDValue defaultValue) {
        LDValue value = flag(flagKey);
        return value.isNull() ? defaultValue : value;
    }

    public synchronized void registerFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        listeners.computeIfAbsent(flagKey, key -> new ArrayList<>()).add(listener);
    }

    public synchronized void unregisterFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
        List<FeatureFlagChangeListener> flagListeners = listeners.get(flagKey);
        if (flagListeners != null) {
            flagListeners.remove(listener);
        }
    }

    /** The flag's value in the file now, after telling the listeners of each flag whose value changed. */
    private LDValue flag(String flagKey) {
        LDValue read = readFlags();
        List<Runnable> changes = new ArrayList<>();
        synchronized (this) {
            LDValue before = flags;
            flags = read;
            for (Map.Entry<String, List<FeatureFlagChangeListener>> entry : listeners.entrySet()) {
                String key = entry.getKey();
                if (!read.get(key).equals(before.get(key))) {
                    for (FeatureFlagChangeListener listener : entry.getValue()) {
                        changes.add(() -> listener.onFeatureFlagChange(key));
                    }
                }
            }
        }
        for (Runnable change : changes) {
            change.run();
        }
        return read.get(flagKey);
    }

    private static LDValue readFlags() {
        String path = System.getProperty(FLAGS_FILE_PROPERTY);
        if (path == null || path.isEmpty()) {
            return LDValue.ofNull();
        }
        try {
            return LDValue.parse(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8));
        } catch (IOException e) {
            return LDValue.ofNull();
        }
    }
}
