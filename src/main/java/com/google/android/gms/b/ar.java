/*
 * Applies one fixed sequence of AND, AND-NOT, OR and XOR steps to the word fields of a shared aj
 * object and updates that object in place. The constructor captures the object, and each call to a
 * runs the whole sequence once. Many fields serve as temporaries: one is written, read a few steps
 * later, then overwritten with an unrelated intermediate. Each statement therefore depends on the
 * exact values left by the statements above it. Other fields are folded in by XOR with their own
 * earlier value, so their contents carry over from one call to the next.
 */
package com.google.android.gms.b;

/**
 * One round of bitwise mixing over the shared state words; the byte arrays are not used.
 */
final class ar
implements al {
    /**
     * State whose fields every step of a reads and writes. The reference is final and cannot be
     * swapped after construction, but the fields it points to change on every call.
     */
    final aj a;

    /**
     * Stores the reference without copying it, so a changes the caller's object directly. A null
     * argument is accepted here and fails with a NullPointerException only at the first field
     * access inside a.
     */
    ar(aj state) {
        this.a = state;
    }

    /**
     * Runs straight through with no branch or loop, so every call performs the same steps whatever
     * the word values are. Later steps read fields that earlier steps wrote. Before reordering,
     * merging or splitting any statement, trace every later reader of the field it writes.
     */
    @Override
    public void a(byte[] input, byte[] output) {
        // bo is a temporary here. D AND NOT T keeps the bits set in D but clear in T; for example,
        // D=1100 and T=1010 give 0100. The next step XORs that into bT, and only then is bo
        // reused.
        this.a.bo = this.a.D & ~ this.a.T;
        this.a.bT = this.a.bo ^ this.a.bT;
        // bo is rebuilt as soon as its first value has been consumed. This reuse of one field for
        // successive intermediates recurs throughout the method, so a field's meaning depends on
        // where in the sequence it is read.
        this.a.bo = this.a.ab | this.a.T;
        this.a.bo = this.a.aZ ^ this.a.bo;
        // aK holds the bits where exactly one of T and D is set. bL and az are derived from it
        // before aK is rebuilt much further down from L.
        this.a.aK = this.a.T ^ this.a.D;
        this.a.bL = this.a.aK ^ this.a.ab;
        this.a.az = this.a.aK & ~ this.a.ab;
        // bJ is the common bits of T and D and feeds bK, cd, bi, ba, ci and bz below. Its later
        // rebuild from L must stay after all of those reads.
        this.a.bJ = this.a.T & this.a.D;
        this.a.bK = this.a.bJ & ~ this.a.ab;
        // Together with the step above, this reduces to bJ AND ab, because x XOR (x AND NOT y)
        // keeps exactly the bits of x that are also in y. For example, with bJ=0110 and ab=0011,
        // bJ AND NOT ab is 0100, and XOR with bJ gives 0010.
        this.a.bK = this.a.bJ ^ this.a.bK;
        this.a.cd = this.a.ab | this.a.bJ;
        this.a.cd = this.a.aZ ^ this.a.cd;
        // Recomputes ab OR bJ, the value cd started from. cd has already been changed by then, so
        // bi needs its own copy for the L step further down.
        this.a.bi = this.a.ab | this.a.bJ;
        this.a.ba = this.a.D & ~ this.a.bJ;
        this.a.ap = this.a.ab | this.a.ba;
        this.a.ap = this.a.aZ ^ this.a.ap;
        this.a.ci = this.a.bJ & ~ this.a.ab;
        this.a.ci = this.a.T ^ this.a.ci;
        this.a.bz = this.a.bJ & ~ this.a.ab;
        this.a.bz = this.a.D ^ this.a.bz;
        // aE and au are combined with their own values before this method writes them. The result
        // therefore depends on what the previous call, or whatever set up the object, left behind.
        this.a.aE = this.a.aE & ~ this.a.I;
        this.a.aE = this.a.aV ^ this.a.aE;
        this.a.au = this.a.I | this.a.au;
        this.a.au = this.a.aW ^ this.a.au;
        this.a.au = this.a.Y & ~ this.a.au;
        this.a.au = this.a.aE ^ this.a.au;
        // h absorbs the mixed au by XOR with its old value. Long-lived words such as z, af, a, o,
        // K, L, c, w, e, q and p take in each freshly computed value the same way.
        this.a.h = this.a.au ^ this.a.h;
        this.a.au = this.a.A & this.a.I;
        this.a.au = this.a.c ^ this.a.au;
        this.a.bD = this.a.au ^ this.a.bD;
        this.a.av = this.a.bD ^ this.a.av;
        this.a.aH = this.a.av ^ this.a.aH;
        this.a.z = this.a.aH ^ this.a.z;
        // aH, av and bD are rebuilt from the freshly updated z and r. Moving them above the z
        // update would make them read the previous z.
        this.a.aH = this.a.r & ~ this.a.z;
        this.a.av = this.a.z | this.a.r;
        this.a.bD = this.a.z | this.a.r;
        // r XOR (z OR r) reduces to z AND NOT r. For example, z=1010 and r=0110 give z OR r =
        // 1110, and XOR r leaves 1000.
        this.a.bD = this.a.r ^ this.a.bD;
        this.a.bD = this.a.H & ~ this.a.bD;
        // bD is first limited to bits set in H and then cleared wherever j is set. It is kept
        // until the b block, where it is ORed with al.
        this.a.bD = this.a.bD & ~ this.a.j;
        // bc keeps its previous bits and gains those of the new z.
        this.a.bc = this.a.z | this.a.bc;
        this.a.bn = this.a.bn & ~ this.a.I;
        this.a.bn = this.a.bZ ^ this.a.bn;
        this.a.bC = this.a.bn ^ this.a.bC;
        // af is updated here, and most of the steps down to the K update combine the new af with
        // P, H or d.
        this.a.af = this.a.bC ^ this.a.af;
        this.a.bC = this.a.af & this.a.P;
        this.a.bR = this.a.bC ^ this.a.bR;
        // bR is its own working register: it is XORed with bC, ORed with d and then XORed with af,
        // without a separate temporary.
        this.a.bR = this.a.bR | this.a.d;
        this.a.bR = this.a.af ^ this.a.bR;
        this.a.bn = this.a.H & this.a.bC;
        // With the step above, bn becomes bC AND NOT H, since XOR removes the bits that the AND
        // kept.
        this.a.bn = this.a.bC ^ this.a.bn;
        this.a.aY = this.a.bn ^ this.a.aY;
        this.a.aY = this.a.z | this.a.aY;
        this.a.bn = this.a.P & ~ this.a.bC;
        this.a.bZ = this.a.H & ~ this.a.bn;
        // au starts from the same H AND NOT bn value as bZ. au is narrowed by d right away, while
        // bZ keeps the wider value until ao is folded in.
        this.a.au = this.a.H & ~ this.a.bn;
        this.a.au = this.a.d & ~ this.a.au;
        this.a.aE = this.a.bn ^ this.a.H;
        this.a.aW = this.a.P & ~ this.a.af;
        this.a.aW = this.a.H & this.a.aW;
        this.a.aV = this.a.d & ~ this.a.aW;
        // bp mixes its old contents with af. It is read into aw before being overwritten with H
        // AND af.
        this.a.bp = this.a.af ^ this.a.bp;
        this.a.aw = this.a.bp | this.a.d;
        this.a.aw = this.a.z | this.a.aw;
        this.a.aw = this.a.bp ^ this.a.aw;
        this.a.aw = this.a.X | this.a.aw;
        this.a.bp = this.a.H & this.a.af;
        this.a.ae = this.a.bp & ~ this.a.d;
        this.a.bu = this.a.af & ~ this.a.P;
        this.a.bY = this.a.bu ^ this.a.bY;
        this.a.bu = this.a.d & this.a.bY;
        this.a.bu = this.a.z | this.a.bu;
        // bI, the bits set in af or P, is read twice later: once into aV and once into the bu
        // chain.
        this.a.bI = this.a.af | this.a.P;
        this.a.ao = this.a.bI ^ this.a.ao;
        this.a.au = this.a.ao ^ this.a.au;
        this.a.aY = this.a.au ^ this.a.aY;
        this.a.aV = this.a.bI ^ this.a.aV;
        this.a.aV = this.a.aV & ~ this.a.z;
        this.a.au = this.a.d & ~ this.a.af;
        // ao is the bits where exactly one of af and P is set. aD, bN, bZ, bu and bO all read it,
        // so it must not be overwritten until bO has consumed it.
        this.a.ao = this.a.af ^ this.a.P;
        this.a.aD = this.a.H & this.a.ao;
        this.a.aD = this.a.bn ^ this.a.aD;
        this.a.aD = this.a.d & ~ this.a.aD;
        this.a.aD = this.a.bp ^ this.a.aD;
        this.a.aD = this.a.aD & ~ this.a.z;
        this.a.aD = this.a.ae ^ this.a.aD;
        this.a.aD = this.a.X | this.a.aD;
        this.a.aD = this.a.aY ^ this.a.aD;
        // The whole aD chain, built from bn, bp, ae, aY and X, ends up XORed into bb.
        this.a.bb = this.a.aD ^ this.a.bb;
        this.a.bN = this.a.ao ^ this.a.bN;
        this.a.bN = this.a.bN ^ this.a.d;
        // bZ is rebuilt three times from ao. The first result goes into bc, the second into aV and
        // the third into bu, and each rebuild discards the previous value.
        this.a.bZ = this.a.ao ^ this.a.bZ;
        this.a.bZ = this.a.bZ & ~ this.a.d;
        this.a.bZ = this.a.aE ^ this.a.bZ;
        this.a.bc = this.a.bZ ^ this.a.bc;
        this.a.bZ = this.a.d & this.a.ao;
        this.a.bZ = this.a.aE ^ this.a.bZ;
        this.a.aV = this.a.bZ ^ this.a.aV;
        this.a.bZ = this.a.H & this.a.ao;
        this.a.bZ = this.a.bC ^ this.a.bZ;
        this.a.bZ = this.a.bZ | this.a.d;
        this.a.bZ = this.a.bY ^ this.a.bZ;
        this.a.bu = this.a.bZ ^ this.a.bu;
        this.a.bu = this.a.bu & ~ this.a.X;
        this.a.bu = this.a.bc ^ this.a.bu;
        // a takes in the bu chain. Later steps combine the new a with ak, ac, G and ci.
        this.a.a = this.a.bu ^ this.a.a;
        this.a.bu = this.a.H & ~ this.a.ao;
        this.a.bu = this.a.bI ^ this.a.bu;
        this.a.bu = this.a.bu | this.a.d;
        this.a.bu = this.a.aW ^ this.a.bu;
        this.a.bu = this.a.bu & ~ this.a.z;
        this.a.bu = this.a.bN ^ this.a.bu;
        this.a.aw = this.a.bu ^ this.a.aw;
        this.a.o = this.a.aw ^ this.a.o;
        this.a.bO = this.a.ao ^ this.a.bO;
        this.a.au = this.a.bO ^ this.a.au;
        this.a.au = this.a.z | this.a.au;
        this.a.au = this.a.bR ^ this.a.au;
        this.a.au = this.a.au | this.a.X;
        this.a.au = this.a.aV ^ this.a.au;
        // K is updated here. The next step ORs the new K with g, so it must stay after this
        // update.
        this.a.K = this.a.au ^ this.a.K;
        this.a.au = this.a.g | this.a.K;
        this.a.ah = this.a.bA | this.a.ah;
        this.a.ah = this.a.s ^ this.a.ah;
        // W changes here, and the following steps read the new W into as, bU, bB and aP.
        this.a.W = this.a.ah ^ this.a.W;
        this.a.as = this.a.as & this.a.W;
        this.a.as = this.a.bt ^ this.a.as;
        this.a.bU = this.a.W & ~ this.a.bU;
        this.a.bU = this.a.bs ^ this.a.bU;
        this.a.bU = this.a.bU & ~ this.a.aI;
        this.a.bB = this.a.W & ~ this.a.bB;
        this.a.bB = this.a.bX ^ this.a.bB;
        this.a.aP = this.a.W & ~ this.a.aP;
        this.a.aP = this.a.bk ^ this.a.aP;
        this.a.aP = this.a.aI | this.a.aP;
        this.a.aP = this.a.as ^ this.a.aP;
        // L is updated from the aP chain, and the long block below keeps reading this new L. L is
        // updated again much later, after O changes.
        this.a.L = this.a.aP ^ this.a.L;
        this.a.aP = this.a.L | this.a.aZ;
        this.a.aP = this.a.cb ^ this.a.aP;
        this.a.aP = this.a.h & ~ this.a.aP;
        // bL already held aK XOR ab, and now also takes in L.
        this.a.bL = this.a.bL ^ this.a.L;
        this.a.cb = this.a.L & ~ this.a.bQ;
        this.a.cb = this.a.bK ^ this.a.cb;
        this.a.as = this.a.cb & this.a.h;
        this.a.as = this.a.cb ^ this.a.as;
        this.a.as = this.a.aj & ~ this.a.as;
        this.a.bi = this.a.L | this.a.bi;
        this.a.bi = this.a.az ^ this.a.bi;
        this.a.bi = this.a.h & this.a.bi;
        // cd keeps only the bits outside L, then mixes in aL and is masked by h.
        this.a.cd = this.a.cd & ~ this.a.L;
        this.a.cd = this.a.aL ^ this.a.cd;
        this.a.cd = this.a.h & ~ this.a.cd;
        this.a.bo = this.a.L & ~ this.a.bo;
        this.a.bo = this.a.bQ ^ this.a.bo;
        this.a.cd = this.a.bo ^ this.a.cd;
        this.a.cc = this.a.cc & ~ this.a.L;
        this.a.cc = this.a.ab ^ this.a.cc;
        this.a.aP = this.a.cc ^ this.a.aP;
        this.a.aP = this.a.aj & this.a.aP;
        this.a.bK = this.a.bK & ~ this.a.L;
        this.a.bK = this.a.bJ ^ this.a.bK;
        this.a.bK = this.a.h & ~ this.a.bK;
        this.a.bK = this.a.bL ^ this.a.bK;
        this.a.aP = this.a.bK ^ this.a.aP;
        // c takes in the aP chain. The following steps compare the new c with bF.
        this.a.c = this.a.aP ^ this.a.c;
        this.a.aP = this.a.bF | this.a.c;
        this.a.bK = this.a.bF | this.a.c;
        this.a.bL = this.a.bF & ~ this.a.c;
        this.a.cc = this.a.bF | this.a.c;
        // aP, bK and cc have just been set to bF OR c, and bo gets the same value because OR is
        // commutative. The copies are kept apart because each is reshaped differently later.
        this.a.bo = this.a.c | this.a.bF;
        // bF XOR (c OR bF) reduces to c AND NOT bF. For example, c=1100 and bF=1010 give an OR of
        // 1110, and XOR bF leaves 0100.
        this.a.bo = this.a.bF ^ this.a.bo;
        // aZ's earlier value is read here, ORed with L, and mixed with bT. The same field is then
        // reused for unrelated intermediates.
        this.a.aZ = this.a.L | this.a.aZ;
        this.a.aZ = this.a.bT ^ this.a.aZ;
        this.a.ap = this.a.L | this.a.ap;
        this.a.ap = this.a.bQ ^ this.a.ap;
        this.a.bi = this.a.ap ^ this.a.bi;
        this.a.ap = this.a.v & ~ this.a.L;
        this.a.bQ = this.a.bQ & ~ this.a.L;
        this.a.bQ = this.a.ci ^ this.a.bQ;
        this.a.ci = this.a.L | this.a.f;
        this.a.bT = this.a.v & this.a.ci;
        this.a.aL = this.a.v & this.a.ci;
        // ci was L OR f, so removing f leaves L AND NOT f. bT and aL have already read the wider
        // value.
        this.a.ci = this.a.ci & ~ this.a.f;
        this.a.bT = this.a.ci ^ this.a.bT;
        this.a.bT = this.a.D & ~ this.a.bT;
        this.a.ci = this.a.v & ~ this.a.L;
        this.a.cb = this.a.v & this.a.L;
        this.a.bk = this.a.f & ~ this.a.L;
        this.a.aL = this.a.bk ^ this.a.aL;
        this.a.aX = this.a.aL ^ this.a.aX;
        this.a.aX = this.a.aG & this.a.aX;
        this.a.bk = this.a.v & this.a.bk;
        this.a.bk = this.a.f ^ this.a.bk;
        this.a.aL = this.a.L & this.a.f;
        this.a.cb = this.a.aL ^ this.a.cb;
        this.a.cb = this.a.D & ~ this.a.cb;
        this.a.cb = this.a.bk ^ this.a.cb;
        this.a.bX = this.a.v & this.a.aL;
        this.a.bX = this.a.D & ~ this.a.bX;
        this.a.bX = this.a.bq ^ this.a.bX;
        this.a.aX = this.a.bX ^ this.a.aX;
        // bX must read aX before the next step narrows aX to br AND aX. Swapping the two steps
        // would change bX.
        this.a.bX = this.a.aX | this.a.br;
        this.a.aX = this.a.br & this.a.aX;
        this.a.bq = this.a.v & ~ this.a.aL;
        this.a.bq = this.a.D & ~ this.a.bq;
        this.a.bs = this.a.v & ~ this.a.aL;
        this.a.bs = this.a.L ^ this.a.bs;
        this.a.aS = this.a.bs ^ this.a.aS;
        this.a.aS = this.a.aG & ~ this.a.aS;
        this.a.ci = this.a.aL ^ this.a.ci;
        this.a.bs = this.a.D & this.a.ci;
        this.a.bs = this.a.bk ^ this.a.bs;
        this.a.bs = this.a.aG & ~ this.a.bs;
        this.a.ci = this.a.D & this.a.ci;
        this.a.aL = this.a.f & ~ this.a.aL;
        this.a.ap = this.a.aL ^ this.a.ap;
        this.a.ci = this.a.ap ^ this.a.ci;
        this.a.ci = this.a.aG & ~ this.a.ci;
        this.a.ci = this.a.cb ^ this.a.ci;
        this.a.aL = this.a.v & ~ this.a.aL;
        this.a.aL = this.a.L ^ this.a.aL;
        this.a.bT = this.a.aL ^ this.a.bT;
        this.a.aS = this.a.bT ^ this.a.aS;
        this.a.bT = this.a.aS | this.a.br;
        this.a.bT = this.a.ci ^ this.a.bT;
        // bT takes in W and is then read as a mask many times in the y block.
        this.a.bT = this.a.bT ^ this.a.W;
        this.a.cc = this.a.bT & ~ this.a.cc;
        this.a.aS = this.a.br & this.a.aS;
        this.a.aS = this.a.ci ^ this.a.aS;
        this.a.I = this.a.aS ^ this.a.I;
        this.a.aS = this.a.bo & ~ this.a.I;
        this.a.bq = this.a.aL ^ this.a.bq;
        this.a.bs = this.a.bq ^ this.a.bs;
        this.a.aX = this.a.bs ^ this.a.aX;
        this.a.aa = this.a.aX ^ this.a.aa;
        this.a.bX = this.a.bs ^ this.a.bX;
        this.a.ak = this.a.bX ^ this.a.ak;
        this.a.bX = this.a.ak & ~ this.a.a;
        // ak AND NOT a, XORed with a, reduces to a OR ak. For example, a=1100 and ak=1010 give
        // 0010 first and then 1110.
        this.a.bX = this.a.a ^ this.a.bX;
        this.a.bs = this.a.ak & this.a.a;
        this.a.aK = this.a.L | this.a.aK;
        this.a.aK = this.a.bz ^ this.a.aK;
        this.a.aK = this.a.h & ~ this.a.aK;
        this.a.aK = this.a.bQ ^ this.a.aK;
        this.a.as = this.a.aK ^ this.a.as;
        this.a.w = this.a.as ^ this.a.w;
        this.a.aU = this.a.L | this.a.aU;
        this.a.aU = this.a.az ^ this.a.aU;
        this.a.aU = this.a.h & ~ this.a.aU;
        this.a.aU = this.a.ba ^ this.a.aU;
        this.a.aU = this.a.aj & ~ this.a.aU;
        this.a.aU = this.a.bi ^ this.a.aU;
        // e is updated. The following steps split e and u into the bits common to both, the bits
        // only in e, the bits only in u, and their XOR and OR.
        this.a.e = this.a.aU ^ this.a.e;
        this.a.aU = this.a.e & this.a.u;
        this.a.bi = this.a.u & ~ this.a.aU;
        this.a.ba = this.a.e & ~ this.a.u;
        this.a.az = this.a.ba & ~ this.a.K;
        this.a.as = this.a.u & ~ this.a.e;
        this.a.aK = this.a.K & this.a.as;
        this.a.bQ = this.a.e ^ this.a.u;
        this.a.bz = this.a.u | this.a.e;
        // (u OR e) AND NOT u equals e AND NOT u, which is the same value ba already holds.
        this.a.aX = this.a.bz & ~ this.a.u;
        this.a.bJ = this.a.L | this.a.bJ;
        this.a.bJ = this.a.bj ^ this.a.bJ;
        this.a.bJ = this.a.bJ & this.a.h;
        this.a.bJ = this.a.aZ ^ this.a.bJ;
        this.a.bJ = this.a.bJ & this.a.aj;
        this.a.bJ = this.a.cd ^ this.a.bJ;
        // q takes in the bJ chain. It is later compared with G to build ay, aB, bU, bj, bq and ci.
        this.a.q = this.a.bJ ^ this.a.q;
        this.a.bd = this.a.W & ~ this.a.bd;
        this.a.bd = this.a.n ^ this.a.bd;
        this.a.bd = this.a.aI | this.a.bd;
        this.a.bh = this.a.W & this.a.bh;
        this.a.bh = this.a.bg ^ this.a.bh;
        this.a.bU = this.a.bh ^ this.a.bU;
        // p is updated. The block that follows combines the new p with aj, N and F.
        this.a.p = this.a.bU ^ this.a.p;
        this.a.bU = this.a.p ^ this.a.N;
        this.a.bh = this.a.bU & this.a.F;
        this.a.bh = this.a.bV ^ this.a.bh;
        this.a.at = this.a.bh ^ this.a.at;
        this.a.bh = this.a.p & ~ this.a.aj;
        this.a.bV = this.a.aj | this.a.bh;
        this.a.bV = this.a.bV & ~ this.a.N;
        this.a.bg = this.a.bh & ~ this.a.N;
        // With the step above, bg becomes bh AND N, because XOR removes from bh the bits that were
        // outside N.
        this.a.bg = this.a.bh ^ this.a.bg;
        this.a.bg = this.a.bg & this.a.F;
        this.a.n = this.a.bh ^ this.a.N;
        this.a.n = this.a.F & this.a.n;
        this.a.bh = this.a.N | this.a.bh;
        this.a.bJ = this.a.p ^ this.a.aj;
        this.a.bG = this.a.bJ ^ this.a.bG;
        // p AND NOT N is computed into cd twice. The first result is consumed by aq, and the
        // second is extended with bJ and F.
        this.a.cd = this.a.p & ~ this.a.N;
        this.a.aq = this.a.cd ^ this.a.aq;
        this.a.aq = this.a.aq & ~ this.a.x;
        this.a.cd = this.a.p & ~ this.a.N;
        this.a.cd = this.a.bJ ^ this.a.cd;
        this.a.cd = this.a.cd & this.a.F;
        this.a.cd = this.a.bV ^ this.a.cd;
        this.a.cd = this.a.x | this.a.cd;
        this.a.bV = this.a.p | this.a.aj;
        this.a.aZ = this.a.F & ~ this.a.bV;
        this.a.aZ = this.a.bU ^ this.a.aZ;
        this.a.aB = this.a.aZ ^ this.a.aB;
        this.a.bV = this.a.N | this.a.bV;
        this.a.bV = this.a.p ^ this.a.bV;
        this.a.aZ = this.a.aj & ~ this.a.p;
        this.a.bU = this.a.aj & ~ this.a.aZ;
        this.a.bU = this.a.N | this.a.bU;
        this.a.bU = this.a.aZ ^ this.a.bU;
        this.a.bU = this.a.F & this.a.bU;
        this.a.bU = this.a.bJ ^ this.a.bU;
        this.a.ce = this.a.bU ^ this.a.ce;
        this.a.ay = this.a.aZ ^ this.a.ay;
        this.a.ay = this.a.ay & ~ this.a.x;
        this.a.ay = this.a.bg ^ this.a.ay;
        this.a.ay = this.a.h & ~ this.a.ay;
        this.a.ay = this.a.aB ^ this.a.ay;
        // G is updated. The following steps derive ay, aB, bg, bU, bJ, bj, bq, aL, ci and cb from
        // the new G, q and a.
        this.a.G = this.a.ay ^ this.a.G;
        this.a.ay = this.a.G & ~ this.a.q;
        // G AND NOT (G AND NOT q) reduces to G AND q, the same value bU receives two steps later.
        this.a.aB = this.a.G & ~ this.a.ay;
        this.a.bg = this.a.a | this.a.G;
        this.a.bU = this.a.G & this.a.q;
        this.a.bJ = this.a.bU & this.a.a;
        this.a.bj = this.a.q | this.a.G;
        this.a.bq = this.a.q & ~ this.a.G;
        // (q AND NOT G) OR G reduces to q OR G, matching bj.
        this.a.aL = this.a.bq | this.a.G;
        this.a.ci = this.a.q ^ this.a.G;
        this.a.cb = this.a.a | this.a.ci;
        this.a.aZ = this.a.N | this.a.aZ;
        this.a.n = this.a.aZ ^ this.a.n;
        this.a.bM = this.a.n ^ this.a.bM;
        this.a.bM = this.a.h & this.a.bM;
        this.a.bM = this.a.ce ^ this.a.bM;
        // Y takes in the bM chain.
        this.a.Y = this.a.bM ^ this.a.Y;
        this.a.bM = this.a.p & this.a.aj;
        this.a.bh = this.a.bM ^ this.a.bh;
        this.a.bh = this.a.F | this.a.bh;
        this.a.bh = this.a.by ^ this.a.bh;
        this.a.aQ = this.a.bh ^ this.a.aQ;
        this.a.aQ = this.a.aQ & this.a.h;
        this.a.aQ = this.a.at ^ this.a.aQ;
        // C is updated. The next steps build several masks from C, g and K, some of them equal,
        // such as ce and by, which are both g AND NOT C AND NOT K.
        this.a.C = this.a.aQ ^ this.a.C;
        this.a.aQ = this.a.C | this.a.g;
        this.a.aQ = this.a.K & ~ this.a.aQ;
        this.a.at = this.a.C | this.a.K;
        this.a.bh = this.a.C | this.a.g;
        this.a.by = this.a.g & ~ this.a.C;
        this.a.ce = this.a.by & ~ this.a.K;
        this.a.by = this.a.by & ~ this.a.K;
        this.a.n = this.a.g & ~ this.a.C;
        this.a.bM = this.a.bM & ~ this.a.N;
        this.a.aZ = this.a.bM & this.a.F;
        this.a.aZ = this.a.bG ^ this.a.aZ;
        this.a.aq = this.a.aZ ^ this.a.aq;
        this.a.aq = this.a.h & ~ this.a.aq;
        this.a.bM = this.a.F & ~ this.a.bM;
        this.a.bM = this.a.bV ^ this.a.bM;
        this.a.cd = this.a.bM ^ this.a.cd;
        this.a.aq = this.a.cd ^ this.a.aq;
        // ac takes in the aq chain, and aq is then reused as ac AND NOT a.
        this.a.ac = this.a.aq ^ this.a.ac;
        this.a.aq = this.a.ac & ~ this.a.a;
        this.a.bl = this.a.W & ~ this.a.bl;
        this.a.bl = this.a.aR ^ this.a.bl;
        this.a.bd = this.a.bl ^ this.a.bd;
        // t is updated. The following block mixes the new t with d, l, J, aN, aO, bm, bE and af.
        this.a.t = this.a.bd ^ this.a.t;
        this.a.bd = this.a.d & ~ this.a.t;
        this.a.bd = this.a.bE ^ this.a.bd;
        this.a.bd = this.a.bd & ~ this.a.l;
        // cg keeps its previous bits, ORs in t, then takes in aN and l.
        this.a.cg = this.a.t | this.a.cg;
        this.a.cg = this.a.aN ^ this.a.cg;
        this.a.cg = this.a.cg ^ this.a.l;
        this.a.bl = this.a.aO & ~ this.a.t;
        this.a.bl = this.a.bm ^ this.a.bl;
        this.a.aR = this.a.t | this.a.aN;
        this.a.aR = this.a.d ^ this.a.aR;
        this.a.be = this.a.aR ^ this.a.be;
        this.a.aR = this.a.J & ~ this.a.t;
        this.a.aR = this.a.aO ^ this.a.aR;
        this.a.aR = this.a.aR & this.a.l;
        this.a.cd = this.a.t | this.a.J;
        this.a.cd = this.a.aN ^ this.a.cd;
        this.a.cd = this.a.l | this.a.cd;
        this.a.bM = this.a.t | this.a.J;
        this.a.bV = this.a.bm ^ this.a.t;
        this.a.bV = this.a.l & ~ this.a.bV;
        this.a.bV = this.a.bM ^ this.a.bV;
        this.a.bV = this.a.af | this.a.bV;
        this.a.bM = this.a.d & ~ this.a.t;
        this.a.bM = this.a.l | this.a.bM;
        this.a.aZ = this.a.bE & ~ this.a.t;
        this.a.aZ = this.a.bE ^ this.a.aZ;
        this.a.bw = this.a.aZ ^ this.a.bw;
        this.a.bw = this.a.af | this.a.bw;
        this.a.bd = this.a.aZ ^ this.a.bd;
        this.a.bd = this.a.af | this.a.bd;
        this.a.aR = this.a.aZ ^ this.a.aR;
        this.a.aR = this.a.aR & ~ this.a.af;
        this.a.aR = this.a.t ^ this.a.aR;
        this.a.aR = this.a.B & ~ this.a.aR;
        this.a.cf = this.a.aZ ^ this.a.cf;
        this.a.aZ = this.a.l | this.a.t;
        this.a.bV = this.a.aZ ^ this.a.bV;
        this.a.bV = this.a.B & ~ this.a.bV;
        this.a.aZ = this.a.bm & ~ this.a.t;
        this.a.aZ = this.a.J ^ this.a.aZ;
        this.a.aZ = this.a.aZ & this.a.l;
        this.a.aZ = this.a.J ^ this.a.aZ;
        this.a.aZ = this.a.af | this.a.aZ;
        this.a.bG = this.a.t | this.a.aN;
        this.a.bE = this.a.bE & ~ this.a.t;
        this.a.bE = this.a.aO ^ this.a.bE;
        this.a.ax = this.a.bE ^ this.a.ax;
        this.a.ax = this.a.ax & ~ this.a.af;
        this.a.ax = this.a.cg ^ this.a.ax;
        this.a.cg = this.a.bv & ~ this.a.t;
        this.a.cg = this.a.d ^ this.a.cg;
        this.a.cg = this.a.cg & this.a.l;
        this.a.cg = this.a.bG ^ this.a.cg;
        this.a.bw = this.a.cg ^ this.a.bw;
        // bm is combined with its own earlier value minus t, then takes in aN. That result masks
        // aN against l.
        this.a.bm = this.a.bm & ~ this.a.t;
        this.a.bm = this.a.aN ^ this.a.bm;
        this.a.aN = this.a.l & ~ this.a.bm;
        this.a.aN = this.a.bl ^ this.a.aN;
        this.a.aZ = this.a.aN ^ this.a.aZ;
        this.a.bV = this.a.aZ ^ this.a.bV;
        // Q is set from the bV chain, which builds on aZ and aN.
        this.a.Q = this.a.bV ^ this.a.Q;
        this.a.bM = this.a.bm ^ this.a.bM;
        this.a.bd = this.a.bM ^ this.a.bd;
        this.a.aR = this.a.bd ^ this.a.aR;
        // M is set from the aR chain, which builds on bd and bM.
        this.a.M = this.a.aR ^ this.a.M;
        this.a.ch = this.a.t | this.a.ch;
        this.a.ch = this.a.bv ^ this.a.ch;
        this.a.cd = this.a.ch ^ this.a.cd;
        this.a.cd = this.a.cd & ~ this.a.af;
        this.a.cd = this.a.cf ^ this.a.cd;
        this.a.cd = this.a.B & ~ this.a.cd;
        this.a.cd = this.a.bw ^ this.a.cd;
        // y is updated. Almost every step down to the ch step combines the new y with c, bF, bT, G
        // or a.
        this.a.y = this.a.cd ^ this.a.y;
        this.a.cd = this.a.c | this.a.y;
        this.a.aP = this.a.cd ^ this.a.aP;
        this.a.cc = this.a.aP ^ this.a.cc;
        this.a.cc = this.a.G & ~ this.a.cc;
        this.a.cd = this.a.bF | this.a.cd;
        // cd is built up in place: c OR y, then OR bF, then OR bT.
        this.a.cd = this.a.bT | this.a.cd;
        this.a.aL = this.a.y & this.a.aL;
        this.a.aL = this.a.G ^ this.a.aL;
        this.a.bw = this.a.bF | this.a.y;
        this.a.cf = this.a.y & this.a.bq;
        this.a.bv = this.a.c ^ this.a.y;
        this.a.aR = this.a.bT | this.a.bv;
        this.a.bd = this.a.bv & ~ this.a.bF;
        this.a.bd = this.a.c ^ this.a.bd;
        this.a.bM = this.a.bv ^ this.a.bF;
        this.a.bm = this.a.bv & ~ this.a.bF;
        this.a.bV = this.a.y & this.a.G;
        this.a.bV = this.a.a | this.a.bV;
        this.a.bV = this.a.aL ^ this.a.bV;
        this.a.aL = this.a.c & ~ this.a.y;
        this.a.aZ = this.a.aL & ~ this.a.bF;
        this.a.aZ = this.a.aZ & ~ this.a.bT;
        // cd is reused: aL XOR the accumulated OR, then masked by G.
        this.a.cd = this.a.aL ^ this.a.cd;
        this.a.cd = this.a.G & ~ this.a.cd;
        this.a.aN = this.a.aL | this.a.y;
        this.a.bl = this.a.aN ^ this.a.bF;
        this.a.aZ = this.a.bl ^ this.a.aZ;
        this.a.aL = this.a.aL & ~ this.a.bT;
        this.a.aL = this.a.aP ^ this.a.aL;
        this.a.aL = this.a.G & this.a.aL;
        this.a.aL = this.a.aZ ^ this.a.aL;
        this.a.aZ = this.a.y & this.a.c;
        this.a.aP = this.a.aZ & ~ this.a.bT;
        this.a.aP = this.a.bd ^ this.a.aP;
        this.a.aP = this.a.G & ~ this.a.aP;
        this.a.bl = this.a.aZ & ~ this.a.bF;
        this.a.bl = this.a.aZ ^ this.a.bl;
        this.a.aR = this.a.bl ^ this.a.aR;
        this.a.aR = this.a.G & ~ this.a.aR;
        this.a.bl = this.a.bl & ~ this.a.bT;
        this.a.bl = this.a.bw ^ this.a.bl;
        this.a.aP = this.a.bl ^ this.a.aP;
        this.a.aZ = this.a.bT | this.a.aZ;
        this.a.aZ = this.a.bM ^ this.a.aZ;
        this.a.cd = this.a.aZ ^ this.a.cd;
        this.a.aZ = this.a.ci ^ this.a.y;
        this.a.bM = this.a.y & ~ this.a.bq;
        this.a.bM = this.a.bU ^ this.a.bM;
        this.a.bl = this.a.y & this.a.bU;
        this.a.cb = this.a.bl ^ this.a.cb;
        this.a.bl = this.a.y & ~ this.a.bF;
        this.a.bK = this.a.y ^ this.a.bK;
        this.a.bw = this.a.bT & ~ this.a.bK;
        this.a.bw = this.a.bd ^ this.a.bw;
        this.a.aR = this.a.bw ^ this.a.aR;
        this.a.bw = this.a.y & ~ this.a.ci;
        // ci XOR (y AND NOT ci) reduces to ci OR y.
        this.a.bw = this.a.ci ^ this.a.bw;
        this.a.bj = this.a.y & ~ this.a.bj;
        this.a.bj = this.a.bq ^ this.a.bj;
        this.a.bd = this.a.y & ~ this.a.c;
        // y AND NOT (y AND NOT c) reduces to y AND c.
        this.a.cg = this.a.y & ~ this.a.bd;
        this.a.bG = this.a.bF | this.a.cg;
        this.a.bG = this.a.bv ^ this.a.bG;
        this.a.bG = this.a.bG & ~ this.a.bT;
        this.a.bG = this.a.bK ^ this.a.bG;
        this.a.cc = this.a.bG ^ this.a.cc;
        this.a.bm = this.a.cg ^ this.a.bm;
        this.a.bl = this.a.cg ^ this.a.bl;
        this.a.cg = this.a.bd & ~ this.a.bF;
        // bd XOR (bd AND NOT bF) reduces to bd AND bF.
        this.a.cg = this.a.bd ^ this.a.cg;
        this.a.bG = this.a.G & ~ this.a.cg;
        this.a.bK = this.a.bF | this.a.bd;
        // bd XOR (bF OR bd) reduces to bF AND NOT bd.
        this.a.bK = this.a.bd ^ this.a.bK;
        this.a.bK = this.a.bT & ~ this.a.bK;
        this.a.bK = this.a.bv ^ this.a.bK;
        this.a.bG = this.a.bK ^ this.a.bG;
        this.a.bK = this.a.bT | this.a.bd;
        this.a.bK = this.a.bl ^ this.a.bK;
        this.a.bK = this.a.G & this.a.bK;
        this.a.bK = this.a.cg ^ this.a.bK;
        this.a.bd = this.a.bF | this.a.bd;
        this.a.bd = this.a.aN ^ this.a.bd;
        this.a.bd = this.a.bT | this.a.bd;
        this.a.bd = this.a.bm ^ this.a.bd;
        this.a.bd = this.a.bd ^ this.a.G;
        this.a.bm = this.a.y & ~ this.a.ay;
        this.a.bm = this.a.aB ^ this.a.bm;
        this.a.aN = this.a.a | this.a.bm;
        this.a.aN = this.a.bj ^ this.a.aN;
        this.a.bm = this.a.a | this.a.bm;
        this.a.bm = this.a.ay ^ this.a.bm;
        this.a.bj = this.a.y & ~ this.a.G;
        this.a.bj = this.a.bq ^ this.a.bj;
        this.a.bj = this.a.a | this.a.bj;
        this.a.bj = this.a.bM ^ this.a.bj;
        this.a.aB = this.a.y & ~ this.a.aB;
        this.a.aB = this.a.ci ^ this.a.aB;
        this.a.aB = this.a.a | this.a.aB;
        this.a.aB = this.a.cf ^ this.a.aB;
        this.a.cf = this.a.y & ~ this.a.G;
        // G XOR (y AND NOT G) reduces to G OR y. For example, G=0011 and y=0101 give 0100 first
        // and then 0111.
        this.a.cf = this.a.G ^ this.a.cf;
        this.a.ci = this.a.cf & ~ this.a.a;
        this.a.ci = this.a.y ^ this.a.ci;
        this.a.cf = this.a.a | this.a.cf;
        this.a.ay = this.a.y & this.a.ay;
        this.a.ay = this.a.G ^ this.a.ay;
        this.a.cf = this.a.ay ^ this.a.cf;
        this.a.bM = this.a.a | this.a.ay;
        this.a.bM = this.a.aZ ^ this.a.bM;
        this.a.bq = this.a.y & ~ this.a.G;
        this.a.bq = this.a.a | this.a.bq;
        this.a.bq = this.a.bw ^ this.a.bq;
        this.a.bU = this.a.y & this.a.bU;
        this.a.bU = this.a.q ^ this.a.bU;
        this.a.bU = this.a.a & this.a.bU;
        this.a.bU = this.a.aZ ^ this.a.bU;
        this.a.aJ = this.a.ch ^ this.a.aJ;
        this.a.aJ = this.a.af | this.a.aJ;
        this.a.aJ = this.a.be ^ this.a.aJ;
        this.a.aJ = this.a.aJ & this.a.B;
        this.a.aJ = this.a.ax ^ this.a.aJ;
        // S is updated. The next block mixes it with g, C and K into masks that ai and aa later
        // select from.
        this.a.S = this.a.aJ ^ this.a.S;
        this.a.aJ = this.a.S & ~ this.a.g;
        this.a.ax = this.a.g & ~ this.a.S;
        this.a.be = this.a.ax & ~ this.a.C;
        // ax XOR (ax AND NOT C) reduces to ax AND C, which is then cleared where K is set.
        this.a.be = this.a.ax ^ this.a.be;
        this.a.be = this.a.be & ~ this.a.K;
        this.a.ax = this.a.ax & ~ this.a.C;
        this.a.ax = this.a.aJ ^ this.a.ax;
        // ch and ax both take ax AND NOT K. ax then takes in bh, so the two copies diverge.
        this.a.ch = this.a.ax & ~ this.a.K;
        this.a.ax = this.a.ax & ~ this.a.K;
        this.a.aZ = this.a.S ^ this.a.g;
        this.a.bw = this.a.aZ & ~ this.a.C;
        this.a.cg = this.a.S & this.a.g;
        this.a.bl = this.a.g & ~ this.a.cg;
        this.a.at = this.a.bl ^ this.a.at;
        this.a.bv = this.a.C | this.a.bl;
        this.a.bv = this.a.aJ ^ this.a.bv;
        this.a.bv = this.a.bv ^ this.a.K;
        this.a.bh = this.a.bl ^ this.a.bh;
        this.a.bE = this.a.bh & ~ this.a.K;
        this.a.ax = this.a.bh ^ this.a.ax;
        this.a.n = this.a.cg ^ this.a.n;
        this.a.ce = this.a.n ^ this.a.ce;
        this.a.aO = this.a.cg & ~ this.a.C;
        this.a.aO = this.a.aO & ~ this.a.K;
        this.a.aO = this.a.bl ^ this.a.aO;
        this.a.bl = this.a.C | this.a.cg;
        this.a.ap = this.a.g | this.a.S;
        this.a.bk = this.a.ap & ~ this.a.C;
        this.a.bt = this.a.C | this.a.ap;
        // ap XOR (C OR ap) reduces to C AND NOT ap before K is XORed in.
        this.a.bt = this.a.ap ^ this.a.bt;
        this.a.bt = this.a.bt ^ this.a.K;
        this.a.ah = this.a.C | this.a.ap;
        this.a.ah = this.a.aJ ^ this.a.ah;
        this.a.au = this.a.ah ^ this.a.au;
        this.a.ah = this.a.ap & ~ this.a.C;
        this.a.ah = this.a.cg ^ this.a.ah;
        this.a.ah = this.a.ah & ~ this.a.K;
        this.a.aJ = this.a.ap & ~ this.a.g;
        this.a.ch = this.a.aJ ^ this.a.ch;
        this.a.bw = this.a.aJ ^ this.a.bw;
        this.a.by = this.a.bw ^ this.a.by;
        this.a.bw = this.a.K & ~ this.a.bw;
        this.a.bw = this.a.bh ^ this.a.bw;
        this.a.bh = this.a.C | this.a.aJ;
        this.a.bh = this.a.cg ^ this.a.bh;
        this.a.bE = this.a.bh ^ this.a.bE;
        this.a.bk = this.a.aJ ^ this.a.bk;
        this.a.bk = this.a.K | this.a.bk;
        this.a.bk = this.a.n ^ this.a.bk;
        this.a.ap = this.a.C | this.a.ap;
        this.a.ap = this.a.aZ ^ this.a.ap;
        this.a.ah = this.a.ap ^ this.a.ah;
        // W and aA are combined using their earlier values. W is then mixed with ar, and aA and ar
        // are rebuilt from z a few steps later.
        this.a.W = this.a.aA & this.a.W;
        this.a.W = this.a.ar ^ this.a.W;
        this.a.aI = this.a.W | this.a.aI;
        this.a.aI = this.a.bB ^ this.a.aI;
        // b is updated. The following steps combine the new b with r, z, H and j to build bB, av,
        // aA and aZ.
        this.a.b = this.a.aI ^ this.a.b;
        this.a.aI = this.a.r & this.a.b;
        this.a.bB = this.a.r & ~ this.a.aI;
        this.a.bB = this.a.z | this.a.bB;
        this.a.bB = this.a.H & this.a.bB;
        this.a.av = this.a.aI ^ this.a.av;
        this.a.av = this.a.H & ~ this.a.av;
        this.a.bD = this.a.av ^ this.a.bD;
        this.a.bD = this.a.al | this.a.bD;
        this.a.av = this.a.aI & ~ this.a.z;
        // aI XOR (aI AND NOT z) reduces to aI AND z.
        this.a.av = this.a.aI ^ this.a.av;
        this.a.aI = this.a.H & this.a.av;
        // aI must read av before av is overwritten. Together the two steps split H: bits of H also
        // set in av go to aI, and the rest go to av. For example, H=1110 and av=1010 give aI=1010
        // and av=0100.
        this.a.av = this.a.H & ~ this.a.av;
        this.a.W = this.a.b ^ this.a.r;
        this.a.ar = this.a.z | this.a.W;
        this.a.aA = this.a.z | this.a.W;
        // ar and aA both start as z OR W. aA then reduces to z AND NOT W, while ar keeps the OR
        // for later.
        this.a.aA = this.a.W ^ this.a.aA;
        this.a.aA = this.a.H & ~ this.a.aA;
        this.a.ap = this.a.W & ~ this.a.z;
        // W XOR (W AND NOT z) reduces to W AND z.
        this.a.ap = this.a.W ^ this.a.ap;
        this.a.aI = this.a.ap ^ this.a.aI;
        this.a.bB = this.a.ap ^ this.a.bB;
        this.a.aH = this.a.W ^ this.a.aH;
        this.a.aA = this.a.aH ^ this.a.aA;
        this.a.aA = this.a.j | this.a.aA;
        this.a.aA = this.a.bB ^ this.a.aA;
        this.a.aA = this.a.al | this.a.aA;
        this.a.bB = this.a.H & this.a.aH;
        // bB takes the part of aH inside H before aH keeps only the part outside H. The order of
        // these two steps is required.
        this.a.aH = this.a.aH & ~ this.a.H;
        this.a.W = this.a.z | this.a.W;
        this.a.W = this.a.b ^ this.a.W;
        this.a.ap = this.a.b & ~ this.a.r;
        this.a.ap = this.a.ap ^ this.a.z;
        this.a.aH = this.a.ap ^ this.a.aH;
        this.a.aZ = this.a.z | this.a.b;
        this.a.aZ = this.a.H & ~ this.a.aZ;
        this.a.aZ = this.a.W ^ this.a.aZ;
        this.a.aZ = this.a.aZ & ~ this.a.j;
        this.a.W = this.a.b | this.a.r;
        this.a.n = this.a.H & this.a.W;
        this.a.n = this.a.ap ^ this.a.n;
        this.a.aZ = this.a.n ^ this.a.aZ;
        this.a.W = this.a.W & ~ this.a.r;
        this.a.bB = this.a.W ^ this.a.bB;
        this.a.bB = this.a.j | this.a.bB;
        this.a.bB = this.a.aI ^ this.a.bB;
        this.a.bB = this.a.al & this.a.bB;
        this.a.an = this.a.b | this.a.an;
        this.a.an = this.a.aT ^ this.a.an;
        // ai is updated and then selects among the S-derived masks, together with w, M and aa.
        this.a.ai = this.a.an ^ this.a.ai;
        this.a.an = this.a.M | this.a.ai;
        this.a.by = this.a.ai & ~ this.a.by;
        this.a.by = this.a.ax ^ this.a.by;
        this.a.at = this.a.ai & this.a.at;
        this.a.at = this.a.be ^ this.a.at;
        this.a.at = this.a.at | this.a.aa;
        this.a.be = this.a.ai & ~ this.a.w;
        this.a.ax = this.a.w | this.a.be;
        this.a.aQ = this.a.ai & ~ this.a.aQ;
        this.a.aQ = this.a.bE ^ this.a.aQ;
        this.a.bl = this.a.ai & ~ this.a.bl;
        this.a.bl = this.a.ch ^ this.a.bl;
        this.a.bl = this.a.aa | this.a.bl;
        this.a.ch = this.a.w | this.a.ai;
        this.a.aO = this.a.ai & this.a.aO;
        this.a.aO = this.a.bv ^ this.a.aO;
        this.a.at = this.a.aO ^ this.a.at;
        // d takes in the at chain. d was read many times above, so only the steps below see the
        // new value.
        this.a.d = this.a.at ^ this.a.d;
        this.a.ah = this.a.ai & ~ this.a.ah;
        this.a.ah = this.a.bw ^ this.a.ah;
        this.a.bl = this.a.ah ^ this.a.bl;
        this.a.bl = this.a.bl ^ this.a.r;
        this.a.ah = this.a.ai & this.a.w;
        this.a.bw = this.a.w & ~ this.a.ai;
        this.a.at = this.a.M & ~ this.a.bw;
        this.a.aO = this.a.w & ~ this.a.bw;
        this.a.au = this.a.ai & this.a.au;
        this.a.au = this.a.bt ^ this.a.au;
        this.a.au = this.a.aa | this.a.au;
        this.a.au = this.a.aQ ^ this.a.au;
        // x takes in the au chain.
        this.a.x = this.a.au ^ this.a.x;
        this.a.ce = this.a.ai & this.a.ce;
        this.a.ce = this.a.bk ^ this.a.ce;
        this.a.ce = this.a.ce & ~ this.a.aa;
        this.a.ce = this.a.by ^ this.a.ce;
        // f takes in the ce chain.
        this.a.f = this.a.ce ^ this.a.f;
        this.a.ce = this.a.ai ^ this.a.w;
        this.a.bx = this.a.b | this.a.bx;
        this.a.bx = this.a.aC ^ this.a.bx;
        this.a.k = this.a.bx ^ this.a.k;
        this.a.bx = this.a.b & ~ this.a.z;
        this.a.bx = this.a.r ^ this.a.bx;
        this.a.av = this.a.bx ^ this.a.av;
        this.a.bx = this.a.z | this.a.b;
        // b XOR (z OR b) reduces to z AND NOT b.
        this.a.bx = this.a.b ^ this.a.bx;
        this.a.aC = this.a.H & ~ this.a.bx;
        this.a.aC = this.a.ar ^ this.a.aC;
        this.a.aC = this.a.j | this.a.aC;
        this.a.bH = this.a.b | this.a.bH;
        this.a.bH = this.a.bW ^ this.a.bH;
        // i is updated. It then masks several y-block results, each combined with ak.
        this.a.i = this.a.bH ^ this.a.i;
        this.a.bV = this.a.i & this.a.bV;
        this.a.bV = this.a.bm ^ this.a.bV;
        this.a.bV = this.a.ak & this.a.bV;
        this.a.cb = this.a.i & this.a.cb;
        this.a.cb = this.a.aB ^ this.a.cb;
        this.a.cb = this.a.cb | this.a.ak;
        this.a.ay = this.a.i & this.a.ay;
        this.a.ay = this.a.bJ ^ this.a.ay;
        this.a.ay = this.a.ak | this.a.ay;
        this.a.bq = this.a.i & this.a.bq;
        this.a.bq = this.a.aN ^ this.a.bq;
        this.a.bq = this.a.bq & ~ this.a.ak;
        this.a.cf = this.a.i & this.a.cf;
        this.a.cf = this.a.bj ^ this.a.cf;
        this.a.ay = this.a.cf ^ this.a.ay;
        // P takes in the ay chain.
        this.a.P = this.a.ay ^ this.a.P;
        this.a.ci = this.a.i & ~ this.a.ci;
        this.a.ci = this.a.bM ^ this.a.ci;
        this.a.cb = this.a.ci ^ this.a.cb;
        // B takes in the cb chain.
        this.a.B = this.a.cb ^ this.a.B;
        this.a.cb = this.a.f & ~ this.a.B;
        // f XOR (f AND NOT B) reduces to f AND B, while cf below keeps f AND NOT B.
        this.a.cb = this.a.f ^ this.a.cb;
        this.a.bM = this.a.B | this.a.f;
        this.a.ay = this.a.f ^ this.a.B;
        this.a.cf = this.a.f & ~ this.a.B;
        this.a.bV = this.a.ci ^ this.a.bV;
        // F takes in the bV chain. bV was built from i, bm, ak and ci.
        this.a.F = this.a.bV ^ this.a.F;
        this.a.bg = this.a.i & this.a.bg;
        this.a.bg = this.a.bU ^ this.a.bg;
        this.a.bq = this.a.bg ^ this.a.bq;
        // aG takes in the bq chain.
        this.a.aG = this.a.bq ^ this.a.aG;
        this.a.bq = this.a.f | this.a.aG;
        this.a.bg = this.a.f & ~ this.a.aG;
        this.a.am = this.a.am & ~ this.a.b;
        this.a.am = this.a.bP ^ this.a.am;
        this.a.ag = this.a.am ^ this.a.ag;
        this.a.am = this.a.Q & this.a.ag;
        this.a.bP = this.a.I ^ this.a.ag;
        this.a.bU = this.a.Q & this.a.bP;
        this.a.bV = this.a.I & ~ this.a.ag;
        this.a.ci = this.a.ag | this.a.bV;
        this.a.bj = this.a.I | this.a.ag;
        this.a.aN = this.a.ag & ~ this.a.I;
        // ag AND NOT (ag AND NOT I) reduces to ag AND I.
        this.a.bJ = this.a.ag & ~ this.a.aN;
        this.a.aB = this.a.Y & ~ this.a.aN;
        this.a.bm = this.a.b & ~ this.a.z;
        this.a.bH = this.a.bm & ~ this.a.H;
        this.a.bH = this.a.j | this.a.bH;
        this.a.bH = this.a.aH ^ this.a.bH;
        this.a.bD = this.a.bH ^ this.a.bD;
        // O takes in the bD chain. The next steps gate bK, aL, aR and aP by O.
        this.a.O = this.a.bD ^ this.a.O;
        this.a.bK = this.a.O & ~ this.a.bK;
        this.a.bK = this.a.bG ^ this.a.bK;
        // p is updated a second time, now from the O-gated bK.
        this.a.p = this.a.bK ^ this.a.p;
        this.a.bK = this.a.p & ~ this.a.x;
        this.a.bG = this.a.F | this.a.p;
        this.a.bD = this.a.p & this.a.x;
        this.a.aL = this.a.O & ~ this.a.aL;
        this.a.aL = this.a.cc ^ this.a.aL;
        this.a.aL = this.a.aL ^ this.a.b;
        this.a.cc = this.a.aL & this.a.bl;
        this.a.aR = this.a.O & ~ this.a.aR;
        this.a.aR = this.a.bd ^ this.a.aR;
        // L is updated a second time, so the f and v steps below see this newer L.
        this.a.L = this.a.aR ^ this.a.L;
        this.a.aR = this.a.L & ~ this.a.f;
        this.a.bd = this.a.f | this.a.L;
        this.a.aP = this.a.O & this.a.aP;
        this.a.aP = this.a.cd ^ this.a.aP;
        // t is updated a second time.
        this.a.t = this.a.aP ^ this.a.t;
        this.a.aP = this.a.t & ~ this.a.B;
        this.a.cd = this.a.B | this.a.t;
        this.a.bm = this.a.H & this.a.bm;
        this.a.bm = this.a.bx ^ this.a.bm;
        this.a.bm = this.a.j | this.a.bm;
        this.a.bm = this.a.av ^ this.a.bm;
        this.a.bB = this.a.bm ^ this.a.bB;
        // A takes in the bB chain. The long block below combines the new A with ag, I, Q, bF and
        // c.
        this.a.A = this.a.bB ^ this.a.A;
        this.a.bB = this.a.A & ~ this.a.bj;
        this.a.bB = this.a.Q & this.a.bB;
        this.a.av = this.a.A & ~ this.a.ag;
        this.a.av = this.a.Q | this.a.av;
        this.a.bj = this.a.bj ^ this.a.A;
        this.a.bB = this.a.bj ^ this.a.bB;
        this.a.bx = this.a.A & this.a.I;
        this.a.bx = this.a.ag ^ this.a.bx;
        this.a.bx = this.a.Q & this.a.bx;
        this.a.bH = this.a.A & ~ this.a.aN;
        this.a.bH = this.a.bV ^ this.a.bH;
        this.a.aH = this.a.Q & this.a.bH;
        this.a.aH = this.a.bJ ^ this.a.aH;
        this.a.bW = this.a.A & this.a.ci;
        this.a.bW = this.a.I ^ this.a.bW;
        this.a.am = this.a.bW ^ this.a.am;
        this.a.am = this.a.Y & this.a.am;
        this.a.bW = this.a.bF | this.a.A;
        this.a.ar = this.a.c | this.a.bW;
        this.a.bW = this.a.c | this.a.bW;
        // ar and bW both start as c OR (bF OR A). bW then takes in A, while ar later takes in aT.
        this.a.bW = this.a.A ^ this.a.bW;
        this.a.by = this.a.A & ~ this.a.I;
        this.a.by = this.a.bP ^ this.a.by;
        this.a.bk = this.a.Q & this.a.by;
        this.a.by = this.a.by & ~ this.a.Q;
        this.a.au = this.a.A & ~ this.a.bJ;
        this.a.au = this.a.ag ^ this.a.au;
        this.a.aQ = this.a.A & this.a.bF;
        this.a.bt = this.a.aQ & ~ this.a.I;
        this.a.bt = this.a.bo ^ this.a.bt;
        this.a.bt = this.a.bt & ~ this.a.bb;
        this.a.bv = this.a.aQ & ~ this.a.c;
        this.a.bE = this.a.aQ ^ this.a.c;
        this.a.bE = this.a.bE | this.a.I;
        this.a.bE = this.a.aQ ^ this.a.bE;
        this.a.bE = this.a.bb | this.a.bE;
        this.a.aT = this.a.A & ~ this.a.aN;
        this.a.aT = this.a.aN ^ this.a.aT;
        this.a.aT = this.a.aT & ~ this.a.Q;
        this.a.aT = this.a.bH ^ this.a.aT;
        this.a.aB = this.a.aT ^ this.a.aB;
        this.a.aT = this.a.bF ^ this.a.A;
        this.a.ar = this.a.aT ^ this.a.ar;
        this.a.bH = this.a.I & this.a.ar;
        this.a.bH = this.a.bb | this.a.bH;
        this.a.ar = this.a.I & ~ this.a.ar;
        this.a.aI = this.a.c | this.a.aT;
        this.a.W = this.a.aI | this.a.I;
        this.a.W = this.a.bW ^ this.a.W;
        this.a.bE = this.a.W ^ this.a.bE;
        this.a.bE = this.a.k & this.a.bE;
        this.a.aI = this.a.aI & ~ this.a.I;
        this.a.W = this.a.A & ~ this.a.bF;
        this.a.aS = this.a.W ^ this.a.aS;
        this.a.aS = this.a.aS & ~ this.a.bb;
        this.a.bW = this.a.W ^ this.a.c;
        this.a.W = this.a.A & ~ this.a.W;
        this.a.W = this.a.c | this.a.W;
        this.a.W = this.a.aQ ^ this.a.W;
        this.a.W = this.a.I & ~ this.a.W;
        this.a.W = this.a.aT ^ this.a.W;
        this.a.n = this.a.A & this.a.aN;
        this.a.n = this.a.aN ^ this.a.n;
        this.a.n = this.a.Q & ~ this.a.n;
        this.a.n = this.a.bj ^ this.a.n;
        this.a.am = this.a.n ^ this.a.am;
        this.a.n = this.a.A & ~ this.a.I;
        this.a.n = this.a.ag ^ this.a.n;
        this.a.by = this.a.n ^ this.a.by;
        this.a.by = this.a.Y & ~ this.a.by;
        this.a.bj = this.a.Q & ~ this.a.n;
        this.a.bj = this.a.au ^ this.a.bj;
        this.a.bj = this.a.Y & this.a.bj;
        this.a.au = this.a.A & ~ this.a.bP;
        this.a.au = this.a.bP ^ this.a.au;
        this.a.bU = this.a.au ^ this.a.bU;
        this.a.bU = this.a.Y & ~ this.a.bU;
        this.a.bU = this.a.aH ^ this.a.bU;
        this.a.bU = this.a.e | this.a.bU;
        this.a.au = this.a.Q & ~ this.a.au;
        this.a.aH = this.a.A & ~ this.a.bV;
        this.a.aH = this.a.bP ^ this.a.aH;
        this.a.aH = this.a.Q | this.a.aH;
        this.a.aH = this.a.n ^ this.a.aH;
        this.a.bj = this.a.aH ^ this.a.bj;
        this.a.bU = this.a.bj ^ this.a.bU;
        // h takes in the bU chain, and the next step masks bG with the new h.
        this.a.h = this.a.bU ^ this.a.h;
        this.a.bG = this.a.h & this.a.bG;
        this.a.bU = this.a.A & ~ this.a.I;
        this.a.bU = this.a.bJ ^ this.a.bU;
        this.a.bJ = this.a.Q & ~ this.a.bU;
        this.a.bJ = this.a.bU ^ this.a.bJ;
        this.a.bU = this.a.A & this.a.ag;
        this.a.bU = this.a.bP ^ this.a.bU;
        this.a.bP = this.a.Q & this.a.bU;
        this.a.bP = this.a.I ^ this.a.bP;
        this.a.bP = this.a.Y & this.a.bP;
        this.a.bP = this.a.bx ^ this.a.bP;
        this.a.bP = this.a.e | this.a.bP;
        this.a.av = this.a.bU ^ this.a.av;
        this.a.by = this.a.av ^ this.a.by;
        this.a.bP = this.a.by ^ this.a.bP;
        // v is updated. The following steps compare the new v with L, f and aG.
        this.a.v = this.a.bP ^ this.a.v;
        this.a.bP = this.a.L & ~ this.a.v;
        // L AND NOT (L AND NOT v) reduces to L AND v.
        this.a.by = this.a.L & ~ this.a.bP;
        this.a.bd = this.a.bP ^ this.a.bd;
        this.a.bd = this.a.bd & ~ this.a.aG;
        this.a.bd = this.a.v ^ this.a.bd;
        this.a.av = this.a.f | this.a.bP;
        this.a.av = this.a.L ^ this.a.av;
        this.a.av = this.a.aG | this.a.av;
        this.a.bU = this.a.f | this.a.bP;
        this.a.bx = this.a.bP & ~ this.a.f;
        this.a.bj = this.a.v & ~ this.a.L;
        this.a.aH = this.a.f | this.a.bj;
        this.a.n = this.a.f | this.a.bj;
        this.a.n = this.a.by ^ this.a.n;
        this.a.by = this.a.L | this.a.bj;
        this.a.aH = this.a.by ^ this.a.aH;
        this.a.aH = this.a.aG | this.a.aH;
        this.a.by = this.a.by & ~ this.a.f;
        this.a.by = this.a.v ^ this.a.by;
        this.a.aH = this.a.by ^ this.a.aH;
        this.a.bj = this.a.bj & ~ this.a.f;
        this.a.bj = this.a.bP ^ this.a.bj;
        this.a.bg = this.a.bj ^ this.a.bg;
        this.a.bj = this.a.L | this.a.v;
        this.a.aR = this.a.bj ^ this.a.aR;
        this.a.bj = this.a.aG & ~ this.a.aR;
        this.a.bj = this.a.v ^ this.a.bj;
        this.a.av = this.a.aR ^ this.a.av;
        this.a.aR = this.a.v ^ this.a.f;
        this.a.bP = this.a.aR | this.a.aG;
        this.a.bP = this.a.bx ^ this.a.bP;
        this.a.aR = this.a.aR | this.a.aG;
        this.a.aR = this.a.n ^ this.a.aR;
        this.a.n = this.a.v ^ this.a.L;
        this.a.bU = this.a.n ^ this.a.bU;
        this.a.bq = this.a.bU ^ this.a.bq;
        this.a.bU = this.a.A & this.a.ci;
        this.a.au = this.a.bU ^ this.a.au;
        this.a.au = this.a.Y & this.a.au;
        this.a.au = this.a.bB ^ this.a.au;
        this.a.au = this.a.au & ~ this.a.e;
        this.a.au = this.a.aB ^ this.a.au;
        // af is updated a second time. The next steps take several equal masks from it: au and aB
        // are af AND NOT P, and bB, bU and by are af AND P.
        this.a.af = this.a.au ^ this.a.af;
        this.a.au = this.a.af & ~ this.a.P;
        this.a.aB = this.a.af & ~ this.a.P;
        this.a.bB = this.a.af & this.a.P;
        this.a.bU = this.a.af & this.a.P;
        this.a.n = this.a.af & this.a.d;
        this.a.bx = this.a.P ^ this.a.af;
        this.a.bx = this.a.d & this.a.bx;
        this.a.by = this.a.af & this.a.P;
        this.a.ci = this.a.A & this.a.ci;
        this.a.ci = this.a.bV ^ this.a.ci;
        this.a.bk = this.a.ci ^ this.a.bk;
        this.a.bk = this.a.Y & ~ this.a.bk;
        this.a.bk = this.a.bJ ^ this.a.bk;
        this.a.bk = this.a.bk & ~ this.a.e;
        this.a.bk = this.a.am ^ this.a.bk;
        // V takes in the bk chain.
        this.a.V = this.a.bk ^ this.a.V;
        this.a.bk = this.a.bF & ~ this.a.A;
        // bk is bF AND NOT A, so ORing A back in gives bF OR A.
        this.a.am = this.a.bk | this.a.A;
        this.a.bJ = this.a.am & ~ this.a.c;
        this.a.bJ = this.a.bF ^ this.a.bJ;
        this.a.aI = this.a.bJ ^ this.a.aI;
        this.a.bH = this.a.aI ^ this.a.bH;
        this.a.bE = this.a.bH ^ this.a.bE;
        // bE takes in the bH chain and then z.
        this.a.bE = this.a.bE ^ this.a.z;
        this.a.bH = this.a.bl | this.a.bE;
        this.a.aI = this.a.bE & ~ this.a.bl;
        this.a.ci = this.a.bl | this.a.bE;
        // bH and ci both hold bl OR bE, and aI and bV both hold bE AND NOT bl. Each copy feeds a
        // different later reader.
        this.a.bV = this.a.bE & ~ this.a.bl;
        this.a.ar = this.a.bJ ^ this.a.ar;
        this.a.am = this.a.am & ~ this.a.c;
        this.a.am = this.a.am & ~ this.a.I;
        this.a.am = this.a.bv ^ this.a.am;
        this.a.am = this.a.k & ~ this.a.am;
        this.a.bL = this.a.bk ^ this.a.bL;
        this.a.bL = this.a.bL | this.a.I;
        this.a.bL = this.a.c ^ this.a.bL;
        this.a.bL = this.a.bb | this.a.bL;
        this.a.bv = this.a.c | this.a.bk;
        this.a.bv = this.a.bF ^ this.a.bv;
        this.a.aN = this.a.I & this.a.bv;
        this.a.aN = this.a.bW ^ this.a.aN;
        this.a.aN = this.a.aN & ~ this.a.bb;
        this.a.aN = this.a.W ^ this.a.aN;
        this.a.bv = this.a.bv & ~ this.a.I;
        this.a.bv = this.a.aT ^ this.a.bv;
        this.a.bL = this.a.bv ^ this.a.bL;
        this.a.bv = this.a.bk & ~ this.a.c;
        // bk XOR (bk AND NOT c) reduces to bk AND c.
        this.a.bv = this.a.bk ^ this.a.bv;
        this.a.bv = this.a.I & this.a.bv;
        this.a.bv = this.a.bo ^ this.a.bv;
        this.a.bt = this.a.bv ^ this.a.bt;
        this.a.bt = this.a.k & ~ this.a.bt;
        this.a.bt = this.a.aN ^ this.a.bt;
        // N takes in the bt chain. The following steps take N against F.
        this.a.N = this.a.bt ^ this.a.N;
        this.a.bt = this.a.N & ~ this.a.F;
        this.a.aN = this.a.F ^ this.a.N;
        this.a.bv = this.a.N & ~ this.a.F;
        this.a.bo = this.a.N & this.a.F;
        // bt and bv both hold N AND NOT F, and bo and W both hold N AND F. aN holds the bits where
        // exactly one of F and N is set.
        this.a.W = this.a.N & this.a.F;
        this.a.ap = this.a.c | this.a.bk;
        // ap is written last with aT XOR (c OR bk). It keeps this value until some later code
        // writes it.
        this.a.ap = this.a.aT ^ this.a.ap;
    }
}
