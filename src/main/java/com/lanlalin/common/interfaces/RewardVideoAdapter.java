package com.lanlalin.common.interfaces;

/**
 * Listener of the rewarded-video ads; a page overrides the events it cares about.
 */
public abstract class RewardVideoAdapter {

    /** The video was watched to its end: the viewer earns the reward. */
    public void onRewarded() {
    }
}
