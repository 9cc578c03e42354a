/*
 * Holds one game's data as plain private fields, each with a getter and a setter that read or
 * assign it directly. Nothing in the class validates, derives or copies values. It relies on Java
 * serialization and on reflective JSON mapping through the no-argument constructor, so the field
 * set and field names are its contract.
 */
package com.lanlalin.greendao.entity;

import java.io.Serializable;
import java.util.List;

/**
 * A game as the game-detail cache keeps it (table "GAME", see GameDao). It also travels inside
 * Intents and JSON, so it is Serializable and a plain Gson object.
 */
public class Game implements Serializable {

    /**
     * The String, List and object fields stay null until set. A primitive field that is missing
     * from the JSON keeps its default of 0 or false.
     */
    private String gameId;
    private String gameTitle;
    private String gameName;
    private String gameCoverPic;
    /**
     * The list is stored and returned by reference, so a caller that changes the returned list
     * changes this Game's list too. The same holds for gameBannerVideoInfos, gameTypes and
     * realPlayGameList.
     */
    private List<String> bannerPic;
    /**
     * Java serialization of a Game fails with NotSerializableException if this list holds an
     * object whose class is not Serializable; the same applies to authorInfo.
     */
    private List<BannerEntity> gameBannerVideoInfos;
    private String gameDetail;
    private List<String> gameTypes;
    /**
     * The getter is named getAppreciate, not isAppreciate, so code that looks for a bean property
     * by name has to use that form.
     */
    private boolean appreciate;
    /**
     * These values are kept as plain ints and no check limits them to any range. The int fields
     * named with is… are ints, not booleans, so they can hold any number, not only 0 and 1.
     */
    private int gameMode;
    private int visitorEnter;
    private int version;
    private int isRankOnline;
    private int isShopOnline;
    private int isOpenParty;
    private int isPay;
    private int turntableStatus;
    private int turntableRemainCount;
    private int isNewEngine;
    private int currentPage;
    private int currentSize;
    /**
     * resVersion is a long while version is an int, and the two are separate fields; neither one
     * updates the other.
     */
    private long resVersion;
    private int pageType;
    private long typeId;
    private long createTime;
    private int complexNum;
    private int praiseNumber;
    private int onlineNumber;
    private int index;
    private String gameUgcType;
    /**
     * GamePayInfo, GameWarmUpResponse, RealPlayGame and ResourceLatestVersionData all implement
     * Serializable, so these nested values go along when a Game is serialized.
     */
    private GamePayInfo gamePayInfo;
    /**
     * The warm-up object has its own gameDetail and authorInfo fields. Setting Game's gameDetail
     * or authorInfo does not change them, and setting them does not change Game's.
     */
    private GameWarmUpResponse warmUpResponse;
    /**
     * Plain field; unlike GameWarmUpResponse.setAuthorInfo, setAuthorInfo here sends no
     * data-binding change notification.
     */
    private AuthorInfo authorInfo;
    private List<RealPlayGame> realPlayGameList;
    /**
     * This is separate from resVersion; setting one leaves the other unchanged.
     */
    private ResourceLatestVersionData latestResVersions;

    /**
     * The no-argument constructor leaves every field at its default, and JSON mapping fills the
     * fields afterwards.
     */
    public Game() {
    }

    /**
     * All 35 arguments are assigned by position. Many neighbouring parameters share a type (int,
     * long, String), so the compiler will not catch two swapped arguments of the same type; check
     * the order against the field list.
     */
    public Game(String gameId,
            String gameTitle,
            String gameName,
            String gameCoverPic,
            List<String> bannerPic,
            List<BannerEntity> gameBannerVideoInfos,
            String gameDetail,
            List<String> gameTypes,
            boolean appreciate,
            int gameMode,
            int visitorEnter,
            int version,
            int isRankOnline,
            int isShopOnline,
            int isOpenParty,
            int isPay,
            int turntableStatus,
            int turntableRemainCount,
            int isNewEngine,
            int currentPage,
            int currentSize,
            long resVersion,
            int pageType,
            long typeId,
            long createTime,
            int complexNum,
            int praiseNumber,
            int onlineNumber,
            int index,
            String gameUgcType,
            GamePayInfo gamePayInfo,
            GameWarmUpResponse warmUpResponse,
            AuthorInfo authorInfo,
            List<RealPlayGame> realPlayGameList,
            ResourceLatestVersionData latestResVersions) {
        // Each argument is assigned as given, with no null checks or defaults.
        this.gameId = gameId;
        this.gameTitle = gameTitle;
        this.gameName = gameName;
        this.gameCoverPic = gameCoverPic;
        // The list reference is kept as passed, not copied.
        this.bannerPic = bannerPic;
        this.gameBannerVideoInfos = gameBannerVideoInfos;
        this.gameDetail = gameDetail;
        this.gameTypes = gameTypes;
        this.appreciate = appreciate;
        this.gameMode = gameMode;
        this.visitorEnter = visitorEnter;
        this.version = version;
        this.isRankOnline = isRankOnline;
        this.isShopOnline = isShopOnline;
        this.isOpenParty = isOpenParty;
        this.isPay = isPay;
        this.turntableStatus = turntableStatus;
        this.turntableRemainCount = turntableRemainCount;
        this.isNewEngine = isNewEngine;
        this.currentPage = currentPage;
        this.currentSize = currentSize;
        this.resVersion = resVersion;
        this.pageType = pageType;
        this.typeId = typeId;
        this.createTime = createTime;
        this.complexNum = complexNum;
        this.praiseNumber = praiseNumber;
        this.onlineNumber = onlineNumber;
        this.index = index;
        this.gameUgcType = gameUgcType;
        this.gamePayInfo = gamePayInfo;
        this.warmUpResponse = warmUpResponse;
        this.authorInfo = authorInfo;
        this.realPlayGameList = realPlayGameList;
        this.latestResVersions = latestResVersions;
    }

    public String getGameId() {
        return gameId;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public String getGameTitle() {
        return gameTitle;
    }

    public void setGameTitle(String gameTitle) {
        this.gameTitle = gameTitle;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getGameCoverPic() {
        return gameCoverPic;
    }

    public void setGameCoverPic(String gameCoverPic) {
        this.gameCoverPic = gameCoverPic;
    }

    /**
     * Returns the stored list itself, or null if it was never set.
     */
    public List<String> getBannerPic() {
        return bannerPic;
    }

    public void setBannerPic(List<String> bannerPic) {
        this.bannerPic = bannerPic;
    }

    public List<BannerEntity> getGameBannerVideoInfos() {
        return gameBannerVideoInfos;
    }

    public void setGameBannerVideoInfos(List<BannerEntity> gameBannerVideoInfos) {
        this.gameBannerVideoInfos = gameBannerVideoInfos;
    }

    public String getGameDetail() {
        return gameDetail;
    }

    public void setGameDetail(String gameDetail) {
        this.gameDetail = gameDetail;
    }

    public List<String> getGameTypes() {
        return gameTypes;
    }

    public void setGameTypes(List<String> gameTypes) {
        this.gameTypes = gameTypes;
    }

    public boolean getAppreciate() {
        return appreciate;
    }

    public void setAppreciate(boolean appreciate) {
        this.appreciate = appreciate;
    }

    public int getGameMode() {
        return gameMode;
    }

    public void setGameMode(int gameMode) {
        this.gameMode = gameMode;
    }

    public int getVisitorEnter() {
        return visitorEnter;
    }

    public void setVisitorEnter(int visitorEnter) {
        this.visitorEnter = visitorEnter;
    }

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public int getIsRankOnline() {
        return isRankOnline;
    }

    public void setIsRankOnline(int isRankOnline) {
        this.isRankOnline = isRankOnline;
    }

    public int getIsShopOnline() {
        return isShopOnline;
    }

    public void setIsShopOnline(int isShopOnline) {
        this.isShopOnline = isShopOnline;
    }

    public int getIsOpenParty() {
        return isOpenParty;
    }

    public void setIsOpenParty(int isOpenParty) {
        this.isOpenParty = isOpenParty;
    }

    public int getIsPay() {
        return isPay;
    }

    public void setIsPay(int isPay) {
        this.isPay = isPay;
    }

    public int getTurntableStatus() {
        return turntableStatus;
    }

    public void setTurntableStatus(int turntableStatus) {
        this.turntableStatus = turntableStatus;
    }

    public int getTurntableRemainCount() {
        return turntableRemainCount;
    }

    public void setTurntableRemainCount(int turntableRemainCount) {
        this.turntableRemainCount = turntableRemainCount;
    }

    public int getIsNewEngine() {
        return isNewEngine;
    }

    public void setIsNewEngine(int isNewEngine) {
        this.isNewEngine = isNewEngine;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public int getCurrentSize() {
        return currentSize;
    }

    public void setCurrentSize(int currentSize) {
        this.currentSize = currentSize;
    }

    public long getResVersion() {
        return resVersion;
    }

    public void setResVersion(long resVersion) {
        this.resVersion = resVersion;
    }

    public int getPageType() {
        return pageType;
    }

    public void setPageType(int pageType) {
        this.pageType = pageType;
    }

    public long getTypeId() {
        return typeId;
    }

    public void setTypeId(long typeId) {
        this.typeId = typeId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getComplexNum() {
        return complexNum;
    }

    public void setComplexNum(int complexNum) {
        this.complexNum = complexNum;
    }

    public int getPraiseNumber() {
        return praiseNumber;
    }

    public void setPraiseNumber(int praiseNumber) {
        this.praiseNumber = praiseNumber;
    }

    public int getOnlineNumber() {
        return onlineNumber;
    }

    public void setOnlineNumber(int onlineNumber) {
        this.onlineNumber = onlineNumber;
    }

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getGameUgcType() {
        return gameUgcType;
    }

    public void setGameUgcType(String gameUgcType) {
        this.gameUgcType = gameUgcType;
    }

    public GamePayInfo getGamePayInfo() {
        return gamePayInfo;
    }

    public void setGamePayInfo(GamePayInfo gamePayInfo) {
        this.gamePayInfo = gamePayInfo;
    }

    /**
     * May be null when the data held none.
     */
    public GameWarmUpResponse getWarmUpResponse() {
        return warmUpResponse;
    }

    public void setWarmUpResponse(GameWarmUpResponse warmUpResponse) {
        this.warmUpResponse = warmUpResponse;
    }

    public AuthorInfo getAuthorInfo() {
        return authorInfo;
    }

    public void setAuthorInfo(AuthorInfo authorInfo) {
        this.authorInfo = authorInfo;
    }

    public List<RealPlayGame> getRealPlayGameList() {
        return realPlayGameList;
    }

    public void setRealPlayGameList(List<RealPlayGame> realPlayGameList) {
        this.realPlayGameList = realPlayGameList;
    }

    /**
     * Returns null until it is set; callers must check before reading gresVersion or cresVersion.
     */
    public ResourceLatestVersionData getLatestResVersions() {
        return latestResVersions;
    }

    public void setLatestResVersions(ResourceLatestVersionData latestResVersions) {
        this.latestResVersions = latestResVersions;
    }
}
