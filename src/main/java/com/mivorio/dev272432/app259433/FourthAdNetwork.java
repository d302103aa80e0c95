package com.mivorio.dev272432.app259433;

/**
 * The fourth ad network of the fallback chain. Its SDK is not in this app.
 */
public abstract class FourthAdNetwork extends AdNetwork {
}
