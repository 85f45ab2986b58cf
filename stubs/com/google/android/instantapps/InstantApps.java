// Stands in for Google Play's Instant Apps library (com.google.android.instantapps:instantapps, not served), which
// Stripe's payment controller asks whether the app runs as an instant app: answered by the package manager.
package com.google.android.instantapps;

import android.content.Context;
import android.os.Build;

public final class InstantApps {

    private InstantApps() {
    }

    public static boolean isInstantApp(Context context) {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && context.getPackageManager().isInstantApp();
    }
}
