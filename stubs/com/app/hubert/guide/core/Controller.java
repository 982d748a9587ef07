// Stand-in for NewbieGuide (com.app.hubert.guide), which no registry serves: shows a guide's pages,
// one at a time, over the whole window of its activity.
package com.app.hubert.guide.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;

public class Controller {
    private final Builder builder;
    private GuideLayout current;
    private int index;

    Controller(Builder builder) {
        this.builder = builder;
    }

    /** Shows the first page, unless the guide was already shown as often as allowed. */
    public void show() {
        if (current != null) {
            return;
        }
        SharedPreferences prefs = builder.activity.getSharedPreferences("NewbieGuide", Context.MODE_PRIVATE);
        String key = String.valueOf(builder.label);
        int shown = prefs.getInt(key, 0);
        if (!builder.alwaysShow && shown >= builder.showCounts) {
            return;
        }
        prefs.edit().putInt(key, shown + 1).apply();
        showPage(0);
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onShowed(this);
        }
    }

    /** Shows the page at position; past the last page the guide is removed. */
    public void showPage(int position) {
        if (position < 0 || position >= builder.guidePages.size()) {
            remove();
            return;
        }
        ViewGroup window = (ViewGroup) builder.activity.getWindow().getDecorView();
        if (current != null) {
            window.removeView(current);
        }
        index = position;
        current = new GuideLayout(builder.activity, this, builder.guidePages.get(position));
        window.addView(current, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    void showNextPage() {
        showPage(index + 1);
    }

    public void remove() {
        if (current == null) {
            return;
        }
        ((ViewGroup) builder.activity.getWindow().getDecorView()).removeView(current);
        current = null;
        if (builder.onGuideChangedListener != null) {
            builder.onGuideChangedListener.onRemoved(this);
        }
    }
}
