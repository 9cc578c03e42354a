/*
 * All requests go through the Api service, which is built once from the app's metadata base URL. A
 * full load sets loading and hands this instance to a DressServiceLoadCallback. loading stays true
 * until onLoadFinished is called, so a callback that never calls it blocks every later full load.
 * The caller-based loads go through a ForwardingDressCallback and leave loading alone. The avatar
 * state sits in plain fields set by the interface methods, with clothes held in a LinkedHashMap
 * that keeps insertion order.
 */
package com.lanlalin.decorate;

import android.content.Context;
import android.view.ViewGroup;

import androidx.databinding.ObservableMap;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.download.constant.DownloadResType;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.router.moduleApi.IDressService;
import com.lanlalin.center.router.moduleInfo.decorate.SingleDressInfo;
import com.lanlalin.common.base.app.BaseApplication;
import com.lanlalin.common.base.web.HttpListSubscriber;
import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.retrofit.RetrofitFactory;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.TemplateUtils;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;
import com.lanlalin.indiegame.view.fragment.shop.ShopFragment;
import com.lanlalin.indiegame.web.error.GoodPurchaseErrorHandler;
import com.lanlalin.indiegame.web.transformer.ContextTransformer;

import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Query;
import rx.Observable;
import rx.functions.Action0;

/**
 * "/dress/service": loads the user's dresses for the dress module: a full load fills DressManager
 * and puts the worn dresses on the avatar, fetching the resources not yet on the device; a load for
 * a caller (the user's or a friend's list) hands the list on to it. One full load runs at a time.
 * It also keeps the avatar state the dress screens share (clothes urls per part, background, sex,
 * whether the worn dresses are shown) and opens the shop page.
 */
@Route(path = "/dress/service")
public class DressService implements IDressService {

    /**
     * The full load and getUsingDressList send otherId 0, while getFriendUsingList sends the
     * friend's user id.
     */
    interface Api {
        @GET("/decoration/api/v1/decorations/using")
        Observable<HttpResponse<List<SingleDressInfo>>> dressList(@Header("language") String language,
                                                                  @Query("otherId") long otherId);
    }

    /**
     * The service is created together with the instance, so BaseApplication must already know its
     * metadata base URL by then.
     */
    private final Api api = RetrofitFactory.httpsCreate(BaseApplication.getApp().getMetaDataBaseUrl(), Api.class);
    /** The clothes on the avatar: resource url by dress id. */
    private final Map<Long, String> clothes = new LinkedHashMap<>();
    /**
     * Only a full load sets this, and only onLoadFinished clears it.
     */
    private boolean loading;
    /**
     * These three fields are only written in this class; they are package-private, so classes of
     * this package can read them.
     */
    String background;
    int sex;
    boolean showUsingDress = true;

    public void loadDressList(Context context) {
        // A second full load while one is running is dropped, not queued.
        if (loading) {
            return;
        }
        loading = true;
        api.dressList(CommonHelper.getLanguage(), 0L)
                .compose(ContextTransformer.bindContext(context))
                .subscribe(new HttpListSubscriber<>(new DressServiceLoadCallback(this, context)));
    }

    /**
     * This load is not guarded by loading, so calls can overlap with each other and with the full
     * load.
     */
    public void loadDressList(Context context, long otherId, OnResponseListener<List<SingleDressInfo>> listener) {
        api.dressList(CommonHelper.getLanguage(), otherId)
                .compose(ContextTransformer.bindContext(context))
                .subscribe(new HttpListSubscriber<>(new ForwardingDressCallback(this, listener, context)));
    }

    public boolean isLoading() {
        return loading;
    }

    /**
     * Returns the live map rather than a copy, so callers see later changes and their own edits
     * change the service's state.
     */
    public Map<Long, String> getClothes() {
        return clothes;
    }

    void onLoadFinished() {
        loading = false;
    }

    /**
     * Replaces the clothes with the list in its order and starts a resource check for each entry.
     * If two dresses share an id, the later url wins but the entry keeps the first one's position.
     */
    void useClothes(List<SingleDressInfo> dresses) {
        clothes.clear();
        for (SingleDressInfo dress : dresses) {
            clothes.put(dress.getId(), dress.getResourceUrl());
            checkRes(DownloadResType.DRESS, String.valueOf(dress.getId()), dress.getResourceUrl());
        }
    }

    @Override
    public void init(Context context) {
    }

    @Override
    public void getUsingList(Context context) {
        // Same as the full load, so it is ignored while another full load is running.
        loadDressList(context);
    }

    @Override
    public void getUsingDressList(Context context, OnResponseListener<List<SingleDressInfo>> listener) {
        loadDressList(context, 0L, listener);
    }

    @Override
    public void getFriendUsingList(Context context, long userId, OnResponseListener<List<SingleDressInfo>> listener) {
        loadDressList(context, userId, listener);
    }

    @Override
    public void reloadActor() {
    }

    @Override
    public void useClothes(ObservableMap<Long, String> clothesUrlList) {
        clothes.clear();
        // The entries are copied rather than the map itself, so later edits to clothesUrlList do
        // not reach the service, and unlike the list overload no resource check runs.
        clothes.putAll(clothesUrlList);
    }

    /** A onesie covers the other parts: when set, the old clothes are kept aside and replaced. */
    @Override
    public void handleOnesies(List<SingleDressInfo> modelList, ObservableMap<Long, String> clothesUrlList, ObservableMap<Long, String> oldClothesUrlList, boolean set) {
        // Example: with clothes {1:a, 2:b} and a onesie list [9:z], setting saves {1:a, 2:b} as
        // old and leaves {9:z}; unsetting restores {1:a, 2:b}. Setting twice in a row saves the
        // onesie as the old clothes and loses the earlier ones.
        if (set) {
            oldClothesUrlList.clear();
            oldClothesUrlList.putAll(clothesUrlList);
            clothesUrlList.clear();
            for (SingleDressInfo info : modelList) {
                clothesUrlList.put(info.getId(), info.getResourceUrl());
            }
        } else {
            // The old map is not cleared here, so unsetting again restores the same saved clothes.
            clothesUrlList.clear();
            clothesUrlList.putAll(oldClothesUrlList);
        }
        // This calls the ObservableMap overload, so the service copies the result without checking
        // resources.
        useClothes(clothesUrlList);
    }

    @Override
    public void onCreate(Context context) {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onResumeByViewGroup(ViewGroup viewGroup, Action0 onResumeAction0) {
        // Only the given action runs; the view group is ignored.
        if (onResumeAction0 != null) {
            onResumeAction0.call();
        }
    }

    @Override
    public void onPauseByGroupView(ViewGroup viewGroup) {
    }

    @Override
    public void onPauseByGroupView() {
    }

    @Override
    public void setShowUsingDress(boolean isShow) {
        showUsingDress = isShow;
    }

    /**
     * Unless the dress's resource is unpacked in app_dress/id, the download job of the type fetches
     * and unpacks it there; its verify info has no code, so the job skips the md5 check.
     */
    @Override
    public void checkRes(int type, String id, String url) {
        // Each dress has its own folder, named by its id, under the app's private dress directory.
        // Any existing folder counts as unpacked, even an empty or partial one.
        File dir = new File(BaseApplication.getContext().getDir("dress", Context.MODE_PRIVATE), id);
        if (url == null || dir.isDirectory()) {
            return;
        }
        // The file name is the url's last path segment, so a/b/hat.zip gives hat.zip. A url
        // without a slash is used whole, because lastIndexOf returns -1 and the substring then
        // starts at 0.
        String name = url.substring(url.lastIndexOf("/") + 1);
        // The archive is saved into the shared download folder, the verify step looks for it
        // there, and the unzip step unpacks it into the dress folder, so all three infos must use
        // the same name and folder.
        String path = CommonHelper.getApkOrSoDownloadPath(BaseApplication.getContext());
        DownloadInfo<String> download = new DownloadInfo<>();
        download.setUrl(url);
        download.setSaveName(name);
        download.setSavePath(path);
        VerifyInfo<String> verify = new VerifyInfo<>();
        verify.setFileDir(path + "/");
        verify.setFileName(name);
        UnzipInfo<String> unzip = new UnzipInfo<>();
        unzip.setZipName(name);
        unzip.setResultDir(dir.getPath());
        DownloadClient.getInstance().process(type, new MergeBuilder()
                .setDownloadBuilder(new DownloadBuilder().setInfos(new DownloadInfo[]{download}))
                .setVerifyBuilder(new VerifyBuilder().setInfos(new VerifyInfo[]{verify}))
                .setUnzipBuilder(new UnzipBuilder().setInfos(new UnzipInfo[]{unzip})));
    }

    @Override
    public void changeBackground(String skin) {
        background = skin;
    }

    @Override
    public void changeSex(int sex) {
        this.sex = sex;
    }

    @Override
    public void clothTypes(String url) {
    }

    @Override
    public void startShopActivity(Context context) {
        TemplateUtils.startTemplate(context, ShopFragment.class, context.getString(R.string.main_shop));
    }

    @Override
    public void showShopErrorTip(Context context, int resCode) {
        GoodPurchaseErrorHandler.showGoodPurchaseError(context, resCode);
    }
}
