package com.mivorio.dev272432.app259433;

/**
 * Passed to AdNetwork.show; nothing calls back through it.
 */
public interface NetworkCallback {
}
