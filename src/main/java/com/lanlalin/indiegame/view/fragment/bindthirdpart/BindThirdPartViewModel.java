/*
 * Loads the names of the bound platforms once, at construction, and mirrors them into two
 * observable flags. A bind click sends one platform to the server and, on success, sets that
 * platform's flag locally without reloading the list.
 */
package com.lanlalin.indiegame.view.fragment.bindthirdpart;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.view.fragment.PageListener;
import com.lanlalin.indiegame.view.fragment.PagesApi;

import java.util.List;

/**
 * Third-party accounts page: shows which of Facebook and Google are bound and binds one on click.
 */
public class BindThirdPartViewModel extends ViewModel {

    /**
     * These names are matched exactly, case included, against the server's list and are also sent
     * to bindThirdPart, so they must match the server's spelling.
     */
    static final String FACEBOOK = "facebook";
    static final String GOOGLE = "google";

    public final ObservableField<Boolean> facebookBound = new ObservableField<>(false);
    public final ObservableField<Boolean> googleBound = new ObservableField<>(false);
    public final ReplyCommand onBindFacebookClick = new ReplyCommand(() -> bind(FACEBOOK));
    public final ReplyCommand onBindGoogleClick = new ReplyCommand(() -> bind(GOOGLE));

    private final Context context;

    public BindThirdPartViewModel(Context context) {
        this.context = context;
        PagesApi.loadThirdParts(context, new PageListener<List<String>>(context) {
            @Override
            public void onSuccess(List<String> platforms) {
                // A null list leaves both flags false instead of throwing.
                facebookBound.set(platforms != null && platforms.contains(FACEBOOK));
                googleBound.set(platforms != null && platforms.contains(GOOGLE));
            }
        });
    }

    /**
     * The success callback sets facebookBound only for FACEBOOK and googleBound for any other
     * value, so only these two constants should be passed.
     */
    void bind(String platform) {
        PagesApi.bindThirdPart(context, platform, new PageListener<Object>(context) {
            @Override
            public void onSuccess(Object o) {
                (FACEBOOK.equals(platform) ? facebookBound : googleBound).set(true);
            }
        });
    }
}
