package com.mivorio.dev272432.app259433;

/**
 * The base of the fallback networks; no fallback network in this app adds behaviour to it.
 */
public abstract class FallbackNetworkBase {
}
