package com.lanlalin.greendao.entity;

/**
 * Answer of the backend's dispatch request.
 */
public class Dispatch {
}
