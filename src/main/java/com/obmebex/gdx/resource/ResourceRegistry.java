/*
 * Name-to-ResourceInfo map with one shared DEFAULT instance. Registering a name again replaces the
 * earlier resource package.
 */
package com.obmebex.gdx.resource;

import com.obmebex.gdx.app.data.ResourceInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * 资源包登记：名称（如游戏名）-> 资源包
 */
public class ResourceRegistry {

    public static final ResourceRegistry DEFAULT = new ResourceRegistry();

    private final Map<String, ResourceInfo> resources = new HashMap<String, ResourceInfo>();

    public void register(String name, ResourceInfo resource) {
        resources.put(name, resource);
    }

    /**
     * @return 登记的资源包，没有时为 null
     */
    public ResourceInfo get(String name) {
        return resources.get(name);
    }
}
