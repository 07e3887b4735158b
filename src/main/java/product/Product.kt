/*
 * Room entity; productId sits outside the constructor, so data-class equality ignores it.
 */
package product

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity
data class Product(val name: String) {
    @PrimaryKey(autoGenerate = true)
    var productId: Int = 0
}
