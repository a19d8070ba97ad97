/*
 * Immutable mod record; data class equality compares all six fields.
 */
package zoo.animals.mm54.model

data class ModElement(val title: String, val description: String, val image: String, val file: String, val id: Int, val isFavorite: Boolean)
