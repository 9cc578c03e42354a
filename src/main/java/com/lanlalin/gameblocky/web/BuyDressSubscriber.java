/*
 * Supplies the response handling for a dress purchase. It hands the listener to HttpSubscriber
 * and, through getOnResponseAdapter, gives it a DataOnResponseAdapter typed to BuyDressResponse.
 */
package com.lanlalin.gameblocky.web;

import com.lanlalin.common.base.web.HttpResponse;
import com.lanlalin.common.base.web.HttpSubscriber;
import com.lanlalin.common.base.web.IOnResponseAdapter;
import com.lanlalin.common.base.web.OnResponseListener;
import com.lanlalin.common.web.adapter.DataOnResponseAdapter;
import com.lanlalin.greendao.entity.BuyDressResponse;

final class BuyDressSubscriber extends HttpSubscriber<BuyDressResponse, HttpResponse<BuyDressResponse>> {

    BuyDressSubscriber(OnResponseListener<BuyDressResponse> listener) {
        super(listener);
    }

    /**
     * Each call builds a new adapter instance, so subscribers share no adapter object.
     */
    @Override
    public IOnResponseAdapter<BuyDressResponse> getOnResponseAdapter() {
        return new DataOnResponseAdapter<>();
    }
}
