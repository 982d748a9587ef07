package ezy.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * A banner of pages made by a {@link ViewFactory}. Only the factory and the indicator mode are set
 * by the app so far. Java, so that Kotlin factories may take the item as nullable.
 */
public class BannerView<T> extends FrameLayout {

    public interface ViewFactory<T> {
        View create(T item, int position, ViewGroup parent);
    }

    private ViewFactory<? super T> factory;
    private int indicatorVisible = 0;

    public BannerView(Context context) {
        this(context, null);
    }

    public BannerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setViewFactory(ViewFactory<? super T> factory) {
        this.factory = factory;
    }

    /**
     * @param value 0 shows the page indicator when there is more than one page, 1 always, 2 never
     */
    public void setIndicatorVisible(int value) {
        indicatorVisible = value;
    }

    /** Shows the items, one page each, made by the view factory. */
    public void setData(java.util.List<? extends T> items) {
        removeAllViews();
        if (factory == null) return;
        for (int i = 0; i < items.size(); i++) {
            addView(factory.create(items.get(i), i, this));
        }
    }
}
