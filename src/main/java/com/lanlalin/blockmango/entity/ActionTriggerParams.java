package com.lanlalin.blockmango.entity;

/**
 * An action-trigger payload between the app and the engine: function name, result code (1 is
 * success) and data.
 */
public class ActionTriggerParams<T> {

    private String functionName;
    private int code;
    private T data;

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getCode() {
        return code;
    }

    public void setFunctionName(String functionName) {
        this.functionName = functionName;
    }
}
