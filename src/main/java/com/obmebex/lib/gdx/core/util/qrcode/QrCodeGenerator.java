/*
 * Encodes text as a QR code with zxing and paints it pixel by pixel into a new libGDX Pixmap of
 * the requested size.
 */
package com.obmebex.lib.gdx.core.util.qrcode;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Pixmap;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

/**
 * 二维码图片（zxing）
 */
public class QrCodeGenerator {

    /** 白底黑码；编码失败时返回 null */
    public static Pixmap generate(String text, int width, int height) {
        try {
            // The matrix is requested at width by height, so get(x, y) covers every pixel the
            // loops visit.
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, width, height);
            Pixmap pixmap = new Pixmap(width, height, Pixmap.Format.RGBA8888);
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    pixmap.drawPixel(x, y, matrix.get(x, y) ? Color.rgba8888(Color.BLACK) : Color.rgba8888(Color.WHITE));
                }
            }
            // The caller owns the returned Pixmap and must dispose it.
            return pixmap;
        } catch (WriterException e) {
            return null;
        }
    }
}
