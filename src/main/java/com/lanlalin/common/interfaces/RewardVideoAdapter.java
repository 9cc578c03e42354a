package com.lanlalin.common.interfaces;

/**
 * Listener of the rewarded-video ads; a page overrides the events it cares about.
 */
public abstract class RewardVideoAdapter {
}
