/*
 * Immutable holder of a resource pack's path, fixed at construction.
 */
package com.obmebex.gdx.app.data;

/**
 * 资源包信息（ResourceMapEvent 的值）：资源包的名称即它在设备上（资源根目录下）的目录
 */
public class ResourceInfo {

    private final String path;

    public ResourceInfo(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
