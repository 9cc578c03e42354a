package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

/**
 * Sends the whole member list. Written by hand in the shape of a protocol-buffer message:
 * immutable, built through its Builder.
 */
public final class SyncMembers {
    private java.util.List<TeamMember> teammembers = new java.util.ArrayList<>();

    private SyncMembers() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public java.util.List<TeamMember> getTeammembers() {
        return teammembers;
    }

    public static final class Builder {
        private final SyncMembers message = new SyncMembers();

        public Builder addAllTeammembers(Iterable<? extends TeamMember> values) {
            for (TeamMember value : values) {
                message.teammembers.add(value);
            }
            return this;
        }

        public SyncMembers build() {
            return message;
        }

        /** Same as build(): these messages have no required fields to check. */
        public SyncMembers buildPartial() {
            return message;
        }
    }
}
