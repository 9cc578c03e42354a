/*
 * Builds the protobuf requests the team client sends: room-list searches, quick join, create,
 * join, kick, member sync and queue entry. Each static method fills a fresh builder and returns
 * the built message. Create, join, kick, sync and queue each wrap their payload in a TeamRequest,
 * so one message type carries several actions. Engine versions come from EngineEnv and the user's
 * language and country from CommonHelper, not from the caller.
 */
package com.lanlalin.center.router.moduleInfo.game.team.util;

import com.lanlalin.center.router.moduleInfo.game.EngineEnv;
import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.PartyListRequest;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.RemoveMember;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.RequestType;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.SyncMembers;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamCreate;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamInQueue;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamJoin;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamMember;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamRequest;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamType;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.VersionType;
import com.lanlalin.common.utils.CommonHelper;

import java.util.List;

public class GRPCUtils {
    /**
     * 组建搜索房间
     *
     * @param regianid 地区id
     * @param lang     语言
     * @param gameType 地图类型
     */
    public static PartyListRequest createPartyList(int size, int regianid, String lang, String gameType, RequestType requestType, String gameNames) {

        // Both engine versions are always listed, so the result is not limited to one engine; note
        // that gameNames goes to setGameType while gameType goes to setSelectGameType, and the
        // language actually used is the device language, with lang only as the selected filter.
        PartyListRequest.Builder builder = PartyListRequest.newBuilder()
                .addEngineVersions(((int) EngineEnv.v1().getEngineVersion()))
                .addEngineVersions(((int) EngineEnv.v2().getEngineVersion()))
                .setGameType(gameNames)
                .setLang(CommonHelper.getUserLanguage())
                .setSelectLang(lang)
                .setSelectGameType(gameType)
                .setRequestType(requestType)
                .setRegionId(regianid)
                .setSize(size)
                .setVersion(VersionType.VERSION_ONE);
        // Protobuf setters reject null, so a null lang, gameType or gameNames throws
        // NullPointerException before this build.
        return builder.build();
    }

    /**
     * 创建房间
     */
    public static TeamRequest createTeam(GameMassage gameMassage) {
        TeamCreate.Builder builder = TeamCreate.newBuilder();
        // The engine is chosen from isNewEngine: 0 picks v1 and any other value picks v2, while
        // the isNewEngine flag is true only for exactly 1.
        builder.setGametype(gameMassage.getGameType())
                .setCaptain(createTeamMember(gameMassage))
                .setDispUrl(gameMassage.getDispUrl())
                .setRegionId(gameMassage.getRegionId())
                .setEngineVersion((int) ((gameMassage.getIsNewEngine()==0?EngineEnv.v1():EngineEnv.v2()).getEngineVersion()))
                .setGameName(gameMassage.getGameName())
                .setMaxMembers(gameMassage.getMemberCount())
                .setTeamCount(gameMassage.getTeamCount())
                .setTeamMemberCount(gameMassage.getMaxMember() / gameMassage.getTeamCount())
                .setTeamType(TeamType.forNumber(gameMassage.getTeamType()))
                .setTitle(gameMassage.getRoomName())
                .setVersion(VersionType.VERSION_ONE)
                .setChatGroupId(gameMassage.getChatRoomId())
                .setIsNewEngine(gameMassage.getIsNewEngine()==1);
        // Passing the builder makes protobuf build the nested TeamCreate here, so later changes to
        // it do not reach this request.
        TeamRequest.Builder builder1 = TeamRequest.newBuilder().setCreate(builder);
        return builder1.build();
    }

    /**
     * 创建房间人员对象
     */
    private static TeamMember.Builder createTeamMember(GameMassage gameMassage) {
        // Shared by create and join; position is always 0, and the language and country come from
        // the device rather than from gameMassage.
        return TeamMember.newBuilder()
                .setUserid(gameMassage.getUserId())
                .setUsername(gameMassage.getNickName())
                .setPicurl(gameMassage.getPicUrl())
                .setPosition(0)
                .setSex(gameMassage.getSex())
                .setAppVersion(gameMassage.getAppVersion())
                .setLang(CommonHelper.getUserLanguage())
                .setVip(gameMassage.getVip())
                .setCountry(CommonHelper.getCountry())
                .setPackageName(gameMassage.getPackageName());
    }

    /**
     * 加入房间
     */
    public static TeamRequest joinTeam(GameMassage gameMassage) {
        TeamRequest.Builder builder = TeamRequest.newBuilder();
        TeamJoin.Builder builder1 = TeamJoin.newBuilder().setUser(createTeamMember(gameMassage))
                .setTeamId(gameMassage.getTeamId())
                .setDispUrl(gameMassage.getDispUrl())
                .setRegionId(gameMassage.getRegionId())
                .setGametype(gameMassage.getGameType());
        builder.setJoin(builder1);
        return builder.build();
    }

    /**
     * A fast-match search for a single room (size 1) that skips every team id in nojoin; unlike
     * createPartyList, gameNames is sent as the selected game type and no game type is set.
     */
    public static PartyListRequest quickIn(int regionId, List<String> nojoin, String gameNames, String lang) {
        PartyListRequest.Builder builder = PartyListRequest.newBuilder()
                .addEngineVersions(((int) EngineEnv.v1().getEngineVersion()))
                .addEngineVersions(((int) EngineEnv.v2().getEngineVersion()))
                .setLang(CommonHelper.getUserLanguage()).setRequestType(RequestType.FAST)
                .setRegionId(regionId)
                .setSelectGameType(gameNames)
                .setSelectLang(lang)
                .setSize(1)
                .setVersion(VersionType.VERSION_ONE);
        // A null nojoin list throws NullPointerException here; an empty list adds no exclusions.
        for (String s : nojoin) {
            builder.addNoJoin(s);
        }
        return builder.build();
    }

    /**
     * 踢出房间
     *
     * @param userId 用户
     */
    public static TeamRequest removeMember(long userId) {
        // Only the user id is sent.
        RemoveMember.Builder builder = RemoveMember.newBuilder();
        builder.setUserid(userId);
        TeamRequest.Builder builder1 = TeamRequest.newBuilder().setRemove(builder);
        return builder1.build();
    }

    /**
     * 同步房间内所有玩家消息
     *
     * @param list 获取游戏内所有信息
     */
    public static TeamRequest syncMembers(List<TeamMember> list) {
        // buildPartial skips the initialization check that build runs on the nested SyncMembers;
        // addAllTeammembers throws if the list or any element is null.
        TeamRequest build = TeamRequest.newBuilder().setSync(SyncMembers.newBuilder().addAllTeammembers(list).buildPartial()).build();
        return build;
    }

    /**
     * 房间进入排队
     */
    public static TeamRequest teamInQueue(String cntoraddr) {
        // cntoraddr must not be null, since the protobuf setter rejects it.
        return TeamRequest.newBuilder()
                .setQueue(TeamInQueue.newBuilder().setCntoraddr(cntoraddr))
                .build();
    }
}
