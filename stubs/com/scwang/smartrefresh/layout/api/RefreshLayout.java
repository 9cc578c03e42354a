// Stand-in for SmartRefreshLayout's RefreshLayout interface (pull-to-refresh library, not served here).
package com.scwang.smartrefresh.layout.api;

public interface RefreshLayout {

    RefreshLayout finishRefresh();

    RefreshLayout finishLoadMore();
}
