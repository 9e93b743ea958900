// Stand-in for libGDX's Android backend (gdx-backend-android, an AAR needing OpenGL ES and device
// natives): an Activity that is the libGDX Application. It sets Gdx.app/graphics/gl/input/audio/
// files/net and runs the listener from the main Looper (see AndroidGraphics).
package com.badlogic.gdx.backends.android;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Debug;
import android.util.Log;
import android.view.View;

import com.badlogic.gdx.Application;
import com.badlogic.gdx.ApplicationListener;
import com.badlogic.gdx.ApplicationLogger;
import com.badlogic.gdx.Audio;
import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.Graphics;
import com.badlogic.gdx.Input;
import com.badlogic.gdx.InputProcessor;
import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.Net;
import com.badlogic.gdx.Preferences;
import com.badlogic.gdx.backends.headless.HeadlessApplicationConfiguration;
import com.badlogic.gdx.backends.headless.HeadlessNet;
import com.badlogic.gdx.backends.headless.HeadlessPreferences;
import com.badlogic.gdx.backends.headless.mock.input.MockInput;
import com.badlogic.gdx.utils.Clipboard;
import com.badlogic.gdx.utils.IntSet;
import com.badlogic.gdx.utils.GdxNativesLoader;

import java.io.File;
import java.io.IOException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

public class AndroidApplication extends Activity implements Application {

    protected AndroidGraphics graphics;
    protected Input input;
    protected Audio audio;
    protected Files files;
    protected Net net;
    protected ApplicationListener listener;
    protected final List<Runnable> runnables = new ArrayList<Runnable>();
    protected final List<LifecycleListener> lifecycleListeners = new ArrayList<LifecycleListener>();
    protected final Map<String, Preferences> preferences = new HashMap<String, Preferences>();
    protected int logLevel = LOG_INFO;
    protected ApplicationLogger applicationLogger = new ApplicationLogger() {

        @Override
        public void log(String tag, String message) {
            Log.i(tag, message);
        }

        @Override
        public void log(String tag, String message, Throwable exception) {
            Log.i(tag, message, exception);
        }

        @Override
        public void error(String tag, String message) {
            Log.e(tag, message);
        }

        @Override
        public void error(String tag, String message, Throwable exception) {
            Log.e(tag, message, exception);
        }

        @Override
        public void debug(String tag, String message) {
            Log.d(tag, message);
        }

        @Override
        public void debug(String tag, String message, Throwable exception) {
            Log.d(tag, message, exception);
        }
    };

    /** Sets the game up and makes a plain view of it the activity's content. */
    public void initialize(ApplicationListener listener, AndroidApplicationConfiguration config) {
        setContentView(initializeForView(listener, config));
    }

    /**
     * Sets up the backend and the Gdx statics; the listener is created on the first frame, which
     * runs once the activity is resumed.
     */
    public View initializeForView(ApplicationListener listener, AndroidApplicationConfiguration config) {
        // config is never read here, unlike the real backend, which takes GL version, sensor and
        // view settings from it; this stub always leaves Gdx.gl30 null.
        GdxNativesLoader.load();
        this.listener = listener;
        graphics = new AndroidGraphics(this);
        // Touch, key and sensor queries fall to MockInput, which answers 0 or false, while the
        // real backend reads them from the view's events; events reach the game only when its
        // input processor is called directly.
        input = new MockInput() {

            InputProcessor processor;
            // the keys to catch, kept as the real backend's AbstractInput keeps them
            final IntSet keysToCatch = new IntSet();

            @Override
            public void setInputProcessor(InputProcessor processor) {
                this.processor = processor;
            }

            @Override
            public InputProcessor getInputProcessor() {
                return processor;
            }

            @Override
            public void setCatchBackKey(boolean catchBack) {
                setCatchKey(Input.Keys.BACK, catchBack);
            }

            @Override
            public void setCatchKey(int keycode, boolean catchKey) {
                if (catchKey) {
                    keysToCatch.add(keycode);
                } else {
                    keysToCatch.remove(keycode);
                }
            }

            @Override
            public boolean isCatchKey(int keycode) {
                return keysToCatch.contains(keycode);
            }
        };
        audio = new AndroidAudio();
        files = new AndroidFiles(this);
        net = new HeadlessNet(new HeadlessApplicationConfiguration()) {

            @Override
            public boolean openURI(String uri) {
                runOnUiThread(() -> startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(uri))));
                return true;
            }
        };
        Gdx.app = this;
        Gdx.graphics = graphics;
        Gdx.gl = Gdx.gl20 = graphics.getGL20();
        Gdx.gl30 = null;
        Gdx.input = input;
        Gdx.audio = audio;
        Gdx.files = files;
        Gdx.net = net;
        seedExternalStorage();
        // A plain View that draws nothing and feeds no input, where the real backend returns its
        // GL surface view.
        return new View(this);
    }

    /** Copies the folder named by system property "zhzombie.pack" into external storage (files not yet there). */
    private void seedExternalStorage() {
        String pack = System.getProperty("zhzombie.pack");
        if (pack == null || !new File(pack).isDirectory()) return;
        Path from = Paths.get(pack), to = Paths.get(files.getExternalStoragePath());
        try (Stream<Path> paths = java.nio.file.Files.walk(from)) {
            for (Path path : (Iterable<Path>) paths::iterator) {
                Path target = to.resolve(from.relativize(path).toString());
                if (java.nio.file.Files.isDirectory(path)) {
                    java.nio.file.Files.createDirectories(target);
                } else if (!java.nio.file.Files.exists(target)) {
                    java.nio.file.Files.copy(path, target);
                }
            }
        } catch (IOException e) {
            error("AndroidApplication", "cannot copy " + pack, e);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (graphics != null) graphics.resume();
    }

    /** Pauses the listener; a finishing activity also disposes it (as the real backend does). */
    @Override
    protected void onPause() {
        if (graphics != null) {
            graphics.pause();
            if (isFinishing()) graphics.destroy();
        }
        super.onPause();
    }

    /** Runs the posted runnables; called at the start of a frame. */
    void runRunnables() {
        Runnable[] batch;
        synchronized (runnables) {
            batch = runnables.toArray(new Runnable[0]);
            runnables.clear();
        }
        for (Runnable runnable : batch) runnable.run();
    }

    @Override
    public ApplicationListener getApplicationListener() {
        return listener;
    }

    @Override
    public Graphics getGraphics() {
        return graphics;
    }

    @Override
    public Audio getAudio() {
        return audio;
    }

    @Override
    public Input getInput() {
        return input;
    }

    @Override
    public Files getFiles() {
        return files;
    }

    @Override
    public Net getNet() {
        return net;
    }

    @Override
    public void log(String tag, String message) {
        if (logLevel >= LOG_INFO) applicationLogger.log(tag, message);
    }

    @Override
    public void log(String tag, String message, Throwable exception) {
        if (logLevel >= LOG_INFO) applicationLogger.log(tag, message, exception);
    }

    @Override
    public void error(String tag, String message) {
        if (logLevel >= LOG_ERROR) applicationLogger.error(tag, message);
    }

    @Override
    public void error(String tag, String message, Throwable exception) {
        if (logLevel >= LOG_ERROR) applicationLogger.error(tag, message, exception);
    }

    @Override
    public void debug(String tag, String message) {
        if (logLevel >= LOG_DEBUG) applicationLogger.debug(tag, message);
    }

    @Override
    public void debug(String tag, String message, Throwable exception) {
        if (logLevel >= LOG_DEBUG) applicationLogger.debug(tag, message, exception);
    }

    @Override
    public void setLogLevel(int logLevel) {
        this.logLevel = logLevel;
    }

    @Override
    public int getLogLevel() {
        return logLevel;
    }

    @Override
    public void setApplicationLogger(ApplicationLogger applicationLogger) {
        this.applicationLogger = applicationLogger;
    }

    @Override
    public ApplicationLogger getApplicationLogger() {
        return applicationLogger;
    }

    @Override
    public ApplicationType getType() {
        return ApplicationType.Android;
    }

    @Override
    public int getVersion() {
        return Build.VERSION.SDK_INT;
    }

    @Override
    public long getJavaHeap() {
        return Runtime.getRuntime().totalMemory() - Runtime.getRuntime().freeMemory();
    }

    @Override
    public long getNativeHeap() {
        return Debug.getNativeHeapAllocatedSize();
    }

    /** Preferences kept as a properties file under the local (files) dir, one instance per name. */
    @Override
    public Preferences getPreferences(String name) {
        // Kept as files under .prefs in the local dir, where the real backend uses Android
        // SharedPreferences of the same name.
        synchronized (preferences) {
            Preferences prefs = preferences.get(name);
            if (prefs == null) {
                prefs = new HeadlessPreferences(files.local(".prefs/" + name));
                preferences.put(name, prefs);
            }
            return prefs;
        }
    }

    @Override
    public Clipboard getClipboard() {
        final ClipboardManager clipboard = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
        return new Clipboard() {

            @Override
            public boolean hasContents() {
                return clipboard.hasPrimaryClip();
            }

            @Override
            public String getContents() {
                ClipData clip = clipboard.getPrimaryClip();
                return clip == null || clip.getItemCount() == 0 ? null : String.valueOf(clip.getItemAt(0).getText());
            }

            @Override
            public void setContents(String contents) {
                clipboard.setPrimaryClip(ClipData.newPlainText(contents, contents));
            }
        };
    }

    @Override
    public void postRunnable(Runnable runnable) {
        synchronized (runnables) {
            runnables.add(runnable);
        }
    }

    @Override
    public void exit() {
        runOnUiThread(this::finish);
    }

    @Override
    public void addLifecycleListener(LifecycleListener listener) {
        synchronized (lifecycleListeners) {
            lifecycleListeners.add(listener);
        }
    }

    @Override
    public void removeLifecycleListener(LifecycleListener listener) {
        synchronized (lifecycleListeners) {
            lifecycleListeners.remove(listener);
        }
    }
}
