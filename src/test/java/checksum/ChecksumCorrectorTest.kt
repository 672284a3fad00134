/*
 * Checks ChecksumCorrector on Reed-Solomon blocks over the MaxiCode 64-symbol field. One case
 * corrects a whole block. Another places two interleaved codewords after two leading bytes and
 * corrects their even and odd halves one at a time. Overwhelming errors must raise
 * ChecksumException.
 */
package checksum

import com.google.zxing.ChecksumException
import com.google.zxing.common.reedsolomon.GenericGF
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ChecksumCorrectorTest {
    private fun encode(data: IntArray, ec: Int): IntArray =
        (data + IntArray(ec)).also { ReedSolomonEncoder(GenericGF.MAXICODE_FIELD_64).encode(it, ec) }

    @Test
    fun wholeBlockIsCorrected() {
        val block = encode(intArrayOf(1, 2, 3, 4, 5, 6, 7, 8, 9, 10), 10).map { it.toByte() }.toByteArray()
        val sent = block.copyOf()
        // Two errors against 10 check symbols are within the 5 the code can correct.
        block[2] = 60; block[15] = 0
        ChecksumCorrector().correctErrors(block, 0, 10, 10, 0)
        assertArrayEquals(sent.copyOf(10), block.copyOf(10))
    }

    @Test
    fun evenAndOddHalvesAreCorrectedApart() {
        val even = encode(intArrayOf(11, 12, 13, 14, 15), 5)
        val odd = encode(intArrayOf(21, 22, 23, 24, 25), 5)
        // the block sits after two leading bytes; its halves interleave
        val block = byteArrayOf(63, 63) + (0 until 20).map { (if (it % 2 == 0) even[it / 2] else odd[it / 2]).toByte() }
        val sent = block.copyOf()
        // Offset 4 falls in the even half and offset 7 in the odd half. Each half has 5 check
        // symbols, so each can correct up to 2 errors.
        block[2 + 4] = 0; block[2 + 7] = 0
        ChecksumCorrector().correctErrors(block, 2, 10, 10, 1)
        // the even half is mended, the odd error is left
        assertArrayEquals(sent.copyOf(12).also { it[2 + 7] = 0 }, block.copyOf(12))
        ChecksumCorrector().correctErrors(block, 2, 10, 10, 2)
        assertArrayEquals(sent.copyOf(12), block.copyOf(12))
        // more errors than the code can carry
        val broken = sent.copyOf().also { for (i in 2 until 12) it[i] = (40 + i).toByte() }
        assertThrows(ChecksumException::class.java) { ChecksumCorrector().correctErrors(broken, 2, 10, 10, 1) }
    }
}
