// Stand-in for the com.pl.wheelview WheelView, which no registry serves: the platform's
// NumberPicker over a list of strings. The listener hears each value the wheel passes and, once the
// wheel comes to rest, the value it stopped at.
package com.pl.wheelview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.NumberPicker;

import java.util.List;

public class WheelView extends NumberPicker {
    private OnSelectListener listener;
    private boolean scrolling;
    private boolean changedWhileScrolling;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnValueChangedListener((picker, oldVal, newVal) -> {
            if (listener == null) {
                return;
            }
            listener.selecting(newVal, textAt(newVal));
            if (scrolling) {
                changedWhileScrolling = true;
            } else {
                listener.endSelect(newVal, textAt(newVal));
            }
        });
        setOnScrollListener((view, scrollState) -> {
            scrolling = scrollState != OnScrollListener.SCROLL_STATE_IDLE;
            if (!scrolling && changedWhileScrolling) {
                changedWhileScrolling = false;
                if (listener != null) {
                    listener.endSelect(getValue(), textAt(getValue()));
                }
            }
        });
    }

    public void setOnSelectListener(OnSelectListener listener) {
        this.listener = listener;
    }

    public void setData(List<String> data) {
        String[] labels = data.isEmpty() ? new String[] {""} : data.toArray(new String[0]);
        setDisplayedValues(null);
        setMinValue(0);
        setMaxValue(labels.length - 1);
        setDisplayedValues(labels);
    }

    public void setDefault(int index) {
        setValue(index);
    }

    public int getSelected() {
        return getValue();
    }

    public boolean isScrolling() {
        return scrolling;
    }

    private String textAt(int index) {
        String[] labels = getDisplayedValues();
        return labels != null && index < labels.length ? labels[index] : "";
    }

    public interface OnSelectListener {
        void endSelect(int id, String text);

        void selecting(int id, String text);
    }
}
