package com.mivorio.dev272432.app259433;

/**
 * The third ad network of the fallback chain. Its SDK is not in this app.
 */
public abstract class ThirdAdNetwork extends AdNetwork {
}
