package com.obmebex.gdx.font;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.utils.GdxRuntimeException;
import com.badlogic.gdx.utils.StreamUtils;
import com.obmebex.gdx.app.App;
import com.obmebex.gdx.asset.SharedAssetManager;
import com.obmebex.gdx.log.AppRuntimeException;
import com.obmebex.gdx.log.Logger;

import java.io.BufferedReader;
import java.io.InputStreamReader;

public class BitmapFontUtil {

	static final String TAG = "BitmapFontUtil";

	/**
	 * get a font character as a texture region
	 */
	public static TextureRegion getGlyphRegion(BitmapFont bitmapFont, char character) {
		// The character must exist in the font. A missing glyph is null and the next lines throw.
		BitmapFont.Glyph glyph = bitmapFont.getData().getGlyph(character);
		
		Texture texture = bitmapFont.getRegion(glyph.page).getTexture();
		
		TextureRegion region = new TextureRegion(texture, glyph.srcX, glyph.srcY, glyph.width, glyph.height);
		// The region is flipped vertically before return, so callers get it already flipped.
		region.flip(false, true);
		
		return region;
	}
	
	/**
	 * this will read the .fnt file to figure out the font file size
	 * 
	 * NOTE: not ideal to read from file for every operation!
	 */
	public static int getFontSize(BitmapFont bitmapFont) {
		FileHandle handle = bitmapFont.getData().getFontFile();
		BufferedReader reader = new BufferedReader(new InputStreamReader(handle.read()), 512);
		try {
			// line format is: info face=font size=48 bold=0 ...
			String firstLine = reader.readLine();
			
			String fontSizeKey = "size=";
			// For "info face=font size=48 bold=0", "size=" sits at 15, so the value starts at 20.
			// If the key is missing, indexOf gives -1 and garbage is parsed.
			int indexAfterSizeEquals = firstLine.indexOf(fontSizeKey) + fontSizeKey.length();
			// If size is the last token with no trailing space, this is -1 and substring throws.
			int indexOfSizeEnd = firstLine.indexOf(" ", indexAfterSizeEquals);
			String fontSize = firstLine.substring(indexAfterSizeEquals, indexOfSizeEnd);
			
			// A negative size in the file still gives a positive result, e.g. size=-48 gives 48.
			return Math.abs(Integer.parseInt(fontSize));
		} catch (Exception e) {
			throw new GdxRuntimeException("Error reading font file: " + handle, e);
		} finally {
			StreamUtils.closeQuietly(reader);
		}
	}

	/**
	 * 查找能使用的字体文件.查找顺序如下,如果未找到则返回null<br />
	 * 
	 * 非默认字符集:<br />
	 * 1. see if there is ${assetPath}_${size}_${color}_${glyphs}.fnt<br />
	 * 2. see if there is ${assetPath}_${size}_${glyphs}.fnt<br />
	 * 3. see if there is ${assetPath}_${glyphs}.fnt<br />
	 * 
	 * 默认字符集:<br />
	 * 1. see if there is ${assetPath}_${size}_${color}.fnt<br />
	 * 2. see if there is ${assetPath}_${size}.fnt<br />
	 * 3. see if there is ${assetPath}.fnt<br />
	 */
	public static FileHandle findFontFile(String assetPath, FreeTypeFontGenerator.FreeTypeFontParameter parameter) {
		int fontSize = parameter.size;
		Color color = parameter.color;
		String glyphs = parameter.characters;
		
		String[] possibilities = null;
		// This must be an exact match. Any other string, even the same characters reordered, uses
		// the glyph-suffixed names.
		if (glyphs.equals("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz1234567890\"!`?'.,;:()[]{}<>|/@\\^$\u20ac-%+=#_&~*\u007f")) {
			possibilities = new String[] {
				assetPath + "_" + fontSize + "_" + color.toString() + ".fnt",
				assetPath + "_" + fontSize + ".fnt",
				assetPath + ".fnt"
			};
		} else {
			possibilities = new String[] {
				assetPath + "_" + fontSize + "_" + color.toString() + "_" + glyphs + ".fnt",
				assetPath + "_" + fontSize + "_" + glyphs + ".fnt",
				assetPath + "_" + glyphs + ".fnt"
			};
		}
		
		// Candidates are tried most specific first, e.g. size 32 and white give
		// "_32_ffffffff.fnt". A lookup error is logged and the next one is tried.
		SharedAssetManager assetManager = App.instance.getSharedAssetManager();
		for (String possibleAssetPath : possibilities) {
			try {
				FileHandle handle = assetManager.getFileHandle(possibleAssetPath);
				if (assetManager.exists(handle)) {
					return handle;
				}
			} catch (AppRuntimeException e) {
				Logger.error(TAG, e);
			}
		}
		
		// Returns null when no candidate exists, and callers must handle that.
		return null;
	}

	/**
	 * 取得某个glyph字符的宽度
	 */
	public static int getGlyphAdvance(BitmapFont bitmapFont, char character) {
		// A character missing from the font makes this throw.
		BitmapFont.Glyph glyph = bitmapFont.getData().getGlyph(character);
		return glyph.xadvance;
	}
}
