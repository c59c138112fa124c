package com.sydetec.droid.common.widgets;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

public class CircleImageView extends MaskedImageView {

    public CircleImageView(Context context) {
        super(context);
    }

    public static Bitmap createCircleBitmap(int width, int height) {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        // make a ball shape
        paint.setColor(Color.BLACK);
        // The radius is width / 2. For example, 200x200 gives a radius of 100
        // centred at (100, 100), so the circle spans the full width. Only alpha matters for the
        // mask.
        canvas.drawCircle(width / 2.0f, height / 2.0f, width / 2.0f, paint);

        return bitmap;
    }

    @Override
    public Bitmap getBitmap() {
        return createCircleBitmap(getWidth(), getHeight());
    }

}
