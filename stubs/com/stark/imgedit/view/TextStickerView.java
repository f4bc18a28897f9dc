// Stand-in for the com.stark.imgedit image-edit library: one line of text drawn centred over a
// picture, with a help frame while shown; a one-finger drag moves it.
package com.stark.imgedit.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

public class TextStickerView extends View {

    private String mText;
    private boolean mShowHelpBox = true;
    private float mOffsetX;
    private float mOffsetY;
    private float mLastX;
    private float mLastY;
    private final RectF mTextRect = new RectF();
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHelpPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextStickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mTextPaint.setColor(Color.WHITE);
        mTextPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 28,
                getResources().getDisplayMetrics()));
        mHelpPaint.setColor(Color.WHITE);
        mHelpPaint.setStyle(Paint.Style.STROKE);
        mHelpPaint.setStrokeWidth(3);
    }

    public void setText(String text) {
        mText = text;
        invalidate();
    }

    public String getText() {
        return mText;
    }

    public void setTextColor(int color) {
        mTextPaint.setColor(color);
        invalidate();
    }

    public void setShowHelpBox(boolean show) {
        mShowHelpBox = show;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (TextUtils.isEmpty(mText)) return;
        float baseline = updateTextRect();
        float pad = mTextPaint.getTextSize() / 4f;
        canvas.drawText(mText, mTextRect.left + pad, baseline, mTextPaint);
        if (mShowHelpBox) {
            canvas.drawRect(mTextRect, mHelpPaint);
        }
    }

    /**
     * Places mTextRect (text plus a margin) at the view centre plus the drag offset and returns
     * the text baseline.
     */
    private float updateTextRect() {
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float w = mTextPaint.measureText(mText);
        float cx = getWidth() / 2f + mOffsetX;
        float cy = getHeight() / 2f + mOffsetY;
        float baseline = cy - (fm.ascent + fm.descent) / 2f;
        float pad = mTextPaint.getTextSize() / 4f;
        mTextRect.set(cx - w / 2f - pad, baseline + fm.ascent - pad, cx + w / 2f + pad, baseline + fm.descent + pad);
        return baseline;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (TextUtils.isEmpty(mText)) return false;
                updateTextRect();
                if (!mTextRect.contains(x, y)) return false;
                break;
            case MotionEvent.ACTION_MOVE:
                mOffsetX += x - mLastX;
                mOffsetY += y - mLastY;
                invalidate();
                break;
        }
        mLastX = x;
        mLastY = y;
        return true;
    }
}
