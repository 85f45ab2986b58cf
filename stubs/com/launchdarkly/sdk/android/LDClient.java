// Stand-in for LaunchDarkly's Android client com.launchdarkly.sdk.android.LDClient (not served; the flag service is not
// here). It works as the client does offline: no flag values ever arrive, so each variation answers the caller's
// default and no flag change is ever reported.
package com.launchdarkly.sdk.android;

import android.app.Application;

import com.launchdarkly.sdk.LDContext;
import com.launchdarkly.sdk.LDUser;
import com.launchdarkly.sdk.LDValue;

public class LDClient {
    private final LDConfig config;
    private LDContext context;

    private LDClient(LDConfig config, LDContext context) {
        this.config = config;
        this.context = context;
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
        return defaultValue;
    }

    public int intVariation(String flagKey, int defaultValue) {
        return defaultValue;
    }

    public double doubleVariation(String flagKey, double defaultValue) {
        return defaultValue;
    }

    public String stringVariation(String flagKey, String defaultValue) {
        return defaultValue;
    }

    public LDValue jsonValueVariation(String flagKey, LDValue defaultValue) {
        return defaultValue;
    }

    public void registerFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
    }

    public void unregisterFeatureFlagListener(String flagKey, FeatureFlagChangeListener listener) {
    }
}
