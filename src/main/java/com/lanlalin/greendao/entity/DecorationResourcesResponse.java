package com.lanlalin.greendao.entity;

/**
 * The dress resource list, kept as JSON in the app's shared settings.
 */
public class DecorationResourcesResponse {
}
