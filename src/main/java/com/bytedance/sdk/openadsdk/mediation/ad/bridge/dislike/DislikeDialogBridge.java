/*
 * Routes integer method ids from a Bridge caller to abstract getters and actions supplied by a
 * subclass, so a dialog's text, score, size, reasons and config can be read and its display
 * triggered through the generic call interface. Getter ids return the subclass value cast to T,
 * boxing primitives first. Action ids unpack positional arguments from the ValueSet, wrap raw
 * Bridge arguments in AdInfoReader or DislikeCallbackProxy, and return null. values() builds its
 * set lazily once and exposes the extra info under one key.
 */
package com.bytedance.sdk.openadsdk.mediation.ad.bridge.dislike;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bykv.vk.openvk.api.proto.Bridge;
import com.bykv.vk.openvk.api.proto.ValueSet;
import com.bytedance.sdk.openadsdk.TTDislikeDialogAbstract;
import com.bytedance.sdk.openadsdk.bridge.ad2.DialogBridge;
import com.bytedance.sdk.openadsdk.bridge.ad2.DislikeDialogConfig;
import com.bytedance.sdk.openadsdk.mediation.ad.bridge.proxy.AdInfoReader;
import com.bytedance.sdk.openadsdk.shared.bridge.custom.proxy.DislikeCallbackProxy;

import java.util.List;
import java.util.Map;

import valueset.ViewFactoryRegistry;

public abstract class DislikeDialogBridge implements Bridge
{
    public DislikeDialogBridge()
    {
    }

    @Override
    public < T > T call( int method, ValueSet args, Class< T > returnType )
    {
        switch ( method )
        {
            case 268001:
                return (T) this.getAppName();

            case 268002:
                return (T) this.getDialogTitle();

            case 268003:
                return (T) this.getDialogContent();

            case 268004:
                return (T) this.getSubtitle();

            case 268005:
                return (T) this.getDescription();

            case 268006:
                // The primitive double is autoboxed to Double so it can travel as the generic T;
                // the int and boolean ids below follow the same pattern.
                return (T) Double.class.cast( this.getDialogScore() );

            case 268007:
                return (T) this.getReasons();

            case 268008:
                return (T) this.getDialogAction();

            case 268009:
                return (T) Integer.class.cast( this.getDialogWidth() );

            case 268010:
                return (T) Integer.class.cast( this.getDialogHeight() );

            case 268011:
                // Argument layout is slot 0 activity, slot 1 container, slots 2 to 4 three view
                // lists, and slot 5 a Bridge wrapped in AdInfoReader, which substitutes
                // ViewFactoryRegistry.DEFAULT_BRIDGE when that slot holds null; nothing is
                // returned for this id.
                Activity activity = args.objectValue( 0, Activity.class );
                ViewGroup contentRef = args.objectValue( 1, ViewGroup.class );
                List< View > group1 = args.objectValue( 2, List.class );
                List< View > group2 = args.objectValue( 3, List.class );
                List< View > group3 = args.objectValue( 4, List.class );
                AdInfoReader reader =
                        new AdInfoReader( args.objectValue( 5, Bridge.class ) );
                this.showInView( activity, contentRef, group1, group2, group3, reader );
                break;

            case 268012:
                return (T) Boolean.class.cast( this.isDislikeEnabled() );

            // Slot 1 holds the callback Bridge, wrapped in DislikeCallbackProxy before
            // showDislikeDialog receives it.
            case 268016:
                Activity showActivity = args.objectValue( 0, Activity.class );
                DislikeCallbackProxy proxy =
                        new DislikeCallbackProxy( args.objectValue( 1, Bridge.class ) );
                this.showDislikeDialog( showActivity, proxy );
                break;

            case 268017:
                TTDislikeDialogAbstract dialog =
                        args.objectValue( 0, TTDislikeDialogAbstract.class );
                this.showDialogAbstract( dialog );
                break;

            // Ids 268018 and 268019 pick between the two createDislikeDialog overloads by what
            // slot 0 holds: an Activity or an existing TTDislikeDialogAbstract.
            case 268018:
                return (T) this.createDislikeDialog( args.objectValue( 0, Activity.class ) );

            case 268019:
                return (T) this.createDislikeDialog(
                        args.objectValue( 0, TTDislikeDialogAbstract.class ) );

            case 268020:
                return (T) this.getDialogConfig();

            case 268102:
                return (T) this.createDialog( args.objectValue( 0, Activity.class ) );

            // Slot 1 is read as a raw Map and passed on unchecked as the parameter map.
            case 268103:
                return (T) this.createDialogWithParams(
                        args.objectValue( 0, Activity.class ),
                        args.objectValue( 1, Map.class ) );
        }

        // Action ids and any unmapped id fall through to here and return null.
        return null;
    }

    @Override
    public ValueSet values()
    {
        if ( this.valueSet != null )
        {
            return this.valueSet;
        }

        this.valueSet = this.createValues();

        return this.valueSet;
    }

    public abstract String getAppName();
    public abstract String getDialogTitle();
    public abstract String getDialogContent();
    public abstract String getSubtitle();
    public abstract String getDescription();
    public abstract double getDialogScore();
    public abstract List< String > getReasons();
    public abstract String getDialogAction();
    public abstract int getDialogWidth();
    public abstract int getDialogHeight();

    public abstract void showInView(
            Activity activity,
            ViewGroup contentRef,
            List< View > group1,
            List< View > group2,
            List< View > group3,
            AdInfoReader adInfoReader );

    public abstract boolean isDislikeEnabled();
    public abstract void showDislikeDialog(
            Activity activity, DislikeCallbackProxy dialog );
    public abstract void showDialogAbstract( TTDislikeDialogAbstract dialog );
    public abstract DialogBridge createDislikeDialog( Activity activity );
    public abstract DialogBridge createDislikeDialog( TTDislikeDialogAbstract dialog );
    public abstract DislikeDialogConfig getDialogConfig();

    /**
     * No call() id reaches this getter; it is read only through the getter registered in values()
     * under key 268101.
     */
    public abstract ExtraInfoBridge getExtraInfo();
    public abstract AdEventBridge createDialog( Activity activity );
    public abstract AdEventBridge createDialogWithParams(
            Activity activity, Map< String, Object > params );

    private ValueSet createValues()
    {
        ViewFactoryRegistry builder = ViewFactoryRegistry.create();

        // Supplies the extra info lazily under key 268101
        ValueSet.ValueGetter getter = new ValueSet.ValueGetter()
        {
            public ExtraInfoBridge extraInfo()
            {
                return DislikeDialogBridge.this.getExtraInfo();
            }

            // get() calls getExtraInfo on every read, so the key reflects whatever object the
            // subclass returns at that moment, not one captured when values() first ran.
            @Override
            public Object get()
            {
                return DislikeDialogBridge.this.getExtraInfo();
            }
        };

        builder.put( 268101, getter );
        return builder.build();
    }

    private ValueSet valueSet;
}
