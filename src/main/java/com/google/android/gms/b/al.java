package com.google.android.gms.b;

/**
 * One mixing round over a shared aj.
 */
interface al {
    void a(byte[] input, byte[] output);
}
