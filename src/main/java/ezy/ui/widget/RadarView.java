package ezy.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A radar chart: one axis per title (titled at its end), {@link #setLableCount} concentric level
 * polygons, and the data polygon filled in the value colour. Values are drawn against {@link #setMaxValue}.
 * Written in Java so Kotlin can use both the setters and the properties.
 */
public class RadarView extends View {
    private String[] titles = new String[0];
    private final List<Float> data = new ArrayList<>();
    private float maxValue = 100f;
    private int lableCount = 5;
    private boolean drawLabels = true;
    private boolean showValueText = false;
    private float circleRadius = 0f;
    private int innerAlpha = 128;

    private final Paint mainPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint valuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();

    public RadarView(Context context) {
        this(context, null);
    }

    public RadarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RadarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mainPaint.setStyle(Paint.Style.STROKE);
        mainPaint.setColor(Color.GRAY);
        valuePaint.setColor(Color.BLUE);
        valuePaint.setStrokeWidth(2f);
        textPaint.setColor(Color.GRAY);
        textPaint.setTextSize(24f);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public String[] getTitles() {
        return titles;
    }

    public void setTitles(String[] titles) {
        this.titles = titles;
    }

    public void setData(List<Float> data) {
        this.data.clear();
        this.data.addAll(data);
    }

    public float getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(float maxValue) {
        this.maxValue = maxValue;
    }

    public void setValuePaintColor(int color) {
        valuePaint.setColor(color);
    }

    public float getStrokeWidth() {
        return valuePaint.getStrokeWidth();
    }

    /** Width of the data polygon's outline. */
    public void setStrokeWidth(float width) {
        valuePaint.setStrokeWidth(width);
    }

    public void setMainPaintColor(int color) {
        mainPaint.setColor(color);
    }

    public void setMainPaintAlpha(int alpha) {
        mainPaint.setAlpha(alpha);
    }

    public void setTextPaintColor(int color) {
        textPaint.setColor(color);
    }

    public float getCircleRadius() {
        return circleRadius;
    }

    /** Radius of the dots on the data points; 0 draws none. */
    public void setCircleRadius(float radius) {
        circleRadius = radius;
    }

    public float getTextPaintTextSize() {
        return textPaint.getTextSize();
    }

    public void setTextPaintTextSize(float size) {
        textPaint.setTextSize(size);
    }

    /** Alpha of the data polygon's fill. */
    public void setInnerAlpha(int alpha) {
        innerAlpha = alpha;
    }

    public int getLableCount() {
        return lableCount;
    }

    /** Number of level polygons. */
    public void setLableCount(int count) {
        lableCount = count;
    }

    /** Whether the value of each level is written on the first axis. */
    public void setDrawLabels(boolean draw) {
        drawLabels = draw;
    }

    public boolean isShowValueText() {
        return showValueText;
    }

    /** Whether each value is written next to its point. */
    public void setShowValueText(boolean show) {
        showValueText = show;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = titles.length;
        if (count < 3) return;
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float textHeight = textPaint.getFontSpacing();
        float radius = Math.min(getWidth(), getHeight()) / 2f - textHeight * 1.5f;
        if (radius <= 0) return;
        double angle = 2 * Math.PI / count;

        // levels and axes; the first axis points straight up
        for (int level = 1; level <= lableCount; level++) {
            float r = radius * level / lableCount;
            path.reset();
            for (int i = 0; i < count; i++) {
                float x = cx + (float) (r * Math.sin(angle * i));
                float y = cy - (float) (r * Math.cos(angle * i));
                if (i == 0) path.moveTo(x, y); else path.lineTo(x, y);
            }
            path.close();
            canvas.drawPath(path, mainPaint);
        }
        for (int i = 0; i < count; i++) {
            canvas.drawLine(cx, cy, cx + (float) (radius * Math.sin(angle * i)), cy - (float) (radius * Math.cos(angle * i)), mainPaint);
        }

        for (int i = 0; i < count; i++) {
            if (titles[i] == null) continue;
            float r = radius + textHeight * 0.8f;
            float x = cx + (float) (r * Math.sin(angle * i));
            float y = cy - (float) (r * Math.cos(angle * i)) + textHeight / 3;
            canvas.drawText(titles[i], x, y, textPaint);
        }
        if (drawLabels) {
            for (int level = 1; level <= lableCount; level++) {
                float v = maxValue * level / lableCount;
                String s = v == (int) v ? String.valueOf((int) v) : String.valueOf(v);
                canvas.drawText(s, cx, cy - radius * level / lableCount, textPaint);
            }
        }

        int points = Math.min(count, data.size());
        if (points == 0) return;
        float[] xs = new float[points];
        float[] ys = new float[points];
        path.reset();
        for (int i = 0; i < points; i++) {
            float r = radius * Math.min(data.get(i), maxValue) / maxValue;
            xs[i] = cx + (float) (r * Math.sin(angle * i));
            ys[i] = cy - (float) (r * Math.cos(angle * i));
            if (i == 0) path.moveTo(xs[i], ys[i]); else path.lineTo(xs[i], ys[i]);
        }
        path.close();
        int alpha = valuePaint.getAlpha();
        valuePaint.setStyle(Paint.Style.FILL);
        valuePaint.setAlpha(innerAlpha);
        canvas.drawPath(path, valuePaint);
        valuePaint.setAlpha(alpha);
        valuePaint.setStyle(Paint.Style.STROKE);
        canvas.drawPath(path, valuePaint);
        valuePaint.setStyle(Paint.Style.FILL);
        for (int i = 0; i < points; i++) {
            if (circleRadius > 0) canvas.drawCircle(xs[i], ys[i], circleRadius, valuePaint);
            if (showValueText) {
                float v = data.get(i);
                String s = v == (int) v ? String.valueOf((int) v) : String.valueOf(v);
                canvas.drawText(s, xs[i], ys[i] - circleRadius - textHeight / 4, textPaint);
            }
        }
    }
}
