/*
 * Maps a screen's asset table to loaded resources. load() registers every row by name and preloads
 * images, buttons and skeletons. The getters turn a row name or a path into a storage path, load
 * it through FileResolvers on first request and then hand out the cached object. All resources
 * share one cache keyed by path; music uses a "music:" prefix and createTexture uses the caller's
 * key. dispose() frees them and forgets the table, so load() runs again.
 */
package com.obmebex.gdx.jade;

import com.badlogic.gdx.Files;
import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.utils.Disposable;
import com.esotericsoftware.spine.SkeletonBinary;
import com.obmebex.gdx.animation.AnimationAsset;
import com.obmebex.gdx.audio.AudioClip;
import com.obmebex.gdx.font.CountedTexture;
import com.obmebex.gdx.game.GameAsset;
import com.obmebex.gdx.game.LoadListener;
import com.obmebex.gdx.render.font.DynamicFont;
import com.obmebex.gdx.resolver.FileResolvers;
import com.obmebex.gdx.text.Font;
import com.obmebex.gdx.text.FontInfo;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Loads and caches the files of a game's asset table (see JadeAssetInfo). Files are found
 * through FileResolvers. Paths given by code are from the storage root ("//x" = "x", "/x" =
 * getGameName() + "/x"); a table key instead of a path gives that row's file.
 */
public abstract class JadeAsset extends GameAsset {
    protected final JadeGame<?, ?> game;

    /** 记录的文件类型 */
    protected final Files.FileType fileType;

    /**
     * Keeps table order; a repeated name replaces the earlier row's data but keeps its first
     * position.
     */
    private final Map<String, JadeAssetInfo> infos = new LinkedHashMap<String, JadeAssetInfo>();
    private final Map<String, Object> cache = new HashMap<String, Object>();
    private final Map<FontInfo, Font> fonts = new HashMap<FontInfo, Font>();
    /**
     * Set when load() finishes and cleared by dispose(); in between, load() returns at once.
     */
    private boolean loaded;

    public JadeAsset(JadeGame<?, ?> game, Files.FileType fileType) {
        this.game = game;
        this.fileType = fileType;
    }

    public JadeGame getGame() {
        return game;
    }

    /** default: the data of the AssetInfo class in the game's package */
    public JadeAssetInfo[] getAssetInfos() {
        try {
            // E.g. a game class a.b.HomeGame reads its table from a.b.AssetInfo, which needs a
            // no-argument constructor that fills data.
            String name = game.getClass().getPackage().getName() + ".AssetInfo";
            return ((JadeAssetInfo) Class.forName(name).getDeclaredConstructor().newInstance()).data;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("no asset table for " + game.getClass().getName(), e);
        }
    }

    /** the table's folder: game name + asset type with dots as slashes, e.g. "zhzombie/ui/home" */
    public String getDirectory() {
        return game.getGameName() + "/" + game.getAssetType().replace('.', '/');
    }

    /** loads the file of every table row once, telling the listener (may be null) each step */
    public void load(LoadListener listener) {
        if (loaded) {
            return;
        }
        JadeAssetInfo[] rows = getAssetInfos();
        for (int i = 0; i < rows.length; i++) {
            JadeAssetInfo row = rows[i];
            // Rows are registered before their file loads, so the getters below already find this
            // row by name.
            infos.put(row.name, row);
            if ("SPINE".equals(row.type)) {
                getAnimation(row.name);
            } else if ("IMAGE".equals(row.type) || "BUTTON".equals(row.type)) {
                getTextureRegion(row.name);
            }
            if (listener != null) {
                // Progress counts from 1: with 4 rows the listener hears (4, 1) up to (4, 4).
                listener.onProgress(rows.length, i + 1);
            }
        }
        loaded = true;
    }

    /** the table row of that name, or null */
    public JadeAssetInfo getAssetInfo(String name) {
        return infos.get(name);
    }

    Collection<JadeAssetInfo> getLoadedInfos() {
        return infos.values();
    }

    public TextureRegion getTextureRegion(String keyOrPath) {
        JadeAssetInfo row = infos.get(keyOrPath);
        // A row with an empty path names a region of the folder's static.txt; a key that is not a
        // row is taken as a path.
        String path = row == null ? path(keyOrPath)
                : row.path.isEmpty() ? getDirectory() + "/static.txt/" + row.name : rowPath(row.path);
        // Everything up to and including ".txt" is the atlas and the rest is the region, e.g.
        // "g/ui/static.txt/bg" gives atlas "g/ui/static.txt" and region "bg".
        int atlas = path.indexOf(".txt/");
        if (atlas >= 0) {
            return getRegion(path.substring(0, atlas + 4), path.substring(atlas + 5));
        }
        Texture texture = (Texture) cache.get(path);
        if (texture == null) {
            texture = new CountedTexture(FileResolvers.resolve(path));
            cache.put(path, texture);
        }
        // Each call wraps the shared cached texture in a new region.
        return new TextureRegion(texture);
    }

    public TextureRegion getRegion(String atlasPath, String region) {
        // The region comes from the atlas's findRegion, which returns null for an unknown name.
        return getAtlas(atlasPath).findRegion(region);
    }

    public TextureRegion getIndexedRegion(String atlasPath, String region, int index) {
        return getAtlas(atlasPath).findRegion(region, index);
    }

    private TextureAtlas getAtlas(String atlasPath) {
        // Running this again on an already resolved path changes nothing, as long as that path has
        // no leading slash.
        String path = path(atlasPath);
        TextureAtlas atlas = (TextureAtlas) cache.get(path);
        if (atlas == null) {
            atlas = new TextureAtlas(FileResolvers.resolve(path));
            cache.put(path, atlas);
        }
        return atlas;
    }

    /** the skeleton of a SPINE row (or of a .skel path) */
    public AnimationAsset getAnimation(String key) {
        JadeAssetInfo row = infos.get(key);
        if (row == null) {
            return loadAnimation(key);
        }
        return loadAnimation(row.path.isEmpty() ? getDirectory() + "/" + row.name + ".skel" : rowPath(row.path));
    }

    /** a Spine 3.8 binary skeleton with the .atlas of the same name */
    public AnimationAsset loadAnimation(String skelPath) {
        String path = path(skelPath);
        AnimationAsset animation = (AnimationAsset) cache.get(path);
        if (animation == null) {
            // Swaps the last extension, e.g. "g/hero.skel" uses "g/hero.atlas"; the path must
            // contain a dot.
            String atlasPath = path.substring(0, path.lastIndexOf('.')) + ".atlas";
            TextureAtlas atlas = new TextureAtlas(FileResolvers.resolve(atlasPath));
            // Cached under its own path, so dispose() frees the skeleton's atlas too.
            cache.put(atlasPath, atlas);
            animation = new AnimationAsset(new SkeletonBinary(atlas).readSkeletonData(FileResolvers.resolve(path)));
            cache.put(path, animation);
        }
        return animation;
    }

    /** the sound getGameName()/sound/name.wav */
    public Sound getSound(String name) {
        String path = soundPath(name);
        Sound sound = (Sound) cache.get(path);
        if (sound == null) {
            sound = Gdx.audio.newSound(FileResolvers.resolve(path));
            cache.put(path, sound);
        }
        return sound;
    }

    /** the same file as getSound, streamed */
    public Music getMusic(String name) {
        // The prefix keeps the streamed Music apart from a Sound cached under the same file path.
        String key = "music:" + soundPath(name);
        Music music = (Music) cache.get(key);
        if (music == null) {
            music = Gdx.audio.newMusic(FileResolvers.resolve(soundPath(name)));
            cache.put(key, music);
        }
        return music;
    }

    public AudioClip getAudioClip(String name) {
        // Every clip of the same name wraps the one cached Music.
        return new AudioClip(getMusic(name));
    }

    /** a .fnt font, flipped for the y-down camera */
    public BitmapFont getBitmapFont(String fntPath) {
        String path = path(fntPath);
        BitmapFont font = (BitmapFont) cache.get(path);
        if (font == null) {
            font = new BitmapFont(FileResolvers.resolve(path), true);
            cache.put(path, font);
        }
        return font;
    }

    public Font getFont(FontInfo info) {
        Font font = fonts.get(info);
        if (font == null) {
            font = new DynamicFont(info);
            fonts.put(info, font);
        }
        return font;
    }

    public boolean exists(String path) {
        // Not cached: the file is resolved and checked on every call.
        return FileResolvers.resolve(path(path)).exists();
    }

    /** a texture made from a pixmap, kept (and freed) under key; replaces an older one */
    public Texture createTexture(String key, Pixmap pixmap) {
        // put returns the previous entry, which is disposed once replaced; key must not already
        // name a non-texture entry, or the cast fails.
        Object old = cache.put(key, new CountedTexture(pixmap));
        if (old != null) {
            ((Texture) old).dispose();
        }
        return (Texture) cache.get(key);
    }

    @Override
    public void dispose() {
        for (Object resource : cache.values()) {
            if (resource instanceof Disposable) {
                ((Disposable) resource).dispose();
            }
        }
        // Clearing infos and loaded lets a later load() read the table again and refill the cache.
        cache.clear();
        infos.clear();
        loaded = false;
    }

    private String soundPath(String name) {
        return game.getGameName() + "/sound/" + name + ".wav";
    }

    private String path(String path) {
        // E.g. with game name "g": "//x.png" is "x.png", "/x.png" is "g/x.png", and "x.png" stays
        // as it is.
        return path.startsWith("//") ? path.substring(2) : path.startsWith("/") ? game.getGameName() + path : path;
    }

    private String rowPath(String path) {
        // A row path without a leading slash sits in the table's folder, e.g. "b.png" becomes
        // getDirectory() + "/b.png".
        return path.startsWith("/") ? path(path) : getDirectory() + "/" + path;
    }
}
