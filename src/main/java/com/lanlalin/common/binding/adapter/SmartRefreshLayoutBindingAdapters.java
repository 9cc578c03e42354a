package com.lanlalin.common.binding.adapter;

import com.lanlalin.common.command.ReplyCommand;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding adapters of the pull-to-refresh layout: the refresh and load-more commands and the end
 * of a refresh or load.
 */
public class SmartRefreshLayoutBindingAdapters {

    public static void onLoadMore(SmartRefreshLayout layout, boolean enable) {
        layout.setEnableLoadMore(enable);
    }

    /**
     * A pull runs the command; refreshing false ends a running refresh.
     */
    public static void onRefreshCommand(SmartRefreshLayout layout, ReplyCommand command, boolean refreshing) {
        layout.setOnRefreshListener(refreshLayout -> {
            if (command != null) {
                command.execute();
            }
        });
        if (!refreshing) {
            layout.finishRefresh();
        }
    }

    /**
     * Enables load-more with the command; loadingMore false ends a running load.
     */
    public static void onLoadMoreCommand(SmartRefreshLayout layout, ReplyCommand command, boolean loadingMore) {
        layout.setEnableLoadMore(command != null);
        layout.setOnLoadMoreListener(refreshLayout -> {
            if (command != null) {
                command.execute();
            }
        });
        if (!loadingMore) {
            layout.finishLoadMore();
        }
    }
}
