/*
 * Reads the installed version name from the package manager, sends it to the server, and stores
 * the reply's version, notes and address. hasNewVersion is set whenever the server's version
 * string differs from the installed one. The test is plain string inequality, not an ordering of
 * versions. update acts only after that reply has arrived with a differing version and a non-null
 * address.
 */
package com.lanlalin.indiegame.view.fragment.checkupdate;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.databinding.ObservableField;
import androidx.fragment.app.FragmentActivity;

import com.lanlalin.center.entity.LatestVersion;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.view.fragment.PageListener;
import com.lanlalin.indiegame.view.fragment.PagesApi;

/**
 * Update page: the installed version next to the latest one the server names; the update
 * button opens the latest version's address.
 */
public class CheckUpdateViewModel extends ViewModel {

    public final ObservableField<String> appVersion = new ObservableField<>("");
    public final ObservableField<String> latestVersion = new ObservableField<>("");
    public final ObservableField<String> content = new ObservableField<>("");
    public final ObservableField<Boolean> hasNewVersion = new ObservableField<>(false);
    public final ReplyCommand onUpdateClick = new ReplyCommand(this::update);

    private final FragmentActivity activity;
    /**
     * Stays null until the version reply arrives; update checks it before parsing.
     */
    private String url;

    public CheckUpdateViewModel(FragmentActivity activity) {
        this.activity = activity;
        try {
            // If the package is not found the version stays the empty string, and that empty
            // string is what loadLatestVersion receives.
            appVersion.set(activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException ignored) {
        }
        PagesApi.loadLatestVersion(activity, appVersion.get(), new PageListener<LatestVersion>(activity) {
            @Override
            public void onSuccess(LatestVersion version) {
                if (version == null) {
                    return;
                }
                latestVersion.set(version.getVersion());
                content.set(version.getContent());
                url = version.getUrl();
                // Example: installed "1.2.0" and server "1.2.0" give false; server "1.1.9" gives
                // true although it is older, because only equality is tested.
                hasNewVersion.set(version.getVersion() != null && !version.getVersion().equals(appVersion.get()));
            }
        });
    }

    void update() {
        // Before the reply hasNewVersion is false and url is null, so a click does nothing.
        if (hasNewVersion.get() && url != null) {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        }
    }
}
