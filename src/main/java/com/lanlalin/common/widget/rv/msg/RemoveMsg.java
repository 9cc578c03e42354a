package com.lanlalin.common.widget.rv.msg;

/**
 * Message asking a list to remove the item at an index.
 */
public class RemoveMsg {

    private final int index;

    private RemoveMsg(int index) {
        this.index = index;
    }

    public static RemoveMsg createIndex(int index) {
        return new RemoveMsg(index);
    }

    public int getIndex() {
        return index;
    }
}
