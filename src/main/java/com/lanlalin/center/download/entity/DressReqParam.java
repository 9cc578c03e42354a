/*
 * Carries a DecorationResourcesResponse as a request parameter through a plain getter and setter;
 * the field starts null.
 */
package com.lanlalin.center.download.entity;

import com.lanlalin.greendao.entity.DecorationResourcesResponse;

public class DressReqParam {
    private DecorationResourcesResponse response;

    public DecorationResourcesResponse getResponse() {
        return response;
    }

    public void setResponse(DecorationResourcesResponse response) {
        this.response = response;
    }
}
