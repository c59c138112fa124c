/*
 * An ImageView base class that draws its drawable clipped to an alpha mask supplied by subclasses
 * through getBitmap(). onDraw renders the drawable into an offscreen ARGB bitmap the size of the
 * view. It composites the mask onto that bitmap with DST_IN, so only pixels where the mask is
 * opaque survive, then draws the result. The result is held weakly and the mask is kept until
 * invalidate(), which drops both so the next draw rebuilds them at the current size.
 */
package com.sydetec.droid.common.widgets;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Xfermode;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public abstract class MaskedImageView extends ImageView {

    private static final String TAG = MaskedImageView.class.getSimpleName();

    /**
     * DST_IN scales each drawn pixel by the mask's alpha: mask alpha 0 erases the pixel, and 255
     * keeps it unchanged.
     */
    private static final Xfermode maskXfermode = new PorterDuffXfermode(PorterDuff.Mode.DST_IN);

    private Bitmap maskBitmap;

    private Paint paint;

    protected Context context;

    /**
     * Weak, so the garbage collector may reclaim the composed bitmap; onDraw then rebuilds it from
     * the drawable.
     */
    private WeakReference<Bitmap> cachedBitmap;

    public MaskedImageView(Context context) {
        super(context);
        init(context);
    }

    public abstract Bitmap getBitmap();

    private void init(Context context) {
        this.context = context;
        this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void invalidate() {
        // The recycled mask is detected in onDraw through isRecycled() rather than by being
        // nulled, which forces getBitmap() to run again.
        cachedBitmap = null;
        if (maskBitmap != null) {
            maskBitmap.recycle();
        }
        super.invalidate();
    }


    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
    	if(!isInEditMode()) {
	        // The offscreen layer is always restored in finally, including on the early return and
	        // when drawing throws.
	        int sc = canvas.saveLayer(0, 0, getWidth(), getHeight(), null, Canvas.MATRIX_SAVE_FLAG |
	                Canvas.CLIP_SAVE_FLAG |
	                Canvas.HAS_ALPHA_LAYER_SAVE_FLAG |
	                Canvas.FULL_COLOR_LAYER_SAVE_FLAG |
	                Canvas.CLIP_TO_LAYER_SAVE_FLAG);
	        try {
	            Bitmap cache = null;
	
	            if (cachedBitmap != null) {
	                cache = cachedBitmap.get();
	            }
	
	            // A rebuild happens when there is no cache, it was collected, or it was recycled;
	            // with no drawable the view draws nothing.
	            if (cache == null || cache.isRecycled()) {
	                Drawable drawable = getDrawable();
	                if (drawable != null) {
	                    cache = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
	                    Canvas bitmapCanvas = new Canvas(cache);
	                    drawable.setBounds(0, 0, getWidth(), getHeight());
	                    drawable.draw(bitmapCanvas);
	                    if (maskBitmap == null || maskBitmap.isRecycled()) {
	                        maskBitmap = getBitmap();
	                    }
	                    // reset() clears settings left from the previous draw, and filtering is
	                    // off because the mask is drawn unscaled at the origin.
	                    paint.reset();
	                    paint.setFilterBitmap(false);
	                    paint.setXfermode(maskXfermode);
	                    bitmapCanvas.drawBitmap(maskBitmap, 0, 0, paint);
	                    cachedBitmap = new WeakReference<>(cache);
	                }
	            }
	
	            if (cache == null) {
	                return;
	            }
	
	            // The xfermode is cleared so the masked result paints normally onto the view's
	            // canvas.
	            paint.setXfermode(null);
	            canvas.drawBitmap(cache, 0, 0, paint);
	        } catch (Exception e) {
	            // On failure the view is left blank for this frame, a collection is requested, and
	            // the error is logged with the view id.
	            System.gc();
	            Log.e(TAG, String.format("Failed to draw, Id :: %s. Error occurred :: %s", getId(), e.toString()));
	        } finally {
	            canvas.restoreToCount(sc);
	        }
    	} else {
    		super.onDraw(canvas);
    	}
    }
}
