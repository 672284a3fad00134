/*
 * Supplies the extractors for a media source from one of two fixed factories, chosen by kind at
 * construction.
 */
package androidx.media3.extractor;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

/**
 * Kind 0 returns no extractors (ExtractorsFactory.EMPTY); any other kind returns a
 * FragmentedMp4Extractor.
 */
public final class EmptyOrMp4ExtractorsFactory implements ExtractorsFactory {
    public final int kind;

    @Override
    public final Extractor[] createExtractors() {
        switch (kind) {
            case 0:
                // Kind 0 yields an empty array, so nothing can be extracted.
                return ExtractorsFactory.EMPTY.createExtractors();
            default:
                // Every kind other than 0, such as 1 or 7, gives the fragmented MP4 extractors.
                return FragmentedMp4Extractor.FACTORY.createExtractors();
        }
    }

    public EmptyOrMp4ExtractorsFactory(int kind) {
        this.kind = kind;
    }
}
