/*
 * Backs the chest screen. The constructor fires two requests, one for the reward pictures and one
 * for the red-point notice. Each is composed with ContextTransformer.bindContext for the activity
 * and reports failures through PageListener. onOpenClick sends the open request and onBackClick
 * finishes the activity. Results land in observable fields and an observable list that the layout
 * binds, with each row rendered by item_chest.
 */
package com.lanlalin.indiegame.view.activity.chest;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;

import com.lanlalin.common.BR;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.viewmodel.ViewModel;
import com.lanlalin.common.base.web.HttpListSubscriber;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.command.ReplyCommand;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.indiegame.entity.ChestOpenBox;
import com.lanlalin.indiegame.entity.ChestRedPoint;
import com.lanlalin.indiegame.luckyblock.R;
import com.lanlalin.indiegame.view.fragment.PageListener;
import com.lanlalin.indiegame.web.ICampaignApi;
import com.lanlalin.indiegame.web.transformer.ContextTransformer;

import java.util.List;

import me.tatarka.bindingcollectionadapter2.ItemBinding;

/**
 * Lucky-chest screen: the pictures of the rewards the chest can give, the red point of the
 * campaign notice, and opening a chest.
 */
public class ChestViewModel extends ViewModel {

    /**
     * Both constants go with every chest request, so the three calls always address the same
     * campaign and chest type.
     */
    static final String ACTIVITY_ID = "chest";
    static final String TYPE = "normal";

    public final ObservableArrayList<String> rewards = new ObservableArrayList<>();
    public final ItemBinding<String> rewardBinding = ItemBinding.of(BR.item, R.layout.item_chest);
    public final ObservableField<Boolean> showRedPoint = new ObservableField<>(false);
    public final ObservableField<Boolean> opened = new ObservableField<>(false);
    public final ReplyCommand onOpenClick = new ReplyCommand(this::openBox);
    public final ReplyCommand onBackClick = new ReplyCommand(this::close);

    private final ChestActivity activity;
    /**
     * Each view model builds its own client from the meta-data base URL when it is constructed.
     */
    private final ICampaignApi api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), ICampaignApi.class);

    public ChestViewModel(ChestActivity activity) {
        this.activity = activity;
        api.getChestRewardInfo(CommonHelper.getLanguage(), TYPE, ACTIVITY_ID)
                .compose(ContextTransformer.bindContext(activity))
                .subscribe(new HttpListSubscriber<>(new PageListener<List<String>>(activity) {
                    @Override
                    public void onSuccess(List<String> pictures) {
                        // Clearing first makes a reload replace the list; a null result leaves it
                        // empty.
                        rewards.clear();
                        if (pictures != null) {
                            rewards.addAll(pictures);
                        }
                    }
                }));
        api.getChestRedPoint(CommonHelper.getLanguage(), ACTIVITY_ID)
                .compose(ContextTransformer.bindContext(activity))
                .subscribe(new HttpSubscriber<>(new PageListener<ChestRedPoint>(activity) {
                    @Override
                    public void onSuccess(ChestRedPoint redPoint) {
                        // Any non-null answer shows the red point; its content is not read.
                        showRedPoint.set(redPoint != null);
                    }
                }));
    }

    /**
     * Each call sends a new request. opened only ever becomes true, so a second success changes
     * nothing visible.
     */
    void openBox() {
        api.OpenBox(CommonHelper.getLanguage(), TYPE, ACTIVITY_ID)
                .compose(ContextTransformer.bindContext(activity))
                .subscribe(new HttpSubscriber<>(new PageListener<ChestOpenBox>(activity) {
                    @Override
                    public void onSuccess(ChestOpenBox openBox) {
                        opened.set(true);
                    }
                }));
    }

    private void close() {
        // Skipping finish while the activity is already finishing keeps repeated back clicks
        // harmless.
        if (!activity.isFinishing()) {
            activity.finish();
        }
    }
}
