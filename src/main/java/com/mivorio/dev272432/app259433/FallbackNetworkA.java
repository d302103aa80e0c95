/*
 * A final subclass that adds nothing to FallbackNetworkBase.
 */
package com.mivorio.dev272432.app259433;

public final class FallbackNetworkA extends FallbackNetworkBase {
}
