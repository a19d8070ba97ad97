/*
 * Robolectric test that loads mods and an image through Extensions, called on the application
 * context.
 */
package zoo.animals.mm54.utils

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import zoo.animals.mm54.model.ModElement

@RunWith(RobolectricTestRunner::class)
class ExtensionsTest {
    @Test
    fun readsModsAndPictures() = with(Extensions) {
        val app = RuntimeEnvironment.getApplication()
        // Checks the second parsed mod, including id 1 and isFavorite false.
        assertEquals(ModElement("Zebra", "Horse", "zebra.png", "zebra.zip", 1, false), app.getMods()[1])
        // The !! fails the test if getBitmapFromAsset returns null.
        assertEquals(24, app.getBitmapFromAsset("zebra.png")!!.width)
    }
}
