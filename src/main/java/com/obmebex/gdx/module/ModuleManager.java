/*
 * Holds the list of loaded modules. getModules returns that live list, and unload empties it.
 */
package com.obmebex.gdx.module;

import java.util.ArrayList;
import java.util.List;

/**
 * 已加载的模块
 */
public class ModuleManager {

    private List<Module> modules = new ArrayList<Module>();

    public Iterable<Module> getModules() {
        return modules;
    }

    /**
     * 卸载所有模块
     */
    public void unload() {
        modules.clear();
    }
}
