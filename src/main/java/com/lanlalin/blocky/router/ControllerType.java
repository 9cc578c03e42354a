package com.lanlalin.blocky.router;

/**
 * Which controller starts the game screen (passed as the "controllerType" extra).
 */
public enum ControllerType {
    BLOCK_MAN
}
