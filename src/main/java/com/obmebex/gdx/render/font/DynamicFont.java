/*
 * Builds one FreeType bitmap font per requested pixel size the first time that size is asked for,
 * and caches it together with the PixmapPacker its glyphs go into. The fonts are incremental, so
 * drawing new characters adds glyphs to the packer's pages, and prepare copies those pages into
 * every cached font's texture regions. TextEntity creates one of these for each FontInfo.
 */
package com.obmebex.gdx.render.font;

import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.PixmapPacker;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.obmebex.gdx.resolver.FileResolvers;
import com.obmebex.gdx.text.Font;
import com.obmebex.gdx.text.FontInfo;

import java.util.HashMap;
import java.util.Map;

/**
 * A TrueType font rendered with FreeType: one flipped (y-down) bitmap font per size, whose glyphs
 * are made the first time a text needs them.
 */
public class DynamicFont extends Font {

    private final FreeTypeFontGenerator generator;
    private final Map<Integer, BitmapFont> fonts = new HashMap<Integer, BitmapFont>();
    /**
     * Kept beside fonts under the same size key, because prepare needs each font's own packer to
     * refresh that font's regions.
     */
    private final Map<Integer, PixmapPacker> packers = new HashMap<Integer, PixmapPacker>();

    public DynamicFont(FontInfo info) {
        // No ready font is passed to the base class; getBitmapFont is overridden, so the base
        // Font's stored font is never returned here.
        super(null);
        generator = new FreeTypeFontGenerator(FileResolvers.resolve(info.getPath()));
    }

    @Override
    public BitmapFont getBitmapFont(int size) {
        BitmapFont font = fonts.get(size);
        if (font == null) {
            FreeTypeFontGenerator.FreeTypeFontParameter parameter = new FreeTypeFontGenerator.FreeTypeFontParameter();
            parameter.size = size;
            parameter.flip = true;
            parameter.incremental = true;
            parameter.minFilter = Texture.TextureFilter.Linear;
            parameter.magFilter = Texture.TextureFilter.Linear;
            // Pages are 1024 by 1024 RGBA with 2 pixels of padding between glyphs. The packer is
            // set on the parameter so this class keeps the same packer the font adds glyphs to.
            parameter.packer = new PixmapPacker(1024, 1024, Pixmap.Format.RGBA8888, 2, false);
            font = generator.generateFont(parameter);
            fonts.put(size, font);
            packers.put(size, parameter.packer);
        }
        return font;
    }

    /** uploads the glyphs made since the last draw, so the fonts can be drawn at once */
    public void prepare() {
        for (Map.Entry<Integer, BitmapFont> entry : fonts.entrySet()) {
            packers.get(entry.getKey()).updateTextureRegions(entry.getValue().getRegions(),
                    Texture.TextureFilter.Linear, Texture.TextureFilter.Linear, false);
        }
    }
}
