// Stand-in for libGDX's Android backend (gdx-backend-android): file handle resolving Local paths
// under the activity's files dir (External under the external storage root, Internal as headless).
package com.badlogic.gdx.backends.android;

import com.badlogic.gdx.Files.FileType;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.files.FileHandle;

import java.io.File;

public class AndroidFileHandle extends FileHandle {

    public AndroidFileHandle(String path, FileType type) {
        super(path, type);
    }

    public AndroidFileHandle(File file, FileType type) {
        super(file, type);
    }

    @Override
    public FileHandle child(String name) {
        return new AndroidFileHandle(file.getPath().length() == 0 ? new File(name) : new File(file, name), type);
    }

    @Override
    public FileHandle sibling(String name) {
        return new AndroidFileHandle(new File(file.getParent(), name), type);
    }

    @Override
    public FileHandle parent() {
        File parent = file.getParentFile();
        return new AndroidFileHandle(parent == null ? new File(type == FileType.Absolute ? "/" : "") : parent, type);
    }

    @Override
    public File file() {
        if (type == FileType.Local) return new File(Gdx.files.getLocalStoragePath(), file.getPath());
        return super.file();
    }
}
