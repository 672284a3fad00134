package androidx.media3.extractor;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

/**
 * Kind 0 returns no extractors (ExtractorsFactory.EMPTY); any other kind returns a
 * FragmentedMp4Extractor.
 */
public final class OooO00o_2 implements ExtractorsFactory {
    public final int OooO00o;

    @Override
    public final Extractor[] createExtractors() {
        switch (OooO00o) {
            case 0:
                return ExtractorsFactory.EMPTY.createExtractors();
            default:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
        }
    }

    public OooO00o_2(int kind) {
        OooO00o = kind;
    }
}
