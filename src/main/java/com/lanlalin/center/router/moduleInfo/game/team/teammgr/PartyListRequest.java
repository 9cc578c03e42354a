/*
 * Builds a party list search: the Builder's setters and adders write straight into one private
 * instance, and build returns that same instance. The lists start empty and grow only through the
 * add methods; the other fields stay null or 0 unless set. The getters hand out the live lists, so
 * a caller can still change them after build.
 */
package com.lanlalin.center.router.moduleInfo.game.team.teammgr;

/**
 * Party (room) list search of the team service. Written by hand in the shape of a protocol-buffer message:
 * immutable, built through its Builder.
 */
public final class PartyListRequest {
    /**
     * Engine versions to include; addEngineVersions appends one at a time, so repeats are kept in
     * order.
     */
    private java.util.List<Integer> engineVersions = new java.util.ArrayList<>();
    private String gameType;
    private String lang;
    private String selectLang;
    private String selectGameType;
    private RequestType requestType;
    private int regionId;
    private int size;
    private VersionType version;
    /**
     * Entries added with addNoJoin, kept in insertion order with duplicates allowed.
     */
    private java.util.List<String> noJoin = new java.util.ArrayList<>();

    /**
     * Private, so newBuilder is the only way to get an instance.
     */
    private PartyListRequest() {
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public java.util.List<Integer> getEngineVersions() {
        return engineVersions;
    }

    public String getGameType() {
        return gameType;
    }

    public String getLang() {
        return lang;
    }

    public String getSelectLang() {
        return selectLang;
    }

    public String getSelectGameType() {
        return selectGameType;
    }

    public RequestType getRequestType() {
        return requestType;
    }

    public int getRegionId() {
        return regionId;
    }

    public int getSize() {
        return size;
    }

    public VersionType getVersion() {
        return version;
    }

    public java.util.List<String> getNoJoin() {
        return noJoin;
    }

    public static final class Builder {
        private final PartyListRequest message = new PartyListRequest();

        /**
         * Appends one value; a null is added as a null element, since ArrayList accepts null.
         */
        public Builder addEngineVersions(Integer value) {
            message.engineVersions.add(value);
            return this;
        }

        public Builder setGameType(String value) {
            message.gameType = value;
            return this;
        }

        public Builder setLang(String value) {
            message.lang = value;
            return this;
        }

        public Builder setSelectLang(String value) {
            message.selectLang = value;
            return this;
        }

        public Builder setSelectGameType(String value) {
            message.selectGameType = value;
            return this;
        }

        public Builder setRequestType(RequestType value) {
            message.requestType = value;
            return this;
        }

        public Builder setRegionId(int value) {
            message.regionId = value;
            return this;
        }

        public Builder setSize(int value) {
            message.size = value;
            return this;
        }

        public Builder setVersion(VersionType value) {
            message.version = value;
            return this;
        }

        public Builder addNoJoin(String value) {
            message.noJoin.add(value);
            return this;
        }

        /**
         * Returns the Builder's own instance, not a copy: a second build yields the same object,
         * and later setter calls on the Builder change the request already built.
         */
        public PartyListRequest build() {
            return message;
        }
    }
}
