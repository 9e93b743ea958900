/*
 * Static shortcuts that forward every call to RmadContext's persistent storage, which must be set
 * before any of them runs or they throw NullPointerException.
 */
package lib.rmad.app;

/**
 * 持久化的界面状态，保存在 RmadContext 的内部存储中。
 */
public class PersistentViewState {

    public static boolean containsKey(String key) {
        return RmadContext.getPersistentStorage().containsKey(key);
    }

    public static <T> T get(String key, Class<T> clazz) {
        return RmadContext.getPersistentStorage().get(key, clazz);
    }

    public static boolean put(String key, Object value) {
        return RmadContext.getPersistentStorage().put(key, value);
    }

    public static boolean remove(String key) {
        return RmadContext.getPersistentStorage().remove(key);
    }
}
