/*
 * A module exposes only a name and an id.
 */
package com.obmebex.gdx.module;

/**
 * 模块
 */
public interface Module {

    public String getName();

    public String getId();
}
