package com.mivorio.dev272432.app259433;

/**
 * The LeadBolt network. LeadBolt's SDK is not in this app, so it shows nothing, as NullNetworkA.
 */
public final class LeadBoltNetwork extends NullNetworkA {
}
