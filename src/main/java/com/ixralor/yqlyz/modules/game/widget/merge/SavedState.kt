package com.ixralor.yqlyz.modules.game.widget.merge

import android.os.Parcel
import android.os.Parcelable
import android.view.View

/** The touch band of MergeLayout, RareLayout and SmallPigView, kept across a state save. */
class SavedState : View.BaseSavedState {
    var minTouchRangeY = 0
    var maxTouchRangeY = 0

    constructor(superState: Parcelable?) : super(superState)

    private constructor(source: Parcel) : super(source) {
        minTouchRangeY = source.readInt()
        maxTouchRangeY = source.readInt()
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        super.writeToParcel(out, flags)
        out.writeInt(minTouchRangeY)
        out.writeInt(maxTouchRangeY)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SavedState> {
            override fun createFromParcel(source: Parcel) = SavedState(source)
            override fun newArray(size: Int) = arrayOfNulls<SavedState>(size)
        }
    }
}
