package com.lanlalin.greendao.entity;

/**
 * Answer of the backend to a dress purchase.
 */
public class BuyDressResponse {
}
