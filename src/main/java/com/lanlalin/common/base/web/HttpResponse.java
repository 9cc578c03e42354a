package com.lanlalin.common.base.web;

/**
 * The backend's answer envelope: {"code": 1, "message": "...", "data": ...}; code 1 is success,
 * any other code is the server's error code.
 */
public class HttpResponse<T> {

    public static final int SUCCESS = 1;

    private int code;
    private String message;
    private T data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
