package http

import io.BufferedSink
import io.ByteString
import java.io.IOException
import support.Util

abstract class RequestBody {

  /**
   * Returns the Content-Type header for this body.
   */
  abstract fun contentType(): MediaType?

  /**
   * Returns the number of bytes that will be written to `out` in a call to [writeTo],
   * or -1 if that count is unknown.
   */
  @Throws(IOException::class)
  open fun contentLength(): Long = -1L

  /** Writes the content of this request to [sink]. */
  @Throws(IOException::class)
  abstract fun writeTo(sink: BufferedSink)

  open fun isOneShot(): Boolean = false

  /**
   * Returns true if this body is full duplex.
   */
  open fun isDuplex(): Boolean = false

  companion object {

    @JvmStatic
    fun create(contentType: MediaType?, content: ByteString): RequestBody =
      content.toRequestBody(contentType)

    @JvmOverloads
    @JvmStatic
    fun create(
      contentType: MediaType?,
      content: ByteArray,
      offset: Int = 0,
      byteCount: Int = content.size,
    ): RequestBody = content.toRequestBody(contentType, offset, byteCount)

    @JvmStatic
    @JvmName("create")
    fun ByteString.toRequestBody(
      contentType: MediaType? = null,
    ): RequestBody = object : RequestBody() {
      override fun contentType() = contentType

      // This equals the bytes written by writeTo, so the reported length always matches the body.
      override fun contentLength() = size.toLong()

      override fun writeTo(sink: BufferedSink) {
        sink.write(this@toRequestBody)
      }
    }

    /**
     * Returns a new request body that transmits this. If [offset] and
     * [byteCount] aren't specified the entire array is used.
     */
    @JvmOverloads
    @JvmStatic
    @JvmName("create")
    fun ByteArray.toRequestBody(
      contentType: MediaType? = null,
      offset: Int = 0,
      byteCount: Int = size,
    ): RequestBody {
      // The range is checked before the body is built, so writeTo never reads past the array. For
      // example, size 10 with offset 8 and byteCount 4 is out of range.
      Util.checkOffsetAndCount(size.toLong(), offset.toLong(), byteCount.toLong())
      return object : RequestBody() {
        override fun contentType() = contentType

        // This is the slice length, not the array size: offset 2 and byteCount 5 on a 10-byte
        // array gives 5.
        override fun contentLength() = byteCount.toLong()

        override fun writeTo(sink: BufferedSink) {
          // The array is captured without copying, so changes made to it after creation show up in
          // what is written.
          sink.write(this@toRequestBody, offset, byteCount)
        }
      }
    }
  }
}
