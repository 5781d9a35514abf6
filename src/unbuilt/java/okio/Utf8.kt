@file:JvmName("Utf8")

package okio

/**
 * Returns the number of bytes used to encode the slice of `string` with UTF-8.
 *
 * @param beginIndex the String index of the first character to encode, if known. This defaults
 * to 0.
 * @param endIndex  the String index of the character past the last character to encode, if known.
 * This defaults to the string's length.
 */
fun String.utf8Size(
  beginIndex: Int = 0,
  endIndex: Int = this.length
): Long {
  // The three checks together require 0 <= beginIndex <= endIndex <= length; an empty slice
  // returns 0.
  require(beginIndex >= 0) { "beginIndex < 0: $beginIndex" }
  require(endIndex >= beginIndex) { "endIndex < beginIndex: $endIndex < $beginIndex" }
  require(endIndex <= length) { "endIndex > string.length: $endIndex > $length" }

  // Use Long to avoid overflow.
  var result = 0L
  var i = beginIndex
  while (i < endIndex) {
    val c = this[i].toInt()
    if (c < 0x80) {
      result += 1L
    } else if (c < 0x800) {
      result += 2L
    } else if (c < 0xd800 || c > 0xdfff) {
      result += 3L
    } else {
      // A high surrogate at the end of the slice has no partner, and 0 then fails the
      // low-surrogate test below.
      val low = (if (i + 1 < endIndex) this[i + 1].toInt() else 0)
      // An unpaired surrogate counts as 1 byte. A valid pair counts as 4 bytes and consumes both
      // chars.
      if (c > 0xdbff || low < 0xdc00 || low > 0xdfff) {
        result++
        i++
        continue
      } else {
        result += 4
        i += 2
        continue
      }
    }
    i++
  }
  return result
}
