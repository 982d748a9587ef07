// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: one page on screen, a
// dimmed background with the highlighted views cut out and the page's layout on top.
package com.app.hubert.guide.core;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.app.hubert.guide.model.GuidePage;
import com.app.hubert.guide.model.HighlightOptions;

import java.util.Map;

@SuppressLint("ViewConstructor")
class GuideLayout extends FrameLayout {
    private static final int BACKGROUND_COLOR = 0xb2000000;

    private final Controller controller;
    private final GuidePage page;
    private final Paint clearPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint cutPaint = new Paint();

    GuideLayout(Context context, Controller controller, GuidePage page) {
        super(context);
        this.controller = controller;
        this.page = page;
        setWillNotDraw(false);
        clearPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        cutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
        if (page.layoutResId != 0) {
            View view = LayoutInflater.from(context).inflate(page.layoutResId, this, false);
            addView(view);
            for (int id : page.clickToDismissIds) {
                View target = view.findViewById(id);
                if (target != null) {
                    target.setOnClickListener(v -> controller.showNextPage());
                }
            }
            if (page.onLayoutInflatedListener != null) {
                page.onLayoutInflatedListener.onLayoutInflated(view, controller);
            }
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int layer = canvas.saveLayer(0, 0, getWidth(), getHeight(), null);
        canvas.drawColor(BACKGROUND_COLOR);
        for (Map.Entry<View, HighlightOptions> entry : page.highlights.entrySet()) {
            RectF rect = rectOf(entry.getKey());
            HighlightOptions options = entry.getValue();
            if (options != null && options.onHighlightDrewListener != null) {
                // Whatever the listener draws is cut out of the background.
                canvas.saveLayer(0, 0, getWidth(), getHeight(), cutPaint);
                options.onHighlightDrewListener.onHighlightDrew(canvas, rect);
                canvas.restore();
            } else {
                canvas.drawRect(rect, clearPaint);
            }
        }
        canvas.restoreToCount(layer);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            for (Map.Entry<View, HighlightOptions> entry : page.highlights.entrySet()) {
                HighlightOptions options = entry.getValue();
                if (options != null && options.onClickListener != null
                        && rectOf(entry.getKey()).contains(event.getX(), event.getY())) {
                    options.onClickListener.onClick(entry.getKey());
                    return true;
                }
            }
            if (page.everywhereCancelable) {
                controller.showNextPage();
            }
        }
        // The guide takes every touch, so the screen below cannot be used while it shows.
        return true;
    }

    private RectF rectOf(View view) {
        int[] viewLocation = new int[2];
        int[] ownLocation = new int[2];
        view.getLocationInWindow(viewLocation);
        getLocationInWindow(ownLocation);
        float left = viewLocation[0] - ownLocation[0];
        float top = viewLocation[1] - ownLocation[1];
        return new RectF(left, top, left + view.getWidth(), top + view.getHeight());
    }
}
