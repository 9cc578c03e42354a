/*
 * Describes one member of a team: numeric user id, name, picture url, position, sex, app version,
 * language, vip level, country and package name, all set through the nested Builder and read
 * through getters. The Builder owns a single TeamMember from the start and every setter writes
 * into it directly, so one builder always yields one shared object. TeamJoin takes a member
 * through its builder and calls build() itself.
 */
package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

/**
 * A member of a team. Written by hand in the shape of a protocol-buffer message:
 * immutable, built through its Builder.
 */
public final class TeamMember {
    /**
     * Kept as a long, so the builder must be given a long user id and no int narrowing happens
     * here.
     */
    private long userid;
    private String username;
    private String picurl;
    /**
     * The int fields default to 0 and the String fields to null when the builder never sets them,
     * so a reader cannot tell an unset value from an explicit 0 or null.
     */
    private int position;
    private int sex;
    private int appVersion;
    private String lang;
    private int vip;
    private String country;
    private String packageName;

    private TeamMember() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public long getUserid() {
        return userid;
    }

    public String getUsername() {
        return username;
    }

    public String getPicurl() {
        return picurl;
    }

    public int getPosition() {
        return position;
    }

    public int getSex() {
        return sex;
    }

    public int getAppVersion() {
        return appVersion;
    }

    public String getLang() {
        return lang;
    }

    public int getVip() {
        return vip;
    }

    public String getCountry() {
        return country;
    }

    public String getPackageName() {
        return packageName;
    }

    public static final class Builder {
        /**
         * Made once per builder; repeated set calls overwrite the same field of this one instance
         * instead of creating a new message.
         */
        private final TeamMember message = new TeamMember();

        public Builder setUserid(long value) {
            message.userid = value;
            return this;
        }

        public Builder setUsername(String value) {
            message.username = value;
            return this;
        }

        public Builder setPicurl(String value) {
            message.picurl = value;
            return this;
        }

        public Builder setPosition(int value) {
            message.position = value;
            return this;
        }

        public Builder setSex(int value) {
            message.sex = value;
            return this;
        }

        public Builder setAppVersion(int value) {
            message.appVersion = value;
            return this;
        }

        public Builder setLang(String value) {
            message.lang = value;
            return this;
        }

        public Builder setVip(int value) {
            message.vip = value;
            return this;
        }

        public Builder setCountry(String value) {
            message.country = value;
            return this;
        }

        public Builder setPackageName(String value) {
            message.packageName = value;
            return this;
        }

        /**
         * Hands out the builder's own instance, so setter calls made after build() also change the
         * member already handed out.
         */
        public TeamMember build() {
            return message;
        }
    }
}
