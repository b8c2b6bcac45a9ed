package com.google.android.gms.b;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Arrays;

/**
 * The mixing rounds run through their interfaces over their state types: from the same words
 * they give the same words, and not the words they started from.
 */
public class RoundsTest {

    private static <T> T seeded(T state) throws Exception {
        int seed = 0x9E3779B9;
        for (Field field : state.getClass().getDeclaredFields()) {
            seed = seed * 31 + field.getName().hashCode();
            field.setInt(state, seed);
        }
        return state;
    }

    private static int[] words(Object state) throws Exception {
        Field[] fields = state.getClass().getDeclaredFields();
        int[] words = new int[fields.length];
        for (int i = 0; i < fields.length; i++) {
            words[i] = fields[i].getInt(state);
        }
        return words;
    }

    @Test
    public void eachRoundMixesItsStateTheSameWay() throws Exception {
        for (int round = 0; round < 3; round++) {
            aj first = seeded(new aj());
            aj second = seeded(new aj());
            int[] start = words(first);
            al[] rounds = {new aq(first), new ar(first), new aw(first)};
            al[] again = {new aq(second), new ar(second), new aw(second)};
            rounds[round].a(null, null);
            again[round].a(null, null);
            assertArrayEquals(words(second), words(first));
            assertFalse(Arrays.equals(start, words(first)));
        }
        CipherState first = seeded(new CipherState());
        CipherState second = seeded(new CipherState());
        int[] start = words(first);
        BlockTransform transform = new RoundTransform(first);
        transform.transform(null, null);
        new RoundTransform(second).transform(null, null);
        assertArrayEquals(words(second), words(first));
        assertFalse(Arrays.equals(start, words(first)));
    }
}
