/*
 * Instances can be made only inside the package, through the byte constructor, which ignores its
 * argument.
 */
package com.mivorio.dev272432.app259433;

public final class PrivateConstructorToken {
    private PrivateConstructorToken() {
    }

    PrivateConstructorToken(byte b) {
        this();
    }
}
