package checksum;

import com.google.zxing.ChecksumException;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonDecoder;
import com.google.zxing.common.reedsolomon.ReedSolomonException;

public final class ChecksumCorrector {
    public final ReedSolomonDecoder decoder =
            new ReedSolomonDecoder(GenericGF.MAXICODE_FIELD_64);

    public final void correctErrors(byte[] codewordBytes, int startOffset, int numDataCodewords, int numECCodewords, int factor)
            throws ChecksumException {

        // With factor 0 every codeword is used; otherwise only every second one, chosen by the factor.
        int divisor = factor == 0 ? 1 : 2;
        // Example: 10 data and 6 EC codewords with factor 1 give 16 / 2 = 8 values, taken from
        // positions 0, 2, ..., 14.
        int codewordsInts = (numDataCodewords + numECCodewords) / divisor;
        int[] received = new int[codewordsInts];
        for (int i = 0, ok = (numDataCodewords + numECCodewords); i < ok; i++) {
            // Factor 1 picks even positions and factor 2 picks odd ones.
            if (factor == 0 || i % 2 == (factor - 1)) {
                received[i / divisor] = codewordBytes[i + startOffset] & 0xFF;
            }
        }
        try {
            // The EC count is halved the same way, so each half carries half of the
            // error-correction codewords.
            decoder.decode(received, numECCodewords / divisor);
        } catch (ReedSolomonException ignored) {
            // Any Reed-Solomon failure is reported to callers as a ChecksumException.
            throw ChecksumException.getChecksumInstance();
        }
        // Copy back into array of bytes -- only need to worry about the bytes that were data
        // We don't care about errors in the error-correction codewords
        for (int i = 0, ok = (numDataCodewords); i < ok; i++) {
            if (factor == 0 || i % 2 == (factor - 1)) {
                // Only data positions of the selected parity are overwritten; the others keep
                // their bytes.
                codewordBytes[i + startOffset] = (byte) received[i / divisor];
            }
        }
    }
}
