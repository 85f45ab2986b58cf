// Stands in for the Gallero scanning SDK's Dagger module AndroidModule (io.gallero.sdk.di, not on any registry),
// which provides the Android services the SDK uses. Only the tree's generated factories call it, through their module
// instance; nothing in the app builds the SDK's component, so the module declares its provider methods and no
// component implements them.
package io.gallero.sdk.di;

import android.app.ActivityManager;
import android.app.Application;
import android.app.DownloadManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.AssetManager;
import android.content.res.Resources;

public abstract class AndroidModule {
    public abstract ActivityManager providesActivityManager();

    public abstract Application providesApplication();

    public abstract AssetManager providesAssetManager();

    public abstract Context providesContext();

    public abstract DownloadManager providesDownloadManager();

    public abstract PackageManager providesPackageManager();

    public abstract Resources providesResources();

    public abstract SharedPreferences providesSharedPreferences();
}
