@file:JvmName("_Base64")

package okio

import okio.ByteString.Companion.encodeUtf8

private val BASE64: ByteArray =
  "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".encodeUtf8().q()
private val BASE64_URL: ByteArray =
  "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_".encodeUtf8().q()

/** Decodes standard or URL-safe Base64 text, returning null if it is malformed. */
internal fun String.decodeBase64ToArray(): ByteArray? {
  // Ignore trailing '=' padding and whitespace from the input.
  var limit = this.length
  // Stripping from the end only means '=' in the middle is still rejected by the decode loop.
  while (limit > 0) {
    val c = this[limit - 1]
    if (c != '=' && c != '\n' && c != '\r' && c != ' ' && c != '\t') {
      break
    }
    limit--
  }

  // If the input includes whitespace, this output array will be longer than necessary.
  val out = ByteArray((limit * 6L / 8L).toInt())
  var outCount = 0
  var inCount = 0

  var word = 0
  for (pos in 0 until limit) {
    val c = this[pos]

    val bits: Int
    when (c) {
      in 'A'..'Z' -> bits = c.toInt() - 'A'.toInt()
      in 'a'..'z' -> bits = c.toInt() - 'a'.toInt() + 26
      in '0'..'9' -> bits = c.toInt() - '0'.toInt() + 52
      '+', '-' -> bits = 62
      '/', '_' -> bits = 63
      '\n', '\r', ' ', '\t' -> continue
      else -> return null
    }

    // Append this char's 6 bits to the word.
    word = (word shl 6) or bits

    inCount++

    // For every 4 chars of input, we accumulate 24 bits of output. Emit 3 bytes.
    if (inCount % 4 == 0) {
      out[outCount++] = (word shr 16).toByte()
      out[outCount++] = (word shr 8).toByte()
      out[outCount++] = word.toByte()
    }
  }

  // Padding was stripped, so the count of leftover chars alone tells how many bytes remain.
  val lastWordChars = inCount % 4
  when (lastWordChars) {
    1 -> {
      // We read 1 char followed by "===". But 6 bits is a truncated byte! Fail.
      return null
    }
    2 -> {
      // We read 2 chars followed by "==". Emit 1 byte with 8 of those 12 bits.
      word = word shl 12
      out[outCount++] = (word shr 16).toByte()
    }
    3 -> {
      // We read 3 chars, followed by "=". Emit 2 bytes for 16 of those 18 bits.
      word = word shl 6
      out[outCount++] = (word shr 16).toByte()
      out[outCount++] = (word shr 8).toByte()
    }
  }

  // If we sized our out array perfectly, we're done.
  if (outCount == out.size) return out

  // Copy the decoded bytes to a new, right-sized array.
  return out.copyOf(outCount)
}

/**
 * Encodes [this] to a Base64 string.
 *
 * @param map the map to use when encoding bytes. The standard characters are [BASE64]; to use the
 *   URL-safe alphabet instead use [BASE64_URL].
 */
fun ByteArray.encodeBase64(
  map: ByteArray = BASE64
): String {
  // Each 3 input bytes, or a partial final group, become 4 chars. For example, 4 bytes give 8
  // chars.
  val out = ByteArray((size + 2) / 3 * 4)
  val lastIndex = size - size % 3

  var inCount = 0
  var outCount = 0
  while (inCount < lastIndex) {
    val a = this[inCount++]
    val b = this[inCount++]
    val c = this[inCount++]
    // Masking with 0xff undoes the sign extension of the signed Byte before shifting.
    out[outCount++] = map[(a and 0xff) shr 2]
    out[outCount++] = map[((a and 0x03) shl 4) or ((b and 0xff) shr 4)]
    out[outCount++] = map[((b and 0x0f) shl 2) or ((c and 0xff) shr 6)]
    out[outCount++] = map[(c and 0x3f)]
  }

  val trailingByteCount = size - lastIndex
  when {
    trailingByteCount == 1 -> {
      val a = this[inCount]
      out[outCount++] = map[(a and 0xff) shr 2]
      // The lone byte's low 2 bits fill the top of this char, and its other 4 bits are zero.
      out[outCount++] = map[(a and 0x03) shl 4]
      out[outCount++] = '='.toByte()
      out[outCount++] = '='.toByte()
    }
    trailingByteCount == 2 -> {
      val a = this[inCount++]
      val b = this[inCount]
      out[outCount++] = map[(a and 0xff) shr 2]
      out[outCount++] = map[((a and 0x03) shl 4) or ((b and 0xff) shr 4)]
      out[outCount++] = map[(b and 0x0f) shl 2]
      out[outCount++] = '='.toByte()
    }
  }

  // Every output byte is ASCII, so decoding yields one char per byte.
  return out.toUtf8String()
}
