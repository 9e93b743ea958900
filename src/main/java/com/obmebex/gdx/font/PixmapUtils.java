/*
 * Turns text drawing into pixel data. drawToPixmap borrows the batch, renders a text entity into a
 * throwaway framebuffer, and then restores the batch's drawing state, its projection and the
 * entity's position. premultiplyAlpha makes a converted copy. Both return new Pixmaps that the
 * caller must dispose.
 */
package com.obmebex.gdx.font;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.GL20;
import com.badlogic.gdx.graphics.Pixmap;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.glutils.FrameBuffer;
import com.badlogic.gdx.math.MathUtils;
import com.badlogic.gdx.math.Matrix4;
import com.obmebex.gdx.text.TextEntity;

/**
 * Pixmap 工具
 */
public class PixmapUtils {

	/**
	 * 把文字画到离屏缓冲区并读出为 Pixmap（大小为实体的宽高）
	 *
	 * @param flipY 读出的行是自下而上的，true 时翻转为自上而下（与 y 向下的设计坐标一致）
	 */
	public static Pixmap drawToPixmap(TextEntity entity, Batch batch, boolean flipY) {
		// Sizes round up and never drop below 1, e.g. a width of 10.2 gives 11 and a width of 0
		// gives 1.
		int width = Math.max(1, MathUtils.ceil(entity.getWidth()));
		int height = Math.max(1, MathUtils.ceil(entity.getHeight()));
		boolean drawing = batch.isDrawing();
		if (drawing) {
			batch.end();
		}
		// Copied so the saved projection survives the change made below.
		Matrix4 projection = batch.getProjectionMatrix().cpy();
		float x = entity.getX();
		float y = entity.getY();

		FrameBuffer buffer = new FrameBuffer(Pixmap.Format.RGBA8888, width, height, false);
		buffer.begin();
		Gdx.gl.glClearColor(0, 0, 0, 0);
		Gdx.gl.glClear(GL20.GL_COLOR_BUFFER_BIT);
		// Bottom = height and top = 0 make y grow downward, and the entity is drawn at the
		// buffer's origin.
		batch.setProjectionMatrix(new Matrix4().setToOrtho(0, width, height, 0, 0, 1));
		entity.setPosition(0, 0);
		batch.begin();
		entity.draw(batch);
		batch.end();
		// Read while the buffer is still bound, before end() unbinds it.
		Pixmap pixmap = Pixmap.createFromFrameBuffer(0, 0, width, height);
		buffer.end();
		buffer.dispose();

		entity.setPosition(x, y);
		batch.setProjectionMatrix(projection);
		if (drawing) {
			batch.begin();
		}
		if (flipY) {
			Pixmap flipped = new Pixmap(width, height, Pixmap.Format.RGBA8888);
			for (int row = 0; row < height; row++) {
				// Row r goes to height - 1 - r, e.g. with height 3: row 0 goes to 2, row 1 stays,
				// row 2 goes to 0.
				flipped.drawPixmap(pixmap, 0, row, width, 1, 0, height - 1 - row, width, 1);
			}
			pixmap.dispose();
			pixmap = flipped;
		}
		return pixmap;
	}

	/** 返回颜色乘以 alpha 后的新 Pixmap（原图不变） */
	public static Pixmap premultiplyAlpha(Pixmap source) {
		Pixmap result = new Pixmap(source.getWidth(), source.getHeight(), Pixmap.Format.RGBA8888);
		// No blending, so each computed pixel replaces the target, e.g. (1, 0.5, 0, 0.5) becomes
		// (0.5, 0.25, 0, 0.5).
		result.setBlending(Pixmap.Blending.None);
		Color color = new Color();
		for (int y = 0; y < source.getHeight(); y++) {
			for (int x = 0; x < source.getWidth(); x++) {
				Color.rgba8888ToColor(color, source.getPixel(x, y));
				result.drawPixel(x, y, Color.rgba8888(color.r * color.a, color.g * color.a, color.b * color.a, color.a));
			}
		}
		return result;
	}
}
