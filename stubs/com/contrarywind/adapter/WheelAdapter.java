// Stand-in for the contrarywind WheelView (com.contrarywind), which no registry serves: the items
// of a wheel.
package com.contrarywind.adapter;

public interface WheelAdapter<T> {
    int getItemsCount();

    T getItem(int index);
}
