/*
 * Reads int and map values from another Bridge by sending fixed method ids with an argument set of
 * size 0 and no entries, then returning the reply. It is the calling counterpart to
 * IntInfoBridge's ids. A null bridge passed to the constructor is replaced with
 * ViewFactoryRegistry.DEFAULT_BRIDGE, so every getter calls through some bridge. Each getter
 * builds a fresh argument set per call, and nothing is cached between calls.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy;

import com.bykv.vk.openvk.api.proto.Bridge;

import java.util.Map;

import valueset.ViewFactoryRegistry;

public class AdInfoReader
{
    public AdInfoReader( Bridge bridge )
    {
        this.bridge = ( bridge != null ) ? bridge : ViewFactoryRegistry.DEFAULT_BRIDGE;
    }

    public int getInfo25()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        // intValue() unboxes the reply, so the bridge must return a non-null Integer for this id;
        // each int getter below shares this precondition.
        return this.bridge.call( 271025, builder.build(), int.class ).intValue();
    }

    public Map< String, Integer > getInfoMap34()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        // The raw Map from the bridge is returned unchecked as Map<String, Integer>, and a null
        // reply comes back as null.
        return this.bridge.call( 271034, builder.build(), Map.class );
    }

    public int getInfo21()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 271021, builder.build(), int.class ).intValue();
    }

    public int getInfo32()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 271032, builder.build(), int.class ).intValue();
    }

    public int getInfo31()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 271031, builder.build(), int.class ).intValue();
    }

    public int getInfo30()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 271030, builder.build(), int.class ).intValue();
    }

    public int getInfo24()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 271024, builder.build(), int.class ).intValue();
    }

    public int getInfo28()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 271028, builder.build(), int.class ).intValue();
    }

    public int getInfo26()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 271026, builder.build(), int.class ).intValue();
    }

    public int getInfo29()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 271029, builder.build(), int.class ).intValue();
    }

    public int getInfo23()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 271023, builder.build(), int.class ).intValue();
    }

    public int getInfo27()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 271027, builder.build(), int.class ).intValue();
    }

    public int getInfo22()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create( 0 );
        return this.bridge.call( 271022, builder.build(), int.class ).intValue();
    }

    /**
     * Final and assigned only in the constructor, so a reader stays bound to one bridge for its
     * lifetime.
     */
    private final Bridge bridge;
}
