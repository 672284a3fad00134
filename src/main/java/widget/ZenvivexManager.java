/*
 * Process-wide holder of the shared helpers: the image loader and cache, value parser, child
 * factory source and slide handler factory, all kept in public fields. Callers set and read these
 * fields directly, and nothing here fills them, so each starts null.
 */
package widget;

import java.util.ArrayList;

import parser.ParserDelegate;

import ui.gesture.SlideHandlerFactory;

import ui.animation.ChildFactorySource;

/**
 * Lazily created singleton holding the shared Zenvivex components.
 */
public final class ZenvivexManager {
    public ArrayList items;
    public ChildFactorySource childFactorySource;
    public com.bytedance.adsdk.ugeno.v.dk.OooO00o_2 imageCache;

    public ParserDelegate valueParser;

    public ImageLoader imageLoader;
    public SlideHandlerFactory slideHandlerFactory;

    public volatile static ZenvivexManager sInstance;

    /**
     * The volatile field lets the unlocked first check see only a fully built instance. The second
     * check inside the lock stops two racing threads from both creating one.
     */
    public static ZenvivexManager getInstance() {
        if (sInstance == null) {
            synchronized (ZenvivexManager.class) {
                if (sInstance == null) {
                    sInstance = new ZenvivexManager();
                }
            }
        }
        return sInstance;
    }

}
