// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: draws the shape of a
// highlight; what it draws is cut out of the guide's dimmed background.
package com.app.hubert.guide.listener;

import android.graphics.Canvas;
import android.graphics.RectF;

public interface OnHighlightDrewListener {
    void onHighlightDrew(Canvas canvas, RectF rectF);
}
