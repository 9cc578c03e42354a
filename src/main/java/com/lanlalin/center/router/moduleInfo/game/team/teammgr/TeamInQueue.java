package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

/**
 * Puts the team in the game queue. Written by hand in the shape of a protocol-buffer message:
 * immutable, built through its Builder.
 */
public final class TeamInQueue {
    private String cntoraddr;

    private TeamInQueue() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public String getCntoraddr() {
        return cntoraddr;
    }

    public static final class Builder {
        private final TeamInQueue message = new TeamInQueue();

        public Builder setCntoraddr(String value) {
            message.cntoraddr = value;
            return this;
        }

        public TeamInQueue build() {
            return message;
        }
    }
}
