/*
 * Serializable carrier of game-entry data: map, user identity and token, game and dispatch
 * addresses, team and follow flags, region, chat room, resource version, inviter, target user and
 * a Game entity. No constructor fills the fields, and each getter and setter passes the value
 * through unchecked, except getRequestId.
 */
package com.lanlalin.center.router.moduleInfo.game;

import com.lanlalin.greendao.entity.Game;

import java.io.Serializable;

/**
 * Enter Game Class
 */
public class EnterRealmsResult implements Serializable {

    /**
     * Until a setter runs, object fields are null and numeric or boolean fields read as 0 or
     * false.
     */
    private String mapId;
    /**
     * userId, inviter and targetUserId are longs, so an unset one reads as 0 rather than null.
     */
    private long userId;
    private String userName;
    private String userToken;
    private int gameMode;
    private long timestamp;
    private String mapUrl;
    private String mapName;
    private String gameAddr;
    private String country;
    private String dispatchUrl;
    private String dispatchToken;
    private boolean isNewStartMadel;
    private boolean isTeam;
    private boolean isFollow;
    private int region;
    private String chatRoomId;
    private int resVersion;
    /**
     * Serializing this object writes game along with it, so the Game object must be serializable
     * too, or writeObject throws NotSerializableException.
     */
    private Game game;
    private long inviter;
    private long targetUserId;
    private String requestId;
    private String resetIp;

    public String getMapId() {
        return mapId;
    }

    public void setMapId(String mapId) {
        this.mapId = mapId;
    }

    public long getUserId() {
        return userId;
    }

    public void setUserId(long userId) {
        this.userId = userId;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public int getGameMode() {
        return gameMode;
    }

    public void setGameMode(int gameMode) {
        this.gameMode = gameMode;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public String getMapUrl() {
        return mapUrl;
    }

    public void setMapUrl(String mapUrl) {
        this.mapUrl = mapUrl;
    }

    public String getMapName() {
        return mapName;
    }

    public void setMapName(String mapName) {
        this.mapName = mapName;
    }

    public String getGameAddr() {
        return gameAddr;
    }

    public void setGameAddr(String gameAddr) {
        this.gameAddr = gameAddr;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getDispatchUrl() {
        return dispatchUrl;
    }

    public void setDispatchUrl(String dispatchUrl) {
        this.dispatchUrl = dispatchUrl;
    }

    public String getDispatchToken() {
        return dispatchToken;
    }

    public void setDispatchToken(String dispatchToken) {
        this.dispatchToken = dispatchToken;
    }

    /**
     * The boolean setters drop the field's "is" prefix: setTeam, setFollow and setNewStartMadel.
     */
    public boolean isTeam() {
        return isTeam;
    }

    public void setTeam(boolean team) {
        isTeam = team;
    }

    public int getRegion() {
        return region;
    }

    public void setRegion(int region) {
        this.region = region;
    }

    public String getChatRoomId() {
        return chatRoomId;
    }

    public void setChatRoomId(String chatRoomId) {
        this.chatRoomId = chatRoomId;
    }

    public int getResVersion() {
        return resVersion;
    }

    public void setResVersion(int resVersion) {
        this.resVersion = resVersion;
    }

    public Game getGame() {
        return game;
    }

    public void setGame(Game game) {
        this.game = game;
    }

    public long getInviter() {
        return inviter;
    }

    public void setInviter(long inviter) {
        this.inviter = inviter;
    }

    public long getTargetUserId() {
        return targetUserId;
    }

    public void setTargetUserId(long targetUserId) {
        this.targetUserId = targetUserId;
    }

    public boolean isFollow() {
        return isFollow;
    }

    public void setFollow(boolean follow) {
        isFollow = follow;
    }

    /**
     * A null requestId comes back as an empty string, so callers need no null check here, while
     * the other String getters can return null.
     */
    public String getRequestId() {
        return requestId == null ? "" : requestId;
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public String getResetIp() {
        return resetIp;
    }

    public void setResetIp(String resetIp) {
        this.resetIp = resetIp;
    }

    public boolean isNewStartMadel() {
        return isNewStartMadel;
    }

    public void setNewStartMadel(boolean newStartMadel) {
        isNewStartMadel = newStartMadel;
    }
}
