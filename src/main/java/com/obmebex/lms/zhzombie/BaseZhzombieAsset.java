/*
 * Sets where game files are read from and names the shared directories under the game directory. A
 * static block installs a resolver once, when the class is initialized. That resolver uses
 * external storage when AppConfig.assetPath is empty and otherwise an absolute path under it.
 * getAssetFileType picks the file type passed to RadAsset from the same setting.
 */
package com.obmebex.lms.zhzombie;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.files.FileHandle;
import com.obmebex.gdx.jade.JadeGame;
import com.obmebex.gdx.resolver.FileResolvers;
import com.obmebex.lib.gdx.core.AppConfig;
import com.obmebex.lib.gdx.core.rad.RadAsset;

/**
 * 默认资源管理器。
 * 资源的加载与卸载
 */
public class BaseZhzombieAsset extends RadAsset {

    // ------------------------------------------------------------------------
    // 所有公用的目录与路径写在这里
    // ------------------------------------------------------------------------

    static {
        // 未设置资源路径时使用外部存储，否则使用该绝对路径作为根目录
        FileResolvers.setResolver(new FileHandleResolver() {
            @Override
            public FileHandle resolve(String fileName) {
                // Adds a slash only when missing: "/data/game" and "/data/game/" both turn "a.png"
                // into "/data/game/a.png".
                return AppConfig.assetPath.isEmpty() ? Gdx.files.external(fileName) : Gdx.files.absolute(AppConfig.assetPath + (AppConfig.assetPath.endsWith("/") ? "" : "/") + fileName);
            }
        });
    }

    public static Files.FileType getAssetFileType() {
        return AppConfig.assetPath.isEmpty() ? Files.FileType.Local : Files.FileType.External;
    }

    public BaseZhzombieAsset(JadeGame<?, ?> game) {
        super(game, BaseZhzombieAsset.getAssetFileType());
    }


    /** 通用场景文件路径 */
    public final String sceneDir = getGameDir() + "/scene";

    /** 基础资源文件路径 */
    public final String baseSceneDir = getGameDir() + "/scene/base";

    /** 文字需要用到的资源 */
    public final String graphicsDir = getGameDir() + "/word/graphics";

    /** 笔划资源目录 */
    public final String strokesDir = getGameDir() + "/word/strokes";

}
