/*
 * Loads the running campaign's logo address once, at construction, for the page to show. A click
 * opens the Christmas campaign screen, and a non-null logo address is the only condition for the
 * click to act.
 */
package com.lanlalin.indiegame.view.fragment.propaganda;

import android.content.Context;
import android.content.Intent;

import androidx.databinding.ObservableField;

import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.indiegame.campaign.christmas.activity.ChristmasActivity;
import com.lanlalin.indiegame.entity.CampaignLogo;
import com.lanlalin.indiegame.view.fragment.PageListener;
import com.lanlalin.indiegame.web.CampaignRepository;

/**
 * Promotion page: the running campaign's logo; a click on it opens the campaign screen.
 */
public class PropagandaViewModel extends ViewModel {

    public final ObservableField<String> logoUrl = new ObservableField<>();
    public final ReplyCommand onCampaignClick = new ReplyCommand(this::openCampaign);

    private final Context context;

    public PropagandaViewModel(Context context) {
        this.context = context;
        CampaignRepository.loadCampaignLogo(context, new PageListener<CampaignLogo>(context) {
            @Override
            public void onSuccess(CampaignLogo campaignLogo) {
                // A null reply, or a logo with a null address, leaves logoUrl null, which keeps
                // the click from doing anything.
                if (campaignLogo != null) {
                    logoUrl.set(campaignLogo.getLogoUrl());
                }
            }
        });
    }

    void openCampaign() {
        if (logoUrl.get() != null) {
            // The screen started is the same one whatever logo was loaded.
            context.startActivity(new Intent(context, ChristmasActivity.class));
        }
    }
}
