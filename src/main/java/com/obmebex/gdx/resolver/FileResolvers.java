/*
 * Keeps one static resolver that turns resource paths into FileHandles. setResolver replaces it
 * for every later resolve, and passing null brings back the external-storage default on the next
 * getResolver.
 */
package com.obmebex.gdx.resolver;

import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.ExternalFileHandleResolver;
import com.badlogic.gdx.files.FileHandle;

/**
 * 资源路径解析：所有资源文件都经过这里找到
 */
public class FileResolvers {

    private static FileHandleResolver resolver;

    public static void setResolver(FileHandleResolver fileResolver) {
        resolver = fileResolver;
    }

    /** 未设置时使用外部存储 */
    public static FileHandleResolver getResolver() {
        if (resolver == null) {
            resolver = new ExternalFileHandleResolver();
        }
        return resolver;
    }

    /** "//" 开头的路径从根目录取："//core/a.skel" -> "core/a.skel" */
    public static FileHandle resolve(String path) {
        // Only a leading double slash is stripped; a path with one slash or none is passed on
        // unchanged, and a null path throws.
        return getResolver().resolve(path.startsWith("//") ? path.substring(2) : path);
    }
}
