/*
 * Asks for Android runtime permissions and emits one boolean that is true only when every
 * permission is granted. If all are already granted it answers at once; otherwise a headless
 * PermissionFragment asks the system, publishes the answer through its subject and removes itself.
 */
package com.lanlalin.common.utils;

import android.content.pm.PackageManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Asks for runtime permissions and answers true when all of them are granted.
 */
public class RxPermissions2 {

    private static final String TAG = "RxPermissions2";
    private final FragmentActivity activity;

    public RxPermissions2(FragmentActivity activity) {
        this.activity = activity;
    }

    public Observable<Boolean> request(String... permissions) {
        // Each check is ANDed in, so one missing permission makes the result false; an empty
        // permission list leaves it true.
        boolean granted = true;
        for (String permission : permissions) {
            granted &= activity.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
        }
        if (granted) {
            return Observable.just(true);
        }
        PermissionFragment fragment = new PermissionFragment();
        // commitNow attaches the fragment at once, so it can request permissions on the next line.
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNow();
        fragment.requestPermissions(permissions, 1);
        // A PublishSubject emits only to subscribers it already has, so the caller must subscribe
        // before the system answers.
        return fragment.result;
    }

    /**
     * Headless fragment that receives the answer of the permission request.
     */
    public static class PermissionFragment extends Fragment {
        final PublishSubject<Boolean> result = PublishSubject.create();

        @Override
        public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
            // An empty grant array, as comes back from a cancelled request, counts as denied.
            boolean granted = grantResults.length > 0;
            for (int grantResult : grantResults) {
                granted &= grantResult == PackageManager.PERMISSION_GRANTED;
            }
            result.onNext(granted);
            result.onComplete();
            getFragmentManager().beginTransaction().remove(this).commit();
        }
    }
}
