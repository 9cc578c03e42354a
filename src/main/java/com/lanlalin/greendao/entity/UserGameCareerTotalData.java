package com.lanlalin.greendao.entity;

/**
 * Totals of a user's game career, read from JSON by UserGameCareerTotalConverter.
 */
public class UserGameCareerTotalData {
}
