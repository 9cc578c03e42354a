/*
 * Checks three parts of the game-module layer under Robolectric. The first is how EngineEnv
 * resolves resource, cache, config and map paths for each engine type. The second is that
 * EnterRealmsResult keeps its fields through Java serialization. The third is that GRPCUtils
 * builds PartyListRequest and TeamRequest messages from a GameMassage or from plain arguments.
 * EngineEnv keeps a current engine type that the v1() and v2() calls overwrite, so the asserts on
 * it depend on the order of those calls.
 */
package com.lanlalin.center.router.moduleInfo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.lanlalin.center.router.moduleInfo.game.team.entity.GameMassage;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.PartyListRequest;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.RequestType;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamMember;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamRequest;
import com.lanlalin.center.router.moduleInfo.game.team.teammgr.TeamType;
import com.lanlalin.center.router.moduleInfo.game.team.util.GRPCUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.Arrays;
import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class GameModuleInfoTest {

    @Test
    public void engineEnvResolvesPathsPerEngine() {
        // v1() makes engine type 1 current and v2() then makes it 2, so each assert right after a
        // call sees that call's type.
        EngineEnv v1 = EngineEnv.v1();
        assertEquals(1, EngineEnv.getCurUseEngineTypeInGame());
        EngineEnv v2 = EngineEnv.v2();
        assertEquals(2, EngineEnv.getCurUseEngineTypeInGame());
        assertTrue(v1.getResRootPath().endsWith("app_resources/"));
        assertTrue(v2.getResRootPath().endsWith("app_resourcesv2/"));
        // The boolean changes which root comes back: engine 1 with true gives the same path as
        // engine 2 with false.
        assertEquals(v1.getResRootPath(true), v2.getResRootPath(false));
        assertEquals("resourcesv2", v2.getResAssertName());
        // The v1 instance also reports a cache path that ends in engine2_engineres_cache.
        assertTrue(v1.getCacheEngineResPath().endsWith("engine2_engineres_cache"));
        // The path itself is the assert message, so a failure prints the actual value.
        assertTrue(v1.getConfigPath(), v1.getConfigPath().endsWith("BlockMan/config/"));
        assertTrue(v2.getMapRootPath().endsWith("BlockManv2/map/"));
        // Any type but 1 is engine 2; no engineVersion.json in the assets leaves version 0.
        assertEquals(v2, EngineEnv.getInstance(7));
        assertEquals(0, v1.getEngineVersion());
    }

    @Test
    public void enterRealmsResultRoundTrips() throws Exception {
        // Every field set here is checked after the round trip, so a field that is left out of
        // serialization fails the test.
        EnterRealmsResult result = new EnterRealmsResult();
        result.setMapId("g1001");
        result.setUserId(32L);
        result.setDispatchUrl("http://127.0.0.1:9000");
        result.setTeam(true);
        result.setRegion(1001);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        new ObjectOutputStream(bytes).writeObject(result);
        // The round trip goes through an in-memory byte array and never touches a file.
        EnterRealmsResult back = (EnterRealmsResult) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals("g1001", back.getMapId());
        assertEquals(32L, back.getUserId());
        assertEquals("http://127.0.0.1:9000", back.getDispatchUrl());
        assertTrue(back.isTeam());
        assertEquals(1001, back.getRegion());
    }

    @Test
    public void grpcUtilsBuildsTeamRequestsFromTheGameMessage() {
        // One message carries both the team-creation fields (room name, counts, type) and the
        // member fields (user id, nick name, team id), and it feeds both createTeam and joinTeam
        // below.
        GameMassage message = new GameMassage();
        message.setGameType("g1008");
        message.setGameName("Bed Wars");
        message.setRoomName("Ann's room");
        message.setDispUrl("http://127.0.0.1:9000");
        message.setRegionId(1001);
        message.setIsNewEngine(1);
        message.setMemberCount(8);
        message.setTeamCount(2);
        message.setMaxMember(8);
        message.setTeamType(1);
        message.setUserId(32L);
        message.setNickName("Ann");
        message.setTeamId("team-7");

        // The sixth argument comes back from getGameType, the fourth from getSelectGameType and
        // the first from getSize; this call also carries two engine versions.
        PartyListRequest list = GRPCUtils.createPartyList(20, 1001, "en", "g1008", RequestType.FAST, "Bed Wars");
        assertEquals(2, list.getEngineVersions().size());
        assertEquals("Bed Wars", list.getGameType());
        assertEquals("g1008", list.getSelectGameType());
        assertEquals(20, list.getSize());
        // quickIn gives a FAST request of size 1, and the team ids passed in come back as the
        // no-join list.
        PartyListRequest quick = GRPCUtils.quickIn(1001, Arrays.asList("team-1", "team-2"), "Bed Wars", "en");
        assertEquals(RequestType.FAST, quick.getRequestType());
        assertEquals(1, quick.getSize());
        assertEquals(Arrays.asList("team-1", "team-2"), quick.getNoJoin());

        TeamRequest create = GRPCUtils.createTeam(message);
        assertEquals("Ann's room", create.getCreate().getTitle());
        // Worked number: the message has 8 as both member count and max member and has 2 teams,
        // and the expected 4 is 8 divided by 2.
        assertEquals(4, create.getCreate().getTeamMemberCount());
        // Team type 1 becomes TeamType.TEAM, and isNewEngine 1 becomes true.
        assertEquals(TeamType.TEAM, create.getCreate().getTeamType());
        assertTrue(create.getCreate().isNewEngine());
        // The message's user id becomes the captain, at position 0.
        assertEquals(32L, create.getCreate().getCaptain().getUserid());
        assertEquals(0, create.getCreate().getCaptain().getPosition());

        TeamRequest join = GRPCUtils.joinTeam(message);
        assertEquals("team-7", join.getJoin().getTeamId());
        assertEquals("Ann", join.getJoin().getUser().getUsername());
        assertEquals(48L, GRPCUtils.removeMember(48L).getRemove().getUserid());
        TeamMember member = TeamMember.newBuilder().setUserid(32L).build();
        // The synced list is compared by equality with a single member built through the builder.
        assertEquals(Collections.singletonList(member), GRPCUtils.syncMembers(Collections.singletonList(member)).getSync().getTeammembers());
        assertEquals("10.0.0.1:7000", GRPCUtils.teamInQueue("10.0.0.1:7000").getQueue().getCntoraddr());
        // teamInQueue fills only the queue part of the request and leaves create null.
        assertFalse(GRPCUtils.teamInQueue("x").getCreate() != null);
    }
}
