/*
 * Fills every declared field of a state object with distinct int values, runs one call over it,
 * and checks that at least one field changed. The test builds aq, ar and aw over an aj, and
 * RoundTransform over a CipherState, then calls a(null, null) on each through al.
 */
package com.google.android.gms.b;

import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * The mixing rounds run through their interface over their state types, and each changes the
 * words it started from.
 */
public class RoundsTest {

    /**
     * The seed starts at a fixed constant, and each field gets the previous seed times 31 plus its
     * name's hash, with int overflow wrapping. Values are therefore fixed from run to run and
     * differ between fields. setInt requires each declared field to be an int that this package
     * can set.
     */
    private static <T> T seeded(T state) throws Exception {
        int seed = 0x9E3779B9;
        for (Field field : state.getClass().getDeclaredFields()) {
            seed = seed * 31 + field.getName().hashCode();
            field.setInt(state, seed);
        }
        return state;
    }

    /**
     * Reads the fields in getDeclaredFields order, so two snapshots of one object compare field by
     * field.
     */
    private static int[] words(Object state) throws Exception {
        Field[] fields = state.getClass().getDeclaredFields();
        int[] words = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getInt(state);
        }
        return words;
    }

    @Test
    public void eachRoundMixesItsState() throws Exception {
        // Each round gets its own fresh, seeded aj, so one round's changes cannot hide another's.
        for (int round = 0; round < 3; round++) {
            aj state = seeded(new aj());
            int[] start = words(state);
            al[] rounds = {new aq(state), new ar(state), new aw(state)};
            rounds[round].a(null, null);
            assertFalse(Arrays.equals(start, words(state)));
        }
        // The same check is repeated over CipherState with RoundTransform.
        CipherState state = seeded(new CipherState());
        int[] start = words(state);
        al round = new RoundTransform(state);
        round.a(null, null);
        assertFalse(Arrays.equals(start, words(state)));
    }
}
