/*
 * Holds one shared PrivateConstructorToken, built when this class is initialized.
 */
package com.mivorio.dev272432.app259433;

final class TokenHolder {
    public static final PrivateConstructorToken token = new PrivateConstructorToken((byte) 0);
}
