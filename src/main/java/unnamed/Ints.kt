package unnamed

// Guava's Ints: checkedCast, and tryParse as parseLevel.
object Ints {
    @JvmStatic
    fun checkedCast(value: Long): Int {
        val result = value.toInt()
        // Example: 2,147,483,648 wraps to a negative int, fails the round trip and throws.
        require(result.toLong() == value) { "Out of range: $value" }
        return result
    }

    // Ints.tryParse as Media3 reads the vendor API level: the int, or null.
    @JvmStatic
    fun parseLevel(text: String?): Int? = text?.toIntOrNull()
}
