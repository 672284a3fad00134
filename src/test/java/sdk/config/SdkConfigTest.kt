/*
 * Checks SdkConfig's starting state and how NodeConfig values compare. Before any fetch, the
 * current config is the fallback config and lastFetchTime is -1. NodeConfig's equality, hash and
 * text use only its enable flag and its timeout.
 */
package sdk.config

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertSame
import org.junit.Test

class SdkConfigTest {
    @Test
    fun nodeConfigDefaultsByMaskAndCompares() {
        assertSame(SdkConfig.fallbackConfig, SdkConfig.currentConfig)
        assertEquals(-1L, SdkConfig.lastFetchTime)
        assertEquals(SdkConfig.DEFAULT_NODE_CONFIG, SdkConfig.NodeConfig())
        // With mask 2, the given timeout of 50 ends up as 200, so this config equals
        // NodeConfig(true, 200); with mask 0 the timeout stays 50 and the two differ.
        val config = SdkConfig.NodeConfig(true, 50, 2)
        assertEquals(SdkConfig.NodeConfig(true, 200), config)
        assertEquals(SdkConfig.NodeConfig(true, 200).hashCode(), config.hashCode())
        assertNotEquals(SdkConfig.NodeConfig(true, 50, 0), config)
        assertEquals("INodeConfig(enable=true, timeout=200)", config.toString())
    }
}
