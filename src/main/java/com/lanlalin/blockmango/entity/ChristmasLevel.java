package com.lanlalin.blockmango.entity;

import java.io.Serializable;

/**
 * The Christmas level a game reports back to the app (message "token.show.christmas.result.animation").
 * Its receivers use only its type.
 */
public class ChristmasLevel implements Serializable {
}
