/*
 * Draws a text label followed by five star images: lit stars for the rating value and dim stars
 * for the rest. XML attributes set the text, color, size, boldness and value, and init() then
 * loads both bitmaps and builds the paint once. onMeasure sizes the view to the text plus five
 * stars. onDraw works out the split between lit and dim stars from value on every draw. setText
 * and updateContent request a new layout and a redraw, while setValue only redraws.
 */
package com.weldevik.assessment.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.Typeface;
import android.support.annotation.ColorInt;
import android.util.AttributeSet;
import android.view.View;

import com.weldevik.assessment.R;
import com.weldevik.assessment.utils.DensityUtil;

public class FortuneView extends View {
    @ColorInt public int textColor;
    public int textSize;
    public boolean textBold;
    public String text = "";
    public Paint mPaint;
    public Rect mBound;
    public Bitmap goodLuck, noGoodLuck;
    public Context mContext;
    public int value;
    /**
     * Recomputed from value in each onDraw; they hold nothing useful before the first draw.
     */
    public int star, nostar;

    public FortuneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * No attributes are read here, so init() falls back to 15dp black regular text, empty text and
     * value 0.
     */
    public FortuneView(Context context) {
        super(context);
        mContext = context;
        init();
    }

    public FortuneView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    public void init(Context context, AttributeSet attrs) {
        mContext = context;
        // A field changes only for attributes given in XML; the rest stay 0, false or "".
        TypedArray ta = mContext.obtainStyledAttributes(attrs, R.styleable.FortuneView);
        for (int i = 0; i < ta.getIndexCount(); i++) {
            int index = ta.getIndex(i);
            switch (index) {
                case R.styleable.FortuneView_text:
                    text = ta.getString(index);
                    break;
                case R.styleable.FortuneView_textColor:
                    textColor = ta.getColor(index, Color.BLACK);
                    break;
                case R.styleable.FortuneView_textSize:
                    textSize = ta.getDimensionPixelSize(index, DensityUtil.dp2px(mContext, 15));
                    break;
                case R.styleable.FortuneView_textBold:
                    textBold = ta.getBoolean(index, false);
                    break;
                case R.styleable.FortuneView_value:
                    value = ta.getInt(index, 0);
                    break;
            }
        }
        // Recycled before init() runs; init() only uses the fields that were just parsed.
        ta.recycle();
        init();
    }

    public void init() {
        // 亮星与暗星图片
        goodLuck = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_star_light);
        noGoodLuck = BitmapFactory.decodeResource(mContext.getResources(), R.drawable.icon_star_dim);
        mBound = new Rect();
        // The paint is built only on the first call, so calling init() again keeps the old size,
        // color and typeface, while the bitmaps and mBound are made anew.
        if (mPaint == null) {
            mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            // A size of 0 means none was given. A color of 0 (fully transparent) is likewise
            // treated as unset and becomes black.
            if (textSize == 0) {
                textSize = DensityUtil.dp2px(mContext, 15);
            }
            if(textColor == 0){
                textColor = Color.BLACK;
            }
            if (textBold) {
                mPaint.setTypeface(Typeface.DEFAULT_BOLD);
            } else {
                mPaint.setTypeface(Typeface.DEFAULT);
            }
            mPaint.setColor(textColor);
            mPaint.setTextSize(textSize);
            // mBound holds the bounds of the text as it was at this point only.
            mPaint.getTextBounds(text, 0, text.length(), mBound);
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.translate(0, 0);
        // Uses the text size as the baseline y, so the text sits about one text size down from the
        // top.
        canvas.drawText(text, 0, textSize, mPaint);
        // Value maps to stars in steps of 20. 0 gives none lit and 100 gives five; otherwise
        // value/20 + 1 stars are lit. For example, 45 gives 3 lit and 2 dim, 20 gives 2, and 99
        // gives 5.
        if (value == 0) {
            star = 0;
            nostar = 5;
        } else if (value == 100) {
            star = 5;
            nostar = 0;
        } else {
            star = (value / (100 / 5)) + 1;
            nostar = 5 - star;
        }
        // The stars start 10dp to the right of the text. A vertical offset is added only when the
        // font is taller than a star image.
        if (getFontHeight(mPaint) > goodLuck.getHeight()) {
            int offset = (int) ((getFontHeight(mPaint) - goodLuck.getHeight()) / 2); //计算该偏移量，以至于图片显示居中
            canvas.translate(mPaint.measureText(text) + DensityUtil.dp2px(mContext, 10), offset);
        } else {
            canvas.translate(mPaint.measureText(text) + DensityUtil.dp2px(mContext, 10), 0);
        }
        for (int i = 0; i < star; i++) {
            canvas.drawBitmap(goodLuck, 0, 0, mPaint);
            // Each lit star moves the canvas by its width plus 10 raw pixels, not 10dp.
            canvas.translate(goodLuck.getWidth() + 10, 0);
        }
        for (int i = 0; i < nostar; i++) {
            canvas.drawBitmap(noGoodLuck, 0, 0, mPaint);
            // The move after the last dim star is skipped, since nothing is drawn after it.
            if (i == nostar - 1) {
                break;
            } else {
                canvas.translate(noGoodLuck.getWidth() + 10, 0);
            }
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Both helpers read goodLuck and mPaint, which every constructor sets through init().
        setMeasuredDimension(measureWidth(widthMeasureSpec),measureHeight(heightMeasureSpec));
    }

    /**
     * 计算View高度
     */
    public final int measureHeight(int heightMeasureSpec) {
        int heiSize = MeasureSpec.getSize(heightMeasureSpec);
        int heiMode = MeasureSpec.getMode(heightMeasureSpec);
        int heiResult = 0;

        // EXACTLY takes the given size. Otherwise the height is the greater of the font height and
        // the star image height, capped by the spec size under AT_MOST and left as is under
        // UNSPECIFIED.
        if(heiMode == MeasureSpec.EXACTLY){
            heiResult = heiSize;
        }else{
            if(getFontHeight(mPaint) > goodLuck.getHeight()){
                heiResult = (int) getFontHeight(mPaint);
            }else{
                heiResult = goodLuck.getHeight();
            }

            if(heiMode == MeasureSpec.AT_MOST){
                heiResult = Math.min(heiResult,heiSize);
            }
        }
        return heiResult;
    }

    /**
     * 计算View宽度
     */
    public final int measureWidth(int widthMeasureSpec) {
        int widSize = MeasureSpec.getSize(widthMeasureSpec);
        int widMode = MeasureSpec.getMode(widthMeasureSpec);
        int widResult = 0;

        if(widMode == MeasureSpec.EXACTLY){
            widResult = widSize;
        }else{
            // Text width plus a 10dp gap, plus five stars with four 10px gaps, all measured with
            // goodLuck's width. For example, 100px of text, 10dp = 30px and 40px stars give 100 +
            // 30 + 50*4 + 40 = 370.
            widResult = (int) (mPaint.measureText(text) + DensityUtil.dp2px(mContext, 10) + (goodLuck.getWidth() + 10) * 4 + goodLuck.getWidth());
            if(widMode == MeasureSpec.AT_MOST){
                widResult = Math.min(widResult,widSize);
            }else if(widMode == MeasureSpec.UNSPECIFIED){
                widResult = Math.max(widResult,widSize);
            }
        }
        return widResult;
    }

    //计算字体的高度
    public float getFontHeight(Paint paint) {
        Paint.FontMetrics fm = paint.getFontMetrics();
        // Ascent is negative, so descent minus ascent gives the full positive line height.
        return fm.descent - fm.ascent;
    }

    public void setText(String text) {
        this.text = text;
        // The width depends on the text, so the view is laid out again as well as redrawn.
        requestLayout();
        invalidate();
    }

    /**
     * Measures the view again for the new text, then redraws.
     */
    public void updateContent(String text, int value) {
        this.text = text;
        this.value = value;
        requestLayout();
        invalidate();
    }

    public int getDefaultWidth() {
        // Uses the same formula as measureWidth's non-EXACTLY path, before any AT_MOST or
        // UNSPECIFIED adjustment.
        return (int) (mPaint.measureText(text) + DensityUtil.dp2px(mContext, 10) + (goodLuck.getWidth() + 10) * 4 + goodLuck.getWidth());
    }

    public void setValue(int value) {
        // Only redraws, because value changes the split between lit and dim stars but not the
        // measured size.
        this.value = value;
        invalidate();
    }
}
