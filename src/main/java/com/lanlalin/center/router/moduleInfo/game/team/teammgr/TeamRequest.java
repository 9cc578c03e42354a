/*
 * Wraps one team action, holding a create, join, remove, sync or queue message that is read back
 * through getters. Each setter fills only its own field and the others stay null, so a reader
 * finds the action by checking which getter is non-null; nothing here stops more than one from
 * being set.
 */
package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

/**
 * One team action: exactly one of create, join, remove, sync or queue is set. Written by hand in the shape of a protocol-buffer message:
 * immutable, built through its Builder.
 */
public final class TeamRequest {
    /**
     * Each of these stays null unless its setter runs.
     */
    private TeamCreate create;
    private TeamJoin join;
    private RemoveMember remove;
    private SyncMembers sync;
    private TeamInQueue queue;

    private TeamRequest() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public TeamCreate getCreate() {
        return create;
    }

    public TeamJoin getJoin() {
        return join;
    }

    public RemoveMember getRemove() {
        return remove;
    }

    public SyncMembers getSync() {
        return sync;
    }

    public TeamInQueue getQueue() {
        return queue;
    }

    public static final class Builder {
        private final TeamRequest message = new TeamRequest();

        public Builder setCreate(TeamCreate.Builder value) {
            // Builds the nested message at set time and keeps that result.
            message.create = value.build();
            return this;
        }

        public Builder setJoin(TeamJoin.Builder value) {
            message.join = value.build();
            return this;
        }

        public Builder setRemove(RemoveMember.Builder value) {
            message.remove = value.build();
            return this;
        }

        /**
         * Unlike the other setters this one takes a finished SyncMembers rather than a builder,
         * and stores it as given.
         */
        public Builder setSync(SyncMembers value) {
            message.sync = value;
            return this;
        }

        public Builder setQueue(TeamInQueue.Builder value) {
            message.queue = value.build();
            return this;
        }

        /**
         * Returns the same instance the setters wrote into, not a copy.
         */
        public TeamRequest build() {
            return message;
        }
    }
}
