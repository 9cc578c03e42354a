/*
 * Describes the settings for creating a party game: status, game category and id, and several
 * member and team counts. It is a bean with a getter and setter per field and no logic.
 */
package com.lanlalin.center.entity;

public class PartyCreateGameConfig {
    /**
     * An int code whose meaning is not defined here; it is 0 until set.
     */
    private int partyStatus;
    private String gameCategory;
    private String gameId;
    /**
     * No relation among the counts is enforced. For example, teamNum 2 and teamMem 4 can be stored
     * next to memberMax 6, and vipMem plus commonMem need not equal memberMax.
     */
    private int memberMax;
    private int teamNum;
    private int teamMem;
    private int vipMem;
    private int commonMem;

    public int getCommonMem() {
        return this.commonMem;
    }

    public String getGameCategory() {
        return this.gameCategory;
    }

    public String getGameId() {
        return this.gameId;
    }

    public int getMemberMax() {
        return this.memberMax;
    }

    public int getPartyStatus() {
        return this.partyStatus;
    }

    public int getTeamMem() {
        return this.teamMem;
    }

    public int getTeamNum() {
        return this.teamNum;
    }

    public int getVipMem() {
        return this.vipMem;
    }

    public void setCommonMem(int commonMem) {
        this.commonMem = commonMem;
    }

    public void setGameCategory(String gameCategory) {
        this.gameCategory = gameCategory;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setMemberMax(int memberMax) {
        this.memberMax = memberMax;
    }

    public void setPartyStatus(int partyStatus) {
        this.partyStatus = partyStatus;
    }

    public void setTeamMem(int teamMem) {
        this.teamMem = teamMem;
    }

    public void setTeamNum(int teamNum) {
        this.teamNum = teamNum;
    }

    public void setVipMem(int vipMem) {
        this.vipMem = vipMem;
    }
}
