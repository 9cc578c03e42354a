package com.lanlalin.greendao.entity;

/**
 * A member of a team, read from the JSON list of a team invite.
 */
public class TeamMember {
}
