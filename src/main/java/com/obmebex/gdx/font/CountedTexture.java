/*
 * Texture subclass that tracks undisposed textures in RuntimeStats.textureCount. Each constructor
 * increments the count only after the superclass call returns, so a constructor that throws leaves
 * it unchanged. dispose decrements it just once per texture.
 */
package com.obmebex.gdx.font;

import com.badlogic.gdx.files.FileHandle;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.TextureData;
import com.obmebex.gdx.stats.RuntimeStats;

public class CountedTexture extends Texture {
	/**
	 * 是否已经销毁
	 */
	private boolean disposed;

	public CountedTexture(String internalPath) {
		super(internalPath);

		RuntimeStats.textureCount++;
	}

	public CountedTexture(FileHandle file) {
		super(file);

		RuntimeStats.textureCount++;
	}

	public CountedTexture(FileHandle file, boolean useMipMaps) {
		super(file, useMipMaps);

		RuntimeStats.textureCount++;
	}

	public CountedTexture(FileHandle file, Pixmap.Format format, boolean useMipMaps) {
		super(file, format, useMipMaps);

		RuntimeStats.textureCount++;
	}

	public CountedTexture(Pixmap pixmap) {
		super(pixmap);

		RuntimeStats.textureCount++;
	}

	public CountedTexture(Pixmap pixmap, boolean useMipMaps) {
		super(pixmap, useMipMaps);

		RuntimeStats.textureCount++;
	}

	public CountedTexture(Pixmap pixmap, Pixmap.Format format, boolean useMipMaps) {
		super(pixmap, format, useMipMaps);

		RuntimeStats.textureCount++;
	}

	public CountedTexture(int width, int height, Pixmap.Format format) {
		super(width, height, format);

		RuntimeStats.textureCount++;
	}

	public CountedTexture(TextureData data) {
		super(data);

		RuntimeStats.textureCount++;
	}

	/**
	 * Protected, so only subclasses can wrap an existing GL target and handle, and it is counted
	 * like the public constructors.
	 */
	protected CountedTexture(int glTarget, int glHandle, TextureData data) {
		super(glTarget, glHandle, data);

		RuntimeStats.textureCount++;
	}

	@Override
	public void dispose() {
		// 只卸载一次
		if (!disposed) {
			super.dispose();

			disposed = true;
			RuntimeStats.textureCount--;
		}
	}
}
