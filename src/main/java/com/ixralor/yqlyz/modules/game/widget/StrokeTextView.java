/*
 * Draws outlined text by pairing this view with a hidden second text view built from the same
 * attributes. Measure, layout and text are copied to the inner view. On each draw, the inner view
 * paints the text with a thick white fill-and-stroke paint, and then this view paints its own text
 * on top, so a white border shows around the glyphs.
 */
package com.ixralor.yqlyz.modules.game.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 继承AppCompatTextView，给文字描边
 */
public class StrokeTextView extends AppCompatTextView {
    private AppCompatTextView innerView = null;//用于描边的TextView


    public StrokeTextView(Context context) {
        this(context, null);
    }

    public StrokeTextView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StrokeTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // Built with the same attributes and style, so size, font and padding match the outer
        // text.
        innerView = new AppCompatTextView(context, attrs, defStyle);
    }

    //设置TextPainter的相关属性达到描边效果
    public void applyStroke() {
        TextPaint tp = innerView.getPaint();
        tp.setStrokeWidth(18f);//设置描边的粗细
        tp.setStyle(Paint.Style.FILL_AND_STROKE);//设置为描边模式
        innerView.setTextColor(Color.parseColor("#ffffff"));//描边颜色
        innerView.setGravity(getGravity());
    }

    //重设innerView的LayoutParams
    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        innerView.setLayoutParams(params);
        super.setLayoutParams(params);
    }

    //重写onDraw方法，在执行super.onDraw()之前先把innerView的内容draw到自己的Canvas
    @Override
    protected void onDraw(Canvas canvas) {
        applyStroke();
        innerView.draw(canvas);
        // Must run after the inner draw, otherwise the white outline would cover the normal text.
        super.onDraw(canvas);
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        innerView.layout(left, top, right, bottom);
        super.onLayout(changed, left, top, right, bottom);
    }


    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        CharSequence text = innerView.getText();
        // Copies the text only when it has changed, and asks for a redraw so the outline follows
        // the new text.
        if (text == null || !text.equals(this.getText())) {
            innerView.setText(this.getText());
            this.postInvalidate();
        }
        innerView.measure(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
