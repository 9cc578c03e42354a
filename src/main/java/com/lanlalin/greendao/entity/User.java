package com.lanlalin.greendao.entity;

/**
 * The signed-in user as handed to the billing refresh.
 */
public class User {
}
