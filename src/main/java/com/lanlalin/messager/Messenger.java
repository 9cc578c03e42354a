package com.lanlalin.messager;

/**
 * The messager module's name for the one Messenger of the common module.
 */
public class Messenger extends com.lanlalin.common.messenger.Messenger {
}
