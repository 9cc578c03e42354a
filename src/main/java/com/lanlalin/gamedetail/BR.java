package com.lanlalin.gamedetail;

/**
 * Binding ids of the gamedetail module, numbered as in GameDetailDataBinderMapper's id table;
 * dataRecyclerViewModel, which that table lacks, takes the next free id.
 */
public class BR {
    public static final int _all = 0;
    public static final int authorInfo = 17;
    public static final int viewModel = 50;
    public static final int item = 149;
    public static final int refreshing = 150;
    public static final int emptyText = 151;
    public static final int loadingMore = 152;
    public static final int dataRecyclerViewModel = 179;
}
