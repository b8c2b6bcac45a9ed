package com.google.android.gms.b;

/**
 * One mixing round over shared state words, mixed in place.
 */
interface al {
    void a(byte[] input, byte[] output);
}
