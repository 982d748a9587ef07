package app.prefs

import com.ixralor.yqlyz.AppTestCase
import org.junit.Assert.assertEquals
import org.junit.Test

class PrefDelegateTest : AppTestCase() {

    class Holder {
        var name by StringPref("none")
        var count by IntPref(3)
        var shown by BooleanPref()
        var keyed by StringPref("", "shared")
    }

    @Test
    fun aNewHolderReadsWhatTheOldOneWrote() {
        Holder().run {
            assertEquals(listOf("none", 3, false, ""), listOf(name, count, shown, keyed))
            name = "pig"; count = 7; shown = true; keyed = "k"
        }
        PrefDelegate.initialize(app) // as the next start of the App does

        Holder().run { assertEquals(listOf("pig", 7, true, "k"), listOf(name, count, shown, keyed)) }
        val file = app.getSharedPreferences(app.packageName, 0)
        assertEquals("pig", file.getString("name", null))
        assertEquals("k", file.getString("shared", null))
    }

    @Test
    fun aConverterPrefWithNoDefaultReadsNullUntilSet() {
        ConverterPref.setConverter(object : ConverterPref.Converter {
            override fun <T : Any> serialize(value: T) = value.toString()
            @Suppress("UNCHECKED_CAST")
            override fun <T> deserialize(key: String, type: Class<T>) = key.takeIf { it.isNotEmpty() } as T?
        })
        val holder = object { var picked by ConverterPref(String::class.java) }
        assertEquals(null, holder.picked)
        holder.picked = "pig"
        assertEquals("pig", holder.picked)
    }
}
