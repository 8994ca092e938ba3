package ui.draw;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;

/**
 * Draws content onto a canvas.
 */
public interface Renderer {

    /**
     * Sets the area the renderer draws into.
     * @param size The bounds to draw within
     */
    void setBounds(Rect size);
    /**
     * Draws onto the given canvas.
     * @param canvas The canvas
     * @param paint The paint to draw with
     * @param bitmapRegion The bitmap to draw
     */
    void draw(Canvas canvas, Paint paint, Bitmap bitmapRegion);
}
