package com.obmebex.gdx.app.data;

/**
 * 资源包信息（ResourceMapEvent 的值）
 */
public class ResourceInfo {
}
