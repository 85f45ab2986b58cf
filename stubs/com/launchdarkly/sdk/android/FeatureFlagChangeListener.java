// Stand-in for LaunchDarkly's Android client com.launchdarkly.sdk.android.FeatureFlagChangeListener (not served).
package com.launchdarkly.sdk.android;

public interface FeatureFlagChangeListener {
    void onFeatureFlagChange(String flagKey);
}
