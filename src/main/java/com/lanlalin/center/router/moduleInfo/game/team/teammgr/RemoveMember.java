package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

/**
 * Removes a member from the team. Written by hand in the shape of a protocol-buffer message:
 * immutable, built through its Builder.
 */
public final class RemoveMember {
    private long userid;

    private RemoveMember() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public long getUserid() {
        return userid;
    }

    public static final class Builder {
        private final RemoveMember message = new RemoveMember();

        public Builder setUserid(long value) {
            message.userid = value;
            return this;
        }

        public RemoveMember build() {
            return message;
        }
    }
}
