/*
 * Holds mutable int words as package-private fields with no methods, each starting at zero in a
 * new instance. Because the class is final, the set of fields cannot be extended by subclassing. A
 * write made through one reference is seen through every other reference to the same instance.
 */
package com.google.android.gms.b;

/**
 * The shared words that aq, ar and aw mix in place.
 */
final class aj {
    int A, a, aA, aa, aB, ab, aC, ac, aD, ad, aE, ae, aF, af, aG, ag, aH, ah, aI, ai, aJ, aj,
            aK, ak, aL, al, aM, am, aN, an, aO, ao, aP, ap, aQ, aq, aR, ar, aS, as, aT, at, aU,
            au, aV, av, aW, aw, aX, ax, aY, ay, aZ, az, B, b, bA, ba, bB, bb, bC, bc, bD, bd,
            bE, be, bF, bf, bG, bg, bH, bh, bI, bi, bJ, bj, bK, bk, bL, bl, bM, bm, bN, bn, bO,
            bo, bP, bp, bQ, bq, bR, br, bS, bs, bT, bt, bU, bu, bV, bv, bW, bw, bX, bx, bY, by,
            bZ, bz, C, c, cA, ca, cB, cb, cC, cc, cD, cd, cE, ce, cF, cf, cG, cg, ch, ci, cj,
            ck, cl, cm, cn, co, cp, cq, cr, cs, ct, cu, cv, cw, cx, cy, cz, D, d, E, e, F, f, G,
            g, H, h, I, i, J, j, K, k, L, l, M, m, N, n, O, o, P, p, Q, q, R, r, S, s, T, t, U,
            u, V, v, W, w, X, x, Y, y, Z, z;
}
