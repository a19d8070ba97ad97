/*
 * Loads mod data and images bundled in the app's assets. getMods parses a JSON asset with Gson and
 * turns the entries of its first list into ModElement values through toModElement.
 * getBitmapFromAsset decodes an image from under the fixed folder prefix.
 */
package zoo.animals.mm54.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import zoo.animals.mm54.ExtensionModel
import zoo.animals.mm54.ExtensionsList
import zoo.animals.mm54.model.ModElement

object Extensions {

    const val JSONNAME = "hope.json"
    /**
     * The TypeToken keeps the generic element type, so Gson builds ExtensionsList objects instead
     * of raw maps.
     */
    private val exListToken = object : TypeToken<List<ExtensionsList>>() {} .type
    val gSon = Gson()
    const val FILES = "karate/"

    fun Context.getBitmapFromAsset(assetPath: String): Bitmap? {
        // use closes the asset stream after decoding; decodeStream returns null for undecodable
        // data.
        return assets.open(FILES + assetPath).use { BitmapFactory.decodeStream(it) }
    }

    fun Context.getMods(): List<ModElement> {
        val mods = mutableListOf<ModElement>()
        val input = assets.open(JSONNAME).bufferedReader().use { it.readText() }
        val exList: List<ExtensionsList> = gSon.fromJson(input, exListToken)
        // Only the first list in the JSON file holds the mods; each index becomes the mod id
        exList[0].extrList.forEachIndexed {index, element ->
            mods.add(element.toModElement(index))
        }
        return mods
    }

    /**
     * The id is the entry's position, so the third entry gets 2; every element starts with false.
     */
    fun ExtensionModel.toModElement(id: Int): ModElement {
        return ModElement(
            strTitle,
            str2,
            strImage,
            strFile,
            id,
            false
        )
    }
}
