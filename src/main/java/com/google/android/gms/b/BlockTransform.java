package com.google.android.gms.b;

/**
 * One mixing round over a shared CipherState.
 */
interface BlockTransform {
    void transform(byte[] input, byte[] output);
}
