/*
 * Carries a request to join a team: the joining member, the team id, a disp url, a region id and a
 * game type, filled through the nested Builder and read back through getters. The Builder creates
 * one TeamJoin up front and each setter writes straight into it, so build() returns that same
 * object rather than a copy.
 */
package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

/**
 * Joins a team. Written by hand in the shape of a protocol-buffer message:
 * immutable, built through its Builder.
 */
public final class TeamJoin {
    private TeamMember user;
    private String teamId;
    private String dispUrl;
    /**
     * Stays 0 when never set, while the reference fields stay null.
     */
    private int regionId;
    private String gametype;

    private TeamJoin() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public TeamMember getUser() {
        return user;
    }

    public String getTeamId() {
        return teamId;
    }

    public String getDispUrl() {
        return dispUrl;
    }

    public int getRegionId() {
        return regionId;
    }

    public String getGametype() {
        return gametype;
    }

    public static final class Builder {
        private final TeamJoin message = new TeamJoin();

        /**
         * The member builder is built at the moment of this call, and since its build() returns
         * its own instance, later setter calls on that member builder still show up in this join.
         */
        public Builder setUser(TeamMember.Builder value) {
            message.user = value.build();
            return this;
        }

        public Builder setTeamId(String value) {
            message.teamId = value;
            return this;
        }

        public Builder setDispUrl(String value) {
            message.dispUrl = value;
            return this;
        }

        public Builder setRegionId(int value) {
            message.regionId = value;
            return this;
        }

        public Builder setGametype(String value) {
            message.gametype = value;
            return this;
        }

        public TeamJoin build() {
            return message;
        }
    }
}
