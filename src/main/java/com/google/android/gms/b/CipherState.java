/*
 * Holds a large set of mutable int words as package-private fields with no methods, so any class
 * in the package reads and writes them directly. Every field starts at zero in a new instance, and
 * one shared instance makes each write visible to every holder of it. Nothing here orders those
 * writes, so callers must sequence their reads and writes themselves.
 */
package com.google.android.gms.b;

/**
 * The shared lane words that RoundTransform mixes in place.
 */
final class CipherState {
    int laneA, lanea, laneaA, laneaa, laneab, laneaD, lanead, laneaE, laneae, laneaF, laneaf,
            laneaG, laneag, laneaH, laneaI, laneai, laneaJ, laneaK, laneaL, laneal, laneaM,
            laneam, laneaN, lanean, laneaO, laneao, laneaP, laneap, laneaQ, laneaq, laneaR,
            lanear, laneaS, laneas, laneaT, laneat, laneaU, laneau, laneaV, laneav, laneaW,
            laneaw, laneaX, laneaY, laneay, laneB, laneb, lanebA, laneba, lanebB, lanebb,
            lanebC, lanebD, lanebE, lanebe, lanebF, lanebf, lanebG, lanebg, lanebH, lanebh,
            lanebI, lanebi, lanebJ, lanebj, lanebK, lanebk, lanebL, lanebl, lanebM, lanebN,
            lanebn, lanebO, lanebo, lanebp, lanebQ, lanebR, lanebr, lanebS, lanebs, lanebT,
            lanebt, lanebU, lanebu, lanebV, lanebv, lanebw, lanebX, lanebx, lanebY, laneby,
            lanebZ, laneC, lanec, lanecA, laneca, lanecB, lanecb, lanecC, lanecc, lanecD,
            lanecE, lanece, lanecF, lanecf, lanecg, lanech, laneci, lanecj, laneck, lanecl,
            lanecm, lanecp, lanecq, lanecr, lanecs, lanect, lanecu, lanecv, lanecw, lanecx,
            lanecy, lanecz, laneD, laned, laneE, lanee, laneF, lanef, laneg, laneH, laneh,
            laneI, lanei, laneJ, laneK, lanek, laneL, lanel, laneM, lanem, laneN, lanen, laneO,
            laneo, laneP, lanep, laneQ, laneR, laner, laneS, lanes, laneT, lanet, laneu, laneV,
            lanev, laneW, laneX, lanex, laneY, laney, laneZ;
}
