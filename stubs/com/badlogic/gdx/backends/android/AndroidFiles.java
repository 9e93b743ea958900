// Stand-in for libGDX's Android backend (gdx-backend-android): Files with internal = the app's
// assets (working dir, then classpath, as headless), local = the activity's files dir, external =
// the device's external storage (system property "zhzombie.external" overrides it).
package com.badlogic.gdx.backends.android;

import android.content.Context;
import android.os.Environment;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.files.FileHandle;

import java.io.File;

public class AndroidFiles implements Files {

    protected final String localPath;
    protected final String externalPath;

    public AndroidFiles(Context context) {
        localPath = context.getFilesDir().getAbsolutePath() + "/";
        String external = System.getProperty("zhzombie.external");
        externalPath = (external != null ? new File(external) : Environment.getExternalStorageDirectory()).getAbsolutePath() + "/";
    }

    @Override
    public FileHandle getFileHandle(String path, FileType type) {
        return new AndroidFileHandle(path, type);
    }

    @Override
    public FileHandle classpath(String path) {
        return new AndroidFileHandle(path, FileType.Classpath);
    }

    @Override
    public FileHandle internal(String path) {
        return new AndroidFileHandle(path, FileType.Internal);
    }

    @Override
    public FileHandle external(String path) {
        return new AndroidFileHandle(path, FileType.External);
    }

    @Override
    public FileHandle absolute(String path) {
        return new AndroidFileHandle(path, FileType.Absolute);
    }

    @Override
    public FileHandle local(String path) {
        return new AndroidFileHandle(path, FileType.Local);
    }

    @Override
    public String getExternalStoragePath() {
        return externalPath;
    }

    @Override
    public boolean isExternalStorageAvailable() {
        // libGDX checks that the storage state is mounted; this instead tests for the directory
        // and creates it if it is missing, which writes to the disk.
        return new File(externalPath).isDirectory() || new File(externalPath).mkdirs();
    }

    @Override
    public String getLocalStoragePath() {
        return localPath;
    }

    @Override
    public boolean isLocalStorageAvailable() {
        return true;
    }
}
