/*
 * Builds a team creation request the same way PartyListRequest is built: the Builder's setters
 * write into one private instance, and build returns it. The captain is a TeamMember built from
 * its own Builder, and the team kind and protocol version are enums. The rest are plain strings,
 * ints and one boolean, none of them checked, defaulting to null, 0 or false.
 */
package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

/**
 * Creates a team with its captain. Written by hand in the shape of a protocol-buffer message:
 * immutable, built through its Builder.
 */
public final class TeamCreate {
    private String gametype;
    private TeamMember captain;
    private String dispUrl;
    private int regionId;
    /**
     * A single engine version, whereas PartyListRequest filters by a list of engine versions.
     */
    private int engineVersion;
    private String gameName;
    /**
     * maxMembers, teamCount and teamMemberCount are separate ints; the builder does not relate
     * them, so a member count above the maximum passes unchanged.
     */
    private int maxMembers;
    private int teamCount;
    private int teamMemberCount;
    private TeamType teamType;
    private String title;
    private VersionType version;
    /**
     * A plain String; no link to a chat room is made here.
     */
    private String chatGroupId;
    /**
     * Set through setIsNewEngine and read through isNewEngine; false unless set.
     */
    private boolean newEngine;

    /**
     * Private: instances come only from newBuilder.
     */
    private TeamCreate() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getGametype() {
        return gametype;
    }

    public TeamMember getCaptain() {
        return captain;
    }

    public String getDispUrl() {
        return dispUrl;
    }

    public int getRegionId() {
        return regionId;
    }

    public int getEngineVersion() {
        return engineVersion;
    }

    public String getGameName() {
        return gameName;
    }

    public int getMaxMembers() {
        return maxMembers;
    }

    public int getTeamCount() {
        return teamCount;
    }

    public int getTeamMemberCount() {
        return teamMemberCount;
    }

    public TeamType getTeamType() {
        return teamType;
    }

    public String getTitle() {
        return title;
    }

    public VersionType getVersion() {
        return version;
    }

    public String getChatGroupId() {
        return chatGroupId;
    }

    public boolean isNewEngine() {
        return newEngine;
    }

    public static final class Builder {
        private final TeamCreate message = new TeamCreate();

        public Builder setGametype(String value) {
            message.gametype = value;
            return this;
        }

        /**
         * Takes a TeamMember.Builder and stores the result of its build at this call; a null
         * builder throws a NullPointerException here.
         */
        public Builder setCaptain(TeamMember.Builder value) {
            message.captain = value.build();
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

        public Builder setEngineVersion(int value) {
            message.engineVersion = value;
            return this;
        }

        public Builder setGameName(String value) {
            message.gameName = value;
            return this;
        }

        public Builder setMaxMembers(int value) {
            message.maxMembers = value;
            return this;
        }

        public Builder setTeamCount(int value) {
            message.teamCount = value;
            return this;
        }

        public Builder setTeamMemberCount(int value) {
            message.teamMemberCount = value;
            return this;
        }

        public Builder setTeamType(TeamType value) {
            message.teamType = value;
            return this;
        }

        public Builder setTitle(String value) {
            message.title = value;
            return this;
        }

        public Builder setVersion(VersionType value) {
            message.version = value;
            return this;
        }

        public Builder setChatGroupId(String value) {
            message.chatGroupId = value;
            return this;
        }

        public Builder setIsNewEngine(boolean value) {
            message.newEngine = value;
            return this;
        }

        /**
         * Hands back the Builder's own instance, so building twice gives the same object, and
         * later setter calls change it.
         */
        public TeamCreate build() {
            return message;
        }
    }
}
