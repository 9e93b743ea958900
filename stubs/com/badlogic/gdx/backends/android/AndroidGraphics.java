// Stand-in for libGDX's Android backend (gdx-backend-android): the render loop. No GL surface:
// frames are posted on the main Looper about every 16 ms (so Robolectric's looper drives them),
// GL calls go to a no-op GL20 that reports shaders compiled and programs linked.
package com.badlogic.gdx.backends.android;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import com.badlogic.gdx.LifecycleListener;
import com.badlogic.gdx.backends.headless.mock.graphics.MockGraphics;
import com.badlogic.gdx.graphics.GL20;

import java.lang.reflect.Proxy;
import java.nio.IntBuffer;
import java.util.ArrayList;

import javax.microedition.khronos.opengles.GL10;

public class AndroidGraphics extends MockGraphics {

    /** Surface size: the design size, so screen and design coordinates agree. */
    static final int WIDTH = 1200, HEIGHT = 800;

    final AndroidApplication app;
    final Handler handler = new Handler(Looper.getMainLooper());
    final GL20 gl20 = (GL20) Proxy.newProxyInstance(GL20.class.getClassLoader(), new Class<?>[]{GL20.class}, (proxy, method, args) -> {
        if (method.getName().equals("glGetShaderiv") || method.getName().equals("glGetProgramiv")) {
            ((IntBuffer) args[2]).put(0, 1);
        }
        // Objects (shaders, programs, buffers, textures) get name 1: 0 means failure there.
        String name = method.getName();
        Class<?> type = method.getReturnType();
        // Every boolean query, such as glIsEnabled, answers false whatever was enabled before,
        // where a real GL context reports its state.
        return type == boolean.class ? Boolean.FALSE
                : name.equals("glCheckFramebufferStatus") ? Integer.valueOf(GL20.GL_FRAMEBUFFER_COMPLETE)
                : type == int.class ? Integer.valueOf(name.startsWith("glCreate") || name.startsWith("glGen") ? 1 : 0)
                : type == float.class ? Float.valueOf(0)
                : type == String.class ? "" : null;
    });

    boolean created, running, resumed;
    long lastFrame;
    float delta;

    /** One frame, then the next one 16 ms later while running. */
    final Runnable loop = new Runnable() {

        @Override
        public void run() {
            onDrawFrame(null);
            if (running) {
                handler.postDelayed(this, 16);
            }
        }
    };

    public AndroidGraphics(AndroidApplication app) {
        this.app = app;
    }

    /**
     * Renders one frame on the main thread (calls from other threads are posted there); nothing
     * while paused. The first frame creates and sizes the listener.
     */
    public void onDrawFrame(GL10 gl) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            handler.post(() -> onDrawFrame(gl));
            return;
        }
        if (!running) return;
        long now = SystemClock.uptimeMillis();
        if (!created) {
            created = true;
            lastFrame = now;
            app.listener.create();
            app.listener.resize(WIDTH, HEIGHT);
        }
        if (resumed) {
            resumed = false;
            for (LifecycleListener l : new ArrayList<LifecycleListener>(app.lifecycleListeners)) l.resume();
            app.listener.resume();
        }
        // After a resume, the first delta spans the whole pause, so a 5 s pause gives 5.0;
        // libGDX's Android backend reports 0 for that frame.
        delta = (now - lastFrame) / 1000f;
        lastFrame = now;
        app.runRunnables();
        app.listener.render();
        incrementFrameId();
    }

    void resume() {
        if (running) return;
        running = true;
        resumed = created;
        handler.removeCallbacks(loop);
        handler.post(loop);
    }

    void pause() {
        if (!running) return;
        running = false;
        handler.removeCallbacks(loop);
        if (created) {
            for (LifecycleListener l : new ArrayList<LifecycleListener>(app.lifecycleListeners)) l.pause();
            app.listener.pause();
        }
    }

    void destroy() {
        if (!created) return;
        created = false;
        for (LifecycleListener l : new ArrayList<LifecycleListener>(app.lifecycleListeners)) l.dispose();
        app.listener.dispose();
    }

    @Override
    public GL20 getGL20() {
        return gl20;
    }

    @Override
    public int getWidth() {
        return WIDTH;
    }

    @Override
    public int getHeight() {
        return HEIGHT;
    }

    @Override
    public int getBackBufferWidth() {
        return WIDTH;
    }

    @Override
    public int getBackBufferHeight() {
        return HEIGHT;
    }

    @Override
    public float getDeltaTime() {
        return delta;
    }

    @Override
    public int getFramesPerSecond() {
        // This is worked out from one frame's delta, so 0.016 s gives 63; libGDX instead counts
        // the frames drawn over each second.
        return delta > 0 ? Math.round(1 / delta) : 0;
    }

    @Override
    public GraphicsType getType() {
        return GraphicsType.AndroidGL;
    }
}
