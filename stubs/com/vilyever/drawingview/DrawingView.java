// Stand-in for the com.vilyever DrawingView library: finger graffiti on a transparent layer
// over whatever lies beneath; the eraser clears what was drawn.
package com.vilyever.drawingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class DrawingView extends View {

    private Bitmap mLayer;
    private Canvas mLayerCanvas;
    private Path mPath;
    private final Paint mBrushPaint = newStrokePaint();
    private final Paint mEraserPaint = newStrokePaint();
    private boolean mEraser;

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.TRANSPARENT);
        mBrushPaint.setColor(Color.RED);
        mBrushPaint.setStrokeWidth(10);
        mEraserPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        mEraserPaint.setStrokeWidth(30);
    }

    public void setBrushColor(int color) {
        mBrushPaint.setColor(color);
    }

    public void setBrushSize(float size) {
        mBrushPaint.setStrokeWidth(size);
    }

    public void setEraserSize(float size) {
        mEraserPaint.setStrokeWidth(size);
    }

    public void setEraser(boolean eraser) {
        mEraser = eraser;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (w <= 0 || h <= 0) return;
        Bitmap old = mLayer;
        mLayer = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        mLayerCanvas = new Canvas(mLayer);
        if (old != null) mLayerCanvas.drawBitmap(old, 0, 0, null);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mLayer == null) return;
        canvas.drawBitmap(mLayer, 0, 0, null);
        // A brush stroke in progress shows on top until the finger lifts.
        if (mPath != null && !mEraser) canvas.drawPath(mPath, mBrushPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mLayer == null) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mPath = new Path();
                mPath.moveTo(x, y);
                // A zero-length segment so a tap draws a dot.
                mPath.lineTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                if (mPath == null) return false;
                mPath.lineTo(x, y);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mPath == null) return false;
                if (!mEraser) mLayerCanvas.drawPath(mPath, mBrushPaint);
                mPath = null;
                invalidate();
                return true;
        }
        // Erasing goes straight to the layer; clearing the same path again changes nothing.
        if (mEraser) mLayerCanvas.drawPath(mPath, mEraserPaint);
        invalidate();
        return true;
    }

    private static Paint newStrokePaint() {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        return paint;
    }
}
