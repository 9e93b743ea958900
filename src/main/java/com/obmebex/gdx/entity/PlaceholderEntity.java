package com.obmebex.gdx.entity;

/**
 * An entity that only holds a place (position and size); it draws nothing.
 */
public class PlaceholderEntity extends Entity {
}
