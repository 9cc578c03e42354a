/*
 * Mutable bean carrying game and player details for a team request. Callers fill it with setters,
 * field by field, and read it back with getters. Nothing is checked or derived: strings start null
 * and numbers start at 0 until set, and each getter returns the stored value unchanged.
 */
package com.lanlalin.center.router.moduleInfo.game.team.entity;

/**
 * What a team request needs to know of the game and the player (GRPCUtils, TeamInviteDialog).
 */
public class GameMassage {
    /**
     * The game type as text; TeamCreate and PartyListRequest also carry the game type as a String.
     */
    private String gameType;
    private String dispUrl;
    private String gameName;
    private String roomName;
    private String chatRoomId;
    private String nickName;
    private String picUrl;
    private String packageName;
    private int regionId;
    /**
     * An int here, while TeamCreate keeps newEngine as a boolean, so copying between them needs a
     * conversion such as isNewEngine != 0.
     */
    private int isNewEngine;
    /**
     * memberCount, teamCount and maxMember are independent ints; nothing here keeps memberCount
     * within maxMember, so this bean does not detect a full or over-full team.
     */
    private int memberCount;
    private int teamCount;
    private int maxMember;
    /**
     * A plain int, whereas TeamCreate uses the TeamType enum; this bean does not convert between
     * them.
     */
    private int teamType;
    private int sex;
    private int vip;
    /**
     * A long, like the user ids in RemoveMember and VisitorCenter.
     */
    private long userId;
    private int appVersion;
    /**
     * Team id as a String, null until setTeamId is called.
     */
    private String teamId;

    public String getGameType() {
        return gameType;
    }

    public void setGameType(String gameType) {
        this.gameType = gameType;
    }

    public String getDispUrl() {
        return dispUrl;
    }

    public void setDispUrl(String dispUrl) {
        this.dispUrl = dispUrl;
    }

    public String getGameName() {
        return gameName;
    }

    public void setGameName(String gameName) {
        this.gameName = gameName;
    }

    public String getRoomName() {
        return roomName;
    }

    public void setRoomName(String roomName) {
        this.roomName = roomName;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPicUrl() {
        return picUrl;
    }

    public void setPicUrl(String picUrl) {
        this.picUrl = picUrl;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public int getRegionId() {
        return regionId;
    }

    public void setRegionId(int regionId) {
        this.regionId = regionId;
    }

    public int getIsNewEngine() {
        return isNewEngine;
    }

    public void setIsNewEngine(int isNewEngine) {
        this.isNewEngine = isNewEngine;
    }

    public int getMemberCount() {
        return memberCount;
    }

    public void setMemberCount(int memberCount) {
        this.memberCount = memberCount;
    }

    public int getTeamCount() {
        return teamCount;
    }

    public void setTeamCount(int teamCount) {
        this.teamCount = teamCount;
    }

    public int getMaxMember() {
        return maxMember;
    }

    public void setMaxMember(int maxMember) {
        this.maxMember = maxMember;
    }

    public int getTeamType() {
        return teamType;
    }

    public void setTeamType(int teamType) {
        this.teamType = teamType;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public int getVip() {
        return vip;
    }

    public void setVip(int vip) {
        this.vip = vip;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public void setAppVersion(int appVersion) {
        this.appVersion = appVersion;
    }

    public String getTeamId() {
        return teamId;
    }

    public void setTeamId(String teamId) {
        this.teamId = teamId;
    }
}
