/*
 * Checks for engine resource updates while on Wi-Fi with silent download enabled, and queues the
 * results for download, hash check and unzip. gameDownload asks GameApi for the update list, and
 * on success startDownload builds three parallel arrays of job records from it. Those arrays are
 * index-matched with the folder list from getPathType. getCommonGameList must run before the
 * request parameters are built, because it stores the common and game resource versions in static
 * fields that startDownload then reads. The whole batch is handed to DownloadClient twice, once
 * with id 4 and once with id 2, using the same builders.
 */
package com.lanlalin.center.download.utils;

import android.app.Activity;
import android.content.Context;

import org.tinylog.Logger;

import com.lanlalin.center.download.client.DownloadClient;
import com.lanlalin.center.download.entity.DownloadInfoCenter;
import com.lanlalin.center.download.entity.GameReqParam;
import com.lanlalin.center.download.entity.MergeBuilder;
import com.lanlalin.center.entity.AppEngineResourceUpdateItem;
import com.lanlalin.center.entity.AppEngineResourceUpdateResult;
import com.lanlalin.center.entity.AppInfoCenter;
import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.utils.GameUtils;
import com.lanlalin.center.web.GameApi;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.utils.CommonHelper;
import com.lanlalin.common.utils.NetworkUtil;
import com.lanlalin.common.utils.SharedUtils;
import com.lanlalin.file.builder.DownloadBuilder;
import com.lanlalin.file.builder.UnzipBuilder;
import com.lanlalin.file.builder.VerifyBuilder;
import com.lanlalin.file.entity.DownloadInfo;
import com.lanlalin.file.entity.UnzipInfo;
import com.lanlalin.file.entity.VerifyInfo;

import java.util.ArrayList;
import java.util.List;

public class GameDownloadUtils {

    /**
     * Written by getCommonGameList and read by startDownload. A result type that is missing from a
     * response leaves the value from an earlier call, or 0 if none was ever seen.
     */
    private static long commonResVersion;
    private static long gameResVersion;

    //wifi下 静默下载
    public static void gameDownload(Activity activity){
        // Both the app config flag and a Wi-Fi connection are needed. The shared silent flag is
        // set before the request is sent, so it stays set even if the request fails.
        if(AppInfoCenter.newInstance().getAppConfig().isSilentDownload() && NetworkUtil.isWifi(activity)){
            DownloadInfoCenter.getInstance().setIsSilentDownload(true);
            // The stored common-resource version is sent with the request so the server can
            // compare it against the current one.
            long commonResources = SharedUtils.getLong(activity, "new.engine.common.game.version");

            GameApi.getGameResource(activity, EngineEnv.v2().getEngineVersion(), commonResources,
                    "g2001","v2","", new OnResponseListener<List<AppEngineResourceUpdateResult>>() {
                        @Override
                        public void onError(int code, String message) {
                            // A null message is replaced with a fixed text, so the log line always
                            // carries the code.
                            Logger.tag("CheckUpdate gameDownload onError")
                                    .warn(message != null
                                            ? message + ", code = " + code
                                            : "unknown error, code = " + code);
                        }

                        @Override
                        public void onServerError(int code) {
                            Logger.tag("CheckUpdate gameDownload onServerError")
                                    .warn("code = " + code);

                        }

                        @Override
                        public void onSuccess(List<AppEngineResourceUpdateResult> appEngineResourceUpdateResultList) {
                            // Passes the same engine id that was used in the request, so
                            // getPathType resolves GAME folders for that engine.
                            startDownload(activity,"g2001",appEngineResourceUpdateResultList);
                        }
                    });
        }else {
            Logger.tag("CheckUpdate gameDownload").info("wifi is false");
        }
    }

    /**
     * Flattens the update items of every result into one list and tags each item with its result's
     * type. Returns null for a null or empty input, and an empty list when no result has items.
     */
    public static List<AppEngineResourceUpdateItem> getCommonGameList(List<AppEngineResourceUpdateResult> resourceUpdates){
        if(resourceUpdates != null && resourceUpdates.size() > 0){
            List<AppEngineResourceUpdateItem> commonDownloadList = new ArrayList<>();
            for (AppEngineResourceUpdateResult appEngineResourceUpdateResult : resourceUpdates) {
                if(appEngineResourceUpdateResult.getUpdates() != null
                        && appEngineResourceUpdateResult.getUpdates().size() != 0) {
                    for (AppEngineResourceUpdateItem appEngineResourceUpdateItem : appEngineResourceUpdateResult.getUpdates()) {
                        // Only the two listed types are tagged. Items of any other type, such as
                        // ENGINE_COMMON_V1, are still added but keep whatever type they already
                        // had.
                        if ("ENGINE_COMMON_V2".equals(appEngineResourceUpdateResult.getResourceType())) {
                            appEngineResourceUpdateItem.setType("COMMON");
                        } else if ("GAME".equals(appEngineResourceUpdateResult.getResourceType())) {
                            appEngineResourceUpdateItem.setType("GAME");
                        }
                    }
                    commonDownloadList.addAll(appEngineResourceUpdateResult.getUpdates());
                }

                // Versions are recorded even for results with no items, so a later batch still
                // reports the latest version.
                if("ENGINE_COMMON_V2".equals(appEngineResourceUpdateResult.getResourceType())){
                    commonResVersion = appEngineResourceUpdateResult.getResVersion();
                }

                if("GAME".equals(appEngineResourceUpdateResult.getResourceType())){
                    gameResVersion = appEngineResourceUpdateResult.getResVersion();
                }
            }
            return commonDownloadList;
        }
        // startDownload treats a null return the same as an empty list and stops.
        return null;
    }

    /**
     * Adds one target folder per update item, in the same order getCommonGameList adds items.
     * Index i here therefore names the unzip folder for item i there.
     */
    public static List<String> getPathType(String engine, List<AppEngineResourceUpdateResult> resourceUpdates){
        List<String> pathType = new ArrayList<>();
        for (AppEngineResourceUpdateResult appEngineResourceUpdateResult : resourceUpdates) {
            if(appEngineResourceUpdateResult.getUpdates() != null
                    && appEngineResourceUpdateResult.getUpdates().size() != 0) {
                // The loop variable itself is unused; the loop runs once per item so that each
                // item gets its own entry. For example, ENGINE_COMMON_V2 with 2 items gives
                // "app_resourcesv2" twice.
                for (AppEngineResourceUpdateItem appEngineResourceUpdateItem : appEngineResourceUpdateResult.getUpdates()) {
                    if(appEngineResourceUpdateResult.getResourceType() != null){
                        switch (appEngineResourceUpdateResult.getResourceType()){
                            case "ENGINE_COMMON_V1":
                                pathType.add("app_resources");
                                break;
                            case "ENGINE_COMMON_V2":
                                pathType.add("app_resourcesv2");
                                break;
                            case "GAME":
                                // For GAME items the folder depends on the engine:
                                // "app_resourcesv2" for the new engine, otherwise
                                // "app_resources/Media".
                                if(GameUtils.isGameNewEngine(engine)){
                                    pathType.add("app_resourcesv2");
                                }else {
                                    pathType.add("app_resources/Media");
                                }
                                break;
                        }
                    }
                }
            }
        }
        return pathType;
    }

    /**
     * True as soon as any result is flagged as needing an update. A null or empty list gives
     * false.
     */
    public static boolean isNeedUpdate(List<AppEngineResourceUpdateResult> resourceUpdates){
        if(resourceUpdates != null && resourceUpdates.size() > 0){
            for (AppEngineResourceUpdateResult appEngineResourceUpdateResult : resourceUpdates) {
                if(appEngineResourceUpdateResult.isNeedUpdate()){
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Order matters here: getCommonGameList runs first, which both builds the item list and
     * updates the static versions used further down.
     */
    private static void startDownload(Context context, String engine, List<AppEngineResourceUpdateResult> resourceUpdates){
        List<AppEngineResourceUpdateItem> commonGameList = getCommonGameList(resourceUpdates);
        if(commonGameList == null || commonGameList.size() == 0){
            Logger.tag("CheckUpdate gameDownload commonGameList")
                    .info("commonGameList == null || commonGameList.size() == 0");
            return;
        }

        List<String> pathTypeList = getPathType(engine,resourceUpdates);
        // Items and directories pair by index; results of an unlisted type would shift them.
        if (pathTypeList.size() != commonGameList.size()) {
            return;
        }

        // The three arrays share one index. Slot i of each describes the same file, and its unzip
        // folder is pathTypeList.get(i).
        DownloadInfo[] downloadInfos = new DownloadInfo[commonGameList.size()];
        VerifyInfo[] verifyInfos = new VerifyInfo[commonGameList.size()];
        UnzipInfo[] unzipInfos = new UnzipInfo[commonGameList.size()];
        // The loop stops at the first null item or null URL. Any later slots in all three arrays
        // are left null.
        for (int i = 0; i < commonGameList.size()
                && commonGameList.get(i) != null
                && commonGameList.get(i).getUrl() != null; i++) {
            AppEngineResourceUpdateItem item = commonGameList.get(i);

            String url = item.getUrl();
            // The save name is everything after the last "/", so "a/b/res.zip" becomes "res.zip".
            // A URL with no "/" gives index -1 + 1 = 0, which keeps the whole URL.
            String saveName = item.getUrl().substring(item.getUrl().lastIndexOf("/") + 1);
            String savePath = CommonHelper.getApkOrSoDownloadPath(context);
            String type = item.getType();
            long size = item.getFileSize();

            DownloadInfo<String> downloadInfo = new DownloadInfo<>();
            downloadInfo.setUrl(url);
            downloadInfo.setSaveName(saveName);
            downloadInfo.setSavePath(savePath);
            downloadInfo.setAutoStart(true);
            // The type tag set here is what ProcessUtils compares to "COMMON" when it splits the
            // download, verify and unzip entries.
            downloadInfo.setT(type);
            downloadInfo.setSize(size);
            downloadInfos[i] = downloadInfo;

            VerifyInfo<String> verifyInfo = new VerifyInfo<>();
            verifyInfo.setUrl(url);
            verifyInfo.setCode(item.getHash());
            // The verify step gets the download directory with a trailing "/", so that the
            // directory plus the name gives the downloaded file's path.
            verifyInfo.setFileDir(savePath + "/");
            verifyInfo.setFileName(saveName);
            verifyInfo.setT(type);
            verifyInfos[i] = verifyInfo;

            UnzipInfo<String> unzipInfo = new UnzipInfo<>();
            unzipInfo.setUrl(url);
            unzipInfo.setZipName(saveName);//zip包的名称
            // The folder is taken by position, which is why startDownload returns early when the
            // two list sizes differ.
            unzipInfo.setResultDir(pathTypeList.get(i));
            unzipInfo.setT(type);
            unzipInfo.setFileSize(size);
            unzipInfos[i] = unzipInfo;
        }

        //下载
        DownloadBuilder downloadBuilder = new DownloadBuilder();
        downloadBuilder.a(downloadInfos);

        //校验
        VerifyBuilder verifyBuilder = new VerifyBuilder();
        verifyBuilder.a(verifyInfos);

        //解压
        UnzipBuilder unzipBuilder = new UnzipBuilder();
        unzipBuilder.a(unzipInfos);

        // The versions are sent as decimal strings, so a version of 12 becomes "12", and one that
        // was never set becomes "0".
        GameReqParam gameReqParam = new GameReqParam()
                .setCommonResVersion(String.valueOf(commonResVersion))
                .setGameResVersion(String.valueOf(gameResVersion));

        // Both process calls receive the same builder and parameter objects. Splitting them by
        // type has to happen later, on the type tag each entry carries.
        DownloadClient.getInstance()
                .process(4, new MergeBuilder()
                        .setSilent(true)
                        .setReqParam(gameReqParam)
                        .setDownloadBuilder(downloadBuilder)
                        .setVerifyBuilder(verifyBuilder)
                        .setUnzipBuilder(unzipBuilder))
                // The GAME items go to the common-game job, which keeps what COMMON leaves out.
                .process(2, new MergeBuilder()
                        .setSilent(true)
                        .setReqParam(gameReqParam)
                        .setDownloadBuilder(downloadBuilder)
                        .setVerifyBuilder(verifyBuilder)
                        .setUnzipBuilder(unzipBuilder));
    }
}
