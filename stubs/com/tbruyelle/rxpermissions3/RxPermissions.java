// Stand-in for RxPermissions' com.tbruyelle.rxpermissions3.RxPermissions (published only outside Maven Central):
// asks for runtime permissions through the activity's result registry and reports Android's answers.
package com.tbruyelle.rxpermissions3;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public class RxPermissions {
    private static final AtomicInteger REQUEST_COUNT = new AtomicInteger();

    private final FragmentActivity activity;

    public RxPermissions(FragmentActivity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** True when every permission is granted or Android says a rationale should be shown for it. */
    public Observable<Boolean> shouldShowRequestPermissionRationale(Activity activity, String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
                return Observable.just(false);
            }
        }
        return Observable.just(true);
    }

    /** Emits one Permission for each permission: those already granted at once, the others when Android answers. */
    public Observable<Permission> requestEach(String... permissions) {
        // Permissions that are already granted are emitted first, and the ones asked for come
        // after them. RxPermissions itself emits one result per permission in the order the
        // permissions were passed.
        return Observable.create(emitter -> {
            List<String> toRequest = new ArrayList<>();
            for (String permission : permissions) {
                if (isGranted(permission)) {
                    emitter.onNext(new Permission(permission, true, false));
                } else {
                    toRequest.add(permission);
                }
            }
            if (toRequest.isEmpty()) {
                emitter.onComplete();
                return;
            }
            List<ActivityResultLauncher<String[]>> launcher = new ArrayList<>();
            launcher.add(activity.getActivityResultRegistry().register(
                    "rxpermissions#" + REQUEST_COUNT.incrementAndGet(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    results -> {
                        launcher.get(0).unregister();
                        for (String permission : toRequest) {
                            boolean granted = Boolean.TRUE.equals(results.get(permission));
                            emitter.onNext(new Permission(permission, granted,
                                    !granted && ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)));
                        }
                        emitter.onComplete();
                    }));
            launcher.get(0).launch(toRequest.toArray(new String[0]));
        });
    }
}
