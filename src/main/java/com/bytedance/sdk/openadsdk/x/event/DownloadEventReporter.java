/*
 * Turns download progress events into calls on a Bridge. Each report method packs its arguments
 * into a ViewFactoryRegistry at positions 0, 1, 2 and 3 in order, builds a ValueSet, and calls the
 * bridge with an event id from 221101 to 221106 and Void.class. DownloadBridge.dispatch reads the
 * same ids and positions and forwards them to a TTAppDownloadListener.
 */
package com.bytedance.sdk.openadsdk.x.event;

import com.bykv.vk.openvk.api.proto.Bridge;

import valueset.ViewFactoryRegistry;

public class DownloadEventReporter {
    private final Bridge bridge;

    public DownloadEventReporter(Bridge bridge) {
        // A null bridge is replaced with ViewFactoryRegistry.DEFAULT_BRIDGE, so the report methods
        // never call through null.
        this.bridge = bridge == null ? ViewFactoryRegistry.DEFAULT_BRIDGE : bridge;
    }

    public void reportIdle() {
        // The size passed to create matches the number of puts that follow: none for idle, four
        // for the progress reports.
        final ViewFactoryRegistry i = ViewFactoryRegistry.create(0);
        bridge.call(221101, i.build(), Void.class);
    }

    public void reportActive(long currentBytes, long totalBytes, String fileName, String appName) {
        final ViewFactoryRegistry i = ViewFactoryRegistry.create(4);
        i.putLong(0, currentBytes);
        i.putLong(1, totalBytes);
        i.putString(2, fileName);
        i.putString(3, appName);
        // For example, reportActive(512, 1024, "a.apk", "App") sends id 221102 with 512 at
        // position 0 and 1024 at position 1, which DownloadBridge passes to onDownloadActive in
        // that order.
        bridge.call(221102, i.build(), Void.class);
    }

    public void reportFailed(long currentBytes, long totalBytes, String fileName, String appName) {
        final ViewFactoryRegistry i = ViewFactoryRegistry.create(4);
        i.putLong(0, currentBytes);
        i.putLong(1, totalBytes);
        i.putString(2, fileName);
        i.putString(3, appName);
        // Failed uses 221104 and paused uses 221103, the ids DownloadBridge maps to
        // onDownloadFailed and onDownloadPaused.
        bridge.call(221104, i.build(), Void.class);
    }

    public void reportPaused(long currentBytes, long totalBytes, String fileName, String appName) {
        final ViewFactoryRegistry i = ViewFactoryRegistry.create(4);
        i.putLong(0, currentBytes);
        i.putLong(1, totalBytes);
        i.putString(2, fileName);
        i.putString(3, appName);
        bridge.call(221103, i.build(), Void.class);
    }

    public void reportFinished(long totalBytes, String fileName, String appName) {
        final ViewFactoryRegistry i = ViewFactoryRegistry.create(3);
        // Finished carries no current byte count, so totalBytes sits at position 0 and the strings
        // shift to positions 1 and 2.
        i.putLong(0, totalBytes);
        i.putString(1, fileName);
        i.putString(2, appName);
        bridge.call(221105, i.build(), Void.class);
    }

    public void reportInstalled(String fileName, String appName) {
        final ViewFactoryRegistry i = ViewFactoryRegistry.create(2);
        i.putString(0, fileName);
        i.putString(1, appName);
        bridge.call(221106, i.build(), Void.class);
    }
}
