package com.lanlalin.common.base.model;

/**
 * Marks the model classes behind the view models.
 */
public interface IModel {
}
