/*
 * Checks an asset path, resolves it to a FileHandle through FileResolvers, and tests handles for
 * existence.
 */
package com.obmebex.gdx.asset;

import com.badlogic.gdx.files.FileHandle;
import com.obmebex.gdx.log.AppRuntimeException;
import com.obmebex.gdx.resolver.FileResolvers;

/**
 * 共享资源文件的查找
 */
public class SharedAssetManager {

    public FileHandle getFileHandle(String path) {
        // Null and empty paths are rejected before any resolution.
        if (path == null || path.isEmpty()) {
            throw new AppRuntimeException("empty asset path");
        }
        return FileResolvers.resolve(path);
    }

    public boolean exists(FileHandle handle) {
        // A null handle counts as missing rather than throwing.
        return handle != null && handle.exists();
    }
}
