package com.mivorio.dev272432.app259433;

/**
 * The second ad network of the fallback chain. Its SDK is not in this app.
 */
public abstract class SecondAdNetwork extends AdNetwork {
}
