package androidx.media3.extractor;

import androidx.media3.extractor.mp4.FragmentedMp4Extractor;

/**
 * Kind 0 returns ExtractorsFactory.OooO00o(); any other kind returns
 * FragmentedMp4Extractor.OooO00o().
 */
public final class OooO00o_2 implements ExtractorsFactory {
    public final int OooO00o;

    @Override
    public final Extractor[] createExtractors() {
        switch (OooO00o) {
            case 0:
                return ExtractorsFactory.OooO00o();
            default:
                return FragmentedMp4Extractor.OooO00o();
        }
    }

    public OooO00o_2(int kind) {
        OooO00o = kind;
    }
}
