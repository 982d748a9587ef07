package ezy.ui.background

import com.ixralor.yqlyz.AppTestCase
import org.junit.Assert.assertTrue
import org.junit.Test

class BackgroundViewsTest : AppTestCase() {

    @Test
    fun theBackgroundViewsAreMadeFromCodeWithOnlyAContext() {
        assertTrue(BackgroundTextView(app).background is BackgroundDrawable)
        assertTrue(ShadowedTextView(app).background is ShadowedDrawable)
        assertTrue(ShadowedLayout(app).background is ShadowedDrawable)
        assertTrue(ShadowedLinearLayout(app).background is ShadowedDrawable)
    }
}
