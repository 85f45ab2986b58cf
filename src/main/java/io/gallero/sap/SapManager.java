/*
 * A Java front end to a native license checker: install hands the license key and app context to
 * native code, and the check methods combine native status, expiration and per-feature flags into
 * an SdkLicenseInfo. The error handler is kept in a field and is also registered with native code,
 * so the Java-side check and native code report to the same callback. Until setLicenceErrorHandler
 * is called, that handler does nothing.
 */
package io.gallero.sap;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.nio.charset.Charset;
import java.util.Date;

public class SapManager {

    private SDKLicenseErrorHandler handler = new SDKLicenseErrorHandler() {
        @Override
        public void handle(int status, int featureCode, @NonNull String message) {
            //Stub
        }
    };

    private void handleLicenceStatusError(Status status,SdkFeature feature,String message) {
        handler.handle(status.getCode(), feature.getCode(), message);
    }
    private boolean isFeatureActive(SdkFeature feature, SdkLicenseInfo licenseInfo) {
        // Short-circuits, so enabled is not called when the license is invalid or for
        // NoSdkFeature, which passes on validity alone.
        return licenseInfo.isValid() && (feature == SdkFeature.NoSdkFeature || enabled(feature.getCode()));
    }


    private native void install(Object appContext, byte[] licenseKey);

    private native boolean active();

    private native boolean enabled(int key);

    private native long getLicenseExpiration();

    private native int getStatusOfLicense();

    private native String getLicenseErrorMessage();

    private native void setLicenseFailureHandler(SDKLicenseErrorHandler callback);

    /**
     * Works like checkLicenseStatusSilently, but on failure it passes the status code, feature
     * code and native message to the handler before returning false.
     */
    public Boolean checkLicenseStatus(SdkFeature feature) {
        SdkLicenseInfo licenseInfo = getLicenseStatus();
        boolean isLicenseValid = isFeatureActive(feature,licenseInfo);
        if (!isLicenseValid) {
            handleLicenceStatusError(licenseInfo.getStatus(),feature,licenseInfo.getLicenseStatusMessage());
        }
        return isLicenseValid;
    }

    public boolean checkLicenseStatusSilently(SdkFeature feature)
    {
        return isFeatureActive(feature, getLicenseStatus());
    }


    public SdkLicenseInfo getLicenseStatus() {
        int status = getStatusOfLicense();
        long expiration = getLicenseExpiration();
        SdkLicenseInfo info;
        Date date = null;
        String licenseStatusMessage = getLicenseErrorMessage();
        Status footballStatus = Status.getByCode(status);
        // Expiration is in seconds and becomes a Date only when it is nonzero and the status is
        // not corrupted, app-ID mismatch or not set; for example, 60 becomes 60000 ms. Otherwise
        // the date stays null.
        if ((expiration != 0) &&
                footballStatus != Status.StatusFailureCorrupted &&
                footballStatus != Status.StatusFailureAppIDMismatch &&
                footballStatus != Status.StatusFailureNotSet) {
            date = new Date(expiration * 1000);
        }
        info = new SdkLicenseInfo(footballStatus, date, licenseStatusMessage);
        return info;
    }



    public void install(Context appContext, String licenseKey) {
        if (!TextUtils.isEmpty(licenseKey)){
            // The key is NUL-terminated and encoded as ASCII for the native side; a null or empty
            // key skips the native install, but the handler is still registered.
            licenseKey += '\0';
            byte[] licenseKeyBinary = licenseKey.getBytes(Charset.forName("ASCII"));
            install(appContext, licenseKeyBinary);
        }
        setLicenseFailureHandler(handler);
    }

    public boolean isLicenseActive() {
        return active();
    }

    public void setLicenceErrorHandler(SDKLicenseErrorHandler handler) {
        this.handler = handler;
        setLicenseFailureHandler(handler);
    }
}
