/*
 * Backs the Christmas campaign screen for ActivityChristmasBinding. The constructor starts two
 * CampaignRepository requests, one for the rewards list and one for the red-point state. Each
 * reply lands later in an observable field that the binding watches, and the back command finishes
 * the owning activity.
 */
package com.lanlalin.indiegame.campaign.christmas.activity;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.lanlalin.common.BR;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.greendao.entity.ChristmasAllRewardInfo;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.fragment.PageListener;
import com.lanlalin.indiegame.web.CampaignRepository;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Christmas campaign screen: the free and paid reward of each level and the red point of
 * rewards waiting to be taken.
 */
public class ChristmasViewModel extends ViewModel {

    public final ObservableArrayList<ChristmasAllRewardInfo> rewards = new ObservableArrayList<>();
    public final ItemBinding<ChristmasAllRewardInfo> rewardBinding = ItemBinding.of(BR.item, R.layout.item_christmas_reward);
    public final ObservableField<Boolean> showRedPoint = new ObservableField<>(false);
    public final ReplyCommand onBackClick = new ReplyCommand(this::close);

    private final ChristmasActivity activity;

    public ChristmasViewModel(ChristmasActivity activity) {
        this.activity = activity;
        CampaignRepository.loadChristmasAllRewards(activity, 0, new PageListener<List<ChristmasAllRewardInfo>>(activity) {
            @Override
            public void onSuccess(List<ChristmasAllRewardInfo> list) {
                // Clearing first makes a repeated success replace the list instead of appending to
                // it; a null list leaves it empty.
                rewards.clear();
                if (list != null) {
                    rewards.addAll(list);
                }
            }
        });
        CampaignRepository.loadChristmasRedPoint(activity, new PageListener<Boolean>(activity) {
            @Override
            public void onSuccess(Boolean show) {
                // Boolean.TRUE.equals turns a null reply into false, so the red point stays
                // hidden.
                showRedPoint.set(Boolean.TRUE.equals(show));
            }
        });
    }

    private void close() {
        // A second back tap while the activity is already finishing does not call finish again.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
