// Stand-in for LaunchDarkly's Android client com.launchdarkly.sdk.android.LDConfig (not served): the client settings.
package com.launchdarkly.sdk.android;

/**
 * Client settings; this Builder takes only a mobile key and an anonymous-key flag, unlike
 * LaunchDarkly's fuller builder.
 */
public class LDConfig {
    private final String mobileKey;
    private final boolean generateAnonymousKeys;

    private LDConfig(Builder builder) {
        mobileKey = builder.mobileKey;
        generateAnonymousKeys = builder.generateAnonymousKeys;
    }

    public static class Builder {
        private String mobileKey;
        private boolean generateAnonymousKeys;

        public Builder mobileKey(String mobileKey) {
            this.mobileKey = mobileKey;
            return this;
        }

        public Builder generateAnonymousKeys(boolean generateAnonymousKeys) {
            this.generateAnonymousKeys = generateAnonymousKeys;
            return this;
        }

        public LDConfig build() {
            return new LDConfig(this);
        }
    }
}
