/*
 * Checks each round against relations among its output words, against words it must leave
 * untouched, and against a lane-by-lane rerun, all on states filled from a fixed seed through
 * reflection. The helpers state and words convert between a CipherState and a long array indexed
 * in FIELDS order, so arrays from the two stay comparable within one run.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;
import java.util.SplittableRandom;
import java.util.function.Function;
import org.junit.Test;

/**
 * Each round is built on a CipherState and called through Permutation, as a caller joins them.
 * The states start from seeded random words, so no checked word is 0 or equal by accident.
 */
public class RoundsTest {
    /**
     * Cached once, so every helper and assertion indexes fields in the same order even though
     * getDeclaredFields promises no particular order.
     */
    private static final Field[] FIELDS = CipherState.class.getDeclaredFields();

    /**
     * words needs at least FIELDS.length entries, and a shorter array throws
     * ArrayIndexOutOfBoundsException.
     */
    private static CipherState state(long[] words) throws Exception {
        CipherState state = new CipherState();
        for (int i = 0; i < FIELDS.length; i++) {
            FIELDS[i].setLong(state, words[i]);
        }
        return state;
    }

    private static long[] words(CipherState state) throws Exception {
        long[] words = new long[FIELDS.length];
        for (int i = 0; i < FIELDS.length; i++) {
            words[i] = FIELDS[i].getLong(state);
        }
        return words;
    }

    private static CipherState randomState() throws Exception {
        // The fixed seed makes every call return identical words, so each test and each lane rerun
        // starts from the same state.
        return state(new SplittableRandom(20261215L).longs(FIELDS.length).toArray());
    }

    @Test
    public void bitsliceTransformLeavesItsFinishedWords() throws Exception {
        CipherState s = randomState();
        // Taken before construction, so neither the constructor nor the round may alter these
        // words, while the relation checks below read output words after the run.
        long[] kept = {s.word3, s.word6, s.word7, s.word9, s.word80, s.word98, s.word131,
            s.word132, s.word147, s.word154, s.word155};
        Permutation round = new BitsliceTransform(s);
        round.processBlock(null, null);
        assertEquals(s.word137 & s.word27, s.word8);
        assertEquals(s.word137 & ~s.word27, s.word52);
        assertArrayEquals(kept, new long[] {s.word3, s.word6, s.word7, s.word9, s.word80, s.word98,
            s.word131, s.word132, s.word147, s.word154, s.word155});
    }

    @Test
    public void cipherRoundLeavesItsFinishedWords() throws Exception {
        CipherState s = randomState();
        long[] kept = {s.B, s.C, s.F, s.L, s.M, s.P, s.U, s.V, s.d, s.f, s.h, s.p, s.t, s.u, s.x,
            s.aL, s.af, s.bl};
        Permutation round = new CipherRound(s);
        round.processBlock(null, null);
        assertEquals(s.bV | s.af, s.bA);
        assertArrayEquals(kept, new long[] {s.B, s.C, s.F, s.L, s.M, s.P, s.U, s.V, s.d, s.f, s.h,
            s.p, s.t, s.u, s.x, s.aL, s.af, s.bl});
    }

    @Test
    public void permutationRoundStartsItsSecondCallFromTheFirstCallsWords() throws Exception {
        CipherState s = randomState();
        Permutation round = new PermutationRound(s);
        round.processBlock(null, null);
        assertEquals(~s.f185, s.f08);
        assertEquals(~s.f18, s.f114);
        long[] first = words(s);
        round.processBlock(null, null);
        // The second call must change something, which shows that the round reads words the first
        // call wrote instead of restarting from fixed inputs.
        assertFalse(Arrays.equals(first, words(s)));
    }

    @Test
    public void sliceCipherRoundLeavesItsFinishedWords() throws Exception {
        CipherState s = randomState();
        long[] kept = {s.w2, s.w8, s.w35, s.w36, s.w43, s.w48, s.w66, s.w84, s.w104, s.w105,
            s.w114, s.w116};
        Permutation round = new SliceCipherRound(s);
        round.processBlock(null, null);
        assertEquals(~s.w17, s.w128);
        assertEquals(~s.w25, s.w75);
        // These are computed from w155 and w88 as they stand after the run, so the check needs the
        // outputs to match those final input values.
        long or = s.w155 | s.w88;
        long andNot = s.w88 & ~s.w155;
        assertArrayEquals(new long[] {or, or, andNot, andNot, andNot},
            new long[] {s.w131, s.w156, s.w103, s.w132, s.w157});
        assertArrayEquals(kept, new long[] {s.w2, s.w8, s.w35, s.w36, s.w43, s.w48, s.w66, s.w84,
            s.w104, s.w105, s.w114, s.w116});
    }

    @Test
    public void statePermutationLeavesItsFinishedWords() throws Exception {
        CipherState s = randomState();
        Permutation round = new StatePermutation(s);
        round.processBlock(null, null);
        long nNotF = s.N & ~s.F;
        long nAndF = s.N & s.F;
        long afNotP = s.af & ~s.P;
        long afAndP = s.af & s.P;
        assertArrayEquals(new long[] {nNotF, nNotF, nAndF, nAndF, s.N ^ s.F},
            new long[] {s.bt, s.bv, s.bo, s.W, s.aN});
        assertArrayEquals(new long[] {afNotP, afNotP, afAndP, afAndP, afAndP},
            new long[] {s.au, s.aB, s.bB, s.bU, s.by});
    }

    @Test
    public void everyRoundComputesEachLaneOnItsOwn() throws Exception {
        List<Function<CipherState, Permutation>> rounds = List.of(BitsliceTransform::new,
            CipherRound::new, PermutationRound::new, SliceCipherRound::new, StatePermutation::new);
        for (Function<CipherState, Permutation> round : rounds) {
            CipherState full = randomState();
            long[] start = words(full);
            round.apply(full).processBlock(null, null);
            long[] result = words(full);
            for (int lane = 0; lane < Long.SIZE; lane++) {
                long[] single = new long[start.length];
                for (int i = 0; i < start.length; i++) {
                    // Negating one bit spreads it across the word: bit 1 gives -1, all ones, and
                    // bit 0 gives 0, so every lane of the single state holds this lane's starting
                    // bit.
                    single[i] = -((start[i] >>> lane) & 1);
                }
                CipherState one = state(single);
                round.apply(one).processBlock(null, null);
                long[] laneResult = words(one);
                for (int i = 0; i < start.length; i++) {
                    // Bit lane of the full run must equal bit 0 of the single run, which holds
                    // only if each output lane depends on that lane alone, with no shifts or
                    // carries between lanes.
                    assertEquals(FIELDS[i].getName() + " lane " + lane,
                        (result[i] >>> lane) & 1, laneResult[i] & 1);
                }
            }
        }
    }

    @Test
    public void roundsOnOneStateSeeEachOthersWrites() throws Exception {
        CipherState shared = randomState();
        // This is an independent copy of the same start words, so the only difference between the
        // two CipherRound runs is that StatePermutation wrote to the shared state first.
        CipherState alone = state(words(shared));
        Permutation first = new StatePermutation(shared);
        Permutation second = new CipherRound(shared);
        first.processBlock(null, null);
        second.processBlock(null, null);
        new CipherRound(alone).processBlock(null, null);
        // A differing bA shows that CipherRound read at least one word StatePermutation wrote
        // through the shared state.
        assertNotEquals(alone.bA, shared.bA);
    }
}
