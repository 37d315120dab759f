/*
 * Parses command-line arguments into field assignments and round objects on one shared
 * CipherState, records every field, runs the rounds in argument order, then prints only the fields
 * whose final value differs from that record.
 */
package unnamed;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs rounds on one CipherState, as a caller of the library would:
 * {@code java unnamed.Example ROUND... [FIELD=HEX]...}. Each FIELD=HEX sets that field before the
 * first round, read as an unsigned 64-bit hex number. Every other argument is the simple name of a
 * round (BitsliceTransform, CipherRound, PermutationRound, SliceCipherRound or StatePermutation).
 * All rounds are built on the same state and run in the order given through Permutation, so a
 * round named twice runs twice. Each field that the rounds changed is then printed as FIELD=HEX,
 * in CipherState's declaration order.
 */
public final class Example {
    public static void main(String[] args) throws Exception {
        CipherState state = new CipherState();
        List<Permutation> rounds = new ArrayList<>();
        for (String arg : args) {
            int eq = arg.indexOf('=');
            if (eq >= 0) {
                // An unknown field name makes getDeclaredField throw NoSuchFieldException, and the
                // hex is read unsigned, so "ffffffffffffffff" sets -1 instead of overflowing.
                CipherState.class.getDeclaredField(arg.substring(0, eq))
                    .setLong(state, Long.parseUnsignedLong(arg.substring(eq + 1), 16));
            } else {
                rounds.add((Permutation) Class.forName("unnamed." + arg)
                    .getDeclaredConstructor(CipherState.class).newInstance(state));
            }
        }
        // The record is taken after all assignments, so a field set by an argument prints only if
        // a round then changes it.
        Field[] fields = CipherState.class.getDeclaredFields();
        long[] before = new long[fields.length];
        for (int i = 0; i < fields.length; i++) {
            before[i] = fields[i].getLong(state);
        }
        for (Permutation round : rounds) {
            round.processBlock(null, null);
        }
        for (int i = 0; i < fields.length; i++) {
            long after = fields[i].getLong(state);
            if (after != before[i]) {
                // toHexString drops leading zeros, so 0x0f prints as f, and a field a round
                // changed and then restored is not printed.
                System.out.println(fields[i].getName() + "=" + Long.toHexString(after));
            }
        }
    }
}
