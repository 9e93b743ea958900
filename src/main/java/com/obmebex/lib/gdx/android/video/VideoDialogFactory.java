package com.obmebex.lib.gdx.android.video;

import android.app.Dialog;
import android.content.Context;

import com.badlogic.gdx.Gdx;
import com.obmebex.gdx.log.AppLog;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Creates VideoDialog instances
 */
public class VideoDialogFactory {

    /**
     * Registered video dialog types
     */
    private static final Map<Integer, Class<? extends Dialog>> dialogClasses = new HashMap<Integer, Class<? extends Dialog>>();

    /**
     * Register new VideoDialog type so that it can be instantiate through
     * <code>createDialog</code> by <code>dialogStyle</code>
     */
    public static <T extends Dialog> void registerDialog(int dialogStyle, Class<T> dialogClass) {
        // Registering a style again replaces the class previously stored for it.
        dialogClasses.put(dialogStyle, dialogClass);
    }

    /**
     * Create Video Dialog instance according to the dialog type
     *
     * @param dialogStyle Video dialog type
     * @return Returns Dialog the new dialog instance, or null if the type is not registered or cannot be created
     */
    @SuppressWarnings("unchecked")
    public static <T extends Dialog> T createDialog(int dialogStyle) {
        T dialog = null;
        Class<? extends Dialog> dialogClass = dialogClasses.get(dialogStyle);
        if (dialogClass != null) {
            try {
                // The class needs a public constructor taking a single Context; otherwise this
                // throws and the method returns null.
                Constructor<T> constructor = (Constructor<T>) dialogClass.getConstructor(Context.class);
                // Gdx.app is passed as the Context. Any failure is caught as Throwable and logged,
                // so callers must handle a null result.
                dialog = constructor.newInstance(Gdx.app);
            } catch (Throwable e) {
                AppLog.logException(e);
            }
        }
        return dialog;
    }

}
