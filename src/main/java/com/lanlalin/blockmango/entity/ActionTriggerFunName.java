package com.lanlalin.blockmango.entity;

/**
 * The function name of an action-trigger payload from the engine (type 10001).
 */
public class ActionTriggerFunName {

    private String functionName;

    public String getFunctionName() {
        return functionName;
    }
}
