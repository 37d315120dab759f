/*
 * Runs one fixed sequence of bitwise AND, AND-NOT, OR, XOR and complement steps over the numbered
 * words of a shared CipherState, and writes every result back into that state. Java's &, |, ^ and
 * ~ act bit by bit, so each bit position is computed on its own with no carry between positions.
 * Many words serve as scratch and are overwritten several times, so each step reads whatever the
 * steps above it left; moving a line changes the outcome. Callers see the round's effect by
 * reading the CipherState they passed to the constructor.
 */
package unnamed;

/**
 * Keeps a reference to the state and nothing else, so two instances built on the same CipherState
 * read and change the same words.
 */
final class SliceCipherRound implements Permutation {
    /**
     * Set by the constructor and not reassigned in this class; every step below dereferences it,
     * so a null state makes the first step throw NullPointerException.
     */
    private CipherState state;

    /**
     * Stores the caller's object itself, not a copy, so the caller sees each word the round
     * changes.
     */
    SliceCipherRound(CipherState state) { this.state = state; }

    /**
     * Bitsliced round: updates the shared state words in place.
     * The byte arrays are not read or written.
     */
    @Override
    public final void processBlock(byte[] in, byte[] out) {
        // These four steps give w6 = ((w2 & w3) ^ w4 | w1) & ~w5. Per bit, w2 = w3 = w4 = 1 with
        // w1 = w5 = 0 cancels in the XOR and gives 0; setting w1 = 1 gives 1; any bit where w5 is
        // 1 ends as 0.
        state.w6 = state.w2 & state.w3;
        state.w6 = state.w4 ^ state.w6;
        state.w6 = state.w6 | state.w1;
        state.w6 = state.w6 & ~state.w5;
        // w7 = w9 ^ (w2 & ~w8) is folded into w10; only the XOR into w6 reads that updated w10
        // before w10 is reassigned further down.
        state.w7 = state.w2 & ~state.w8;
        state.w7 = state.w9 ^ state.w7;
        state.w10 = state.w7 ^ state.w10;
        state.w6 = state.w10 ^ state.w6;
        // The mask is the incoming w11, so its entry value is used once and then replaced by w12 ^
        // (w2 & ~w11), which flows into w13 and then w14.
        state.w11 = state.w2 & ~state.w11;
        state.w11 = state.w12 ^ state.w11;
        state.w13 = state.w11 ^ state.w13;
        state.w14 = state.w13 ^ state.w14;
        // w2 & ~w8 is the term that began w7, but w7 has changed since, so it is formed again and
        // pushed through w15 into w16.
        state.w13 = state.w2 & ~state.w8;
        state.w13 = state.w3 ^ state.w13;
        state.w15 = state.w13 ^ state.w15;
        state.w16 = state.w15 ^ state.w16;
        state.w15 = state.w2 & ~state.w9;
        state.w17 = state.w15 ^ state.w17;
        state.w18 = state.w17 ^ state.w18;
        // The incoming w4 is lost here: w19 ^ (w2 & w4) updates w20, then is narrowed by w1 and
        // XORed with w21.
        state.w4 = state.w2 & state.w4;
        state.w4 = state.w19 ^ state.w4;
        state.w20 = state.w4 ^ state.w20;
        // Reads the w4 written two lines up, not the incoming w4.
        state.w4 = state.w1 & state.w4;
        state.w4 = state.w21 ^ state.w4;
        // Gives w22 = w20 ^ (w5 | (w23 ^ (w1 & ~(w22 ^ w2)))), with the new w20. Example: w22 = w2
        // = 1 makes the inner XOR 0, so w1 passes; with w1 = 1, w23 = 0, w5 = 0 the OR is 1 and
        // w22 becomes the complement of w20's bit.
        state.w22 = state.w22 ^ state.w2;
        state.w22 = state.w1 & ~state.w22;
        state.w22 = state.w23 ^ state.w22;
        state.w22 = state.w5 | state.w22;
        state.w22 = state.w20 ^ state.w22;
        // Running XOR chain: afterwards w28 equals the old w25 ^ w24 ^ w26 ^ w27 ^ w28, so a bit
        // is 1 when an odd number of those five bits are 1; inputs 1, 1, 1, 0, 0 give 1.
        state.w24 = state.w25 ^ state.w24;
        state.w26 = state.w24 ^ state.w26;
        state.w27 = state.w26 ^ state.w27;
        state.w28 = state.w27 ^ state.w28;
        // w24, w26 and w27 now become scratch; w24 = (w29 | w28) & ~w29 reduces to w28 & ~w29
        // because the w29 part is masked off.
        state.w27 = state.w29 | state.w28;
        state.w26 = state.w30 | state.w27;
        state.w24 = state.w27 & ~state.w29;
        // w27 = ((w29 | w28) & ~w30) ^ w28. With w28 = 1, w29 = 0, w30 = 0 this is 1 ^ 1 = 0; with
        // w30 = 1 it is 0 ^ 1 = 1.
        state.w27 = state.w27 & ~state.w30;
        state.w27 = state.w28 ^ state.w27;
        // w25's earlier value was consumed by the XOR chain; it now holds w28 & w29, and the next
        // steps combine it with w30 in several ways.
        state.w25 = state.w28 & state.w29;
        state.w20 = state.w30 | state.w25;
        state.w20 = state.w24 ^ state.w20;
        state.w31 = state.w20 ^ state.w31;
        // (w30 | w25) ^ w25 reduces to w30 & ~w25: where w25 is 1 both sides cancel, elsewhere the
        // result is w30.
        state.w24 = state.w30 | state.w25;
        state.w24 = state.w25 ^ state.w24;
        state.w23 = state.w25 & ~state.w30;
        // w30 | w25 is the OR already formed for w20 above, recomputed here and gated by w32.
        state.w21 = state.w30 | state.w25;
        state.w21 = state.w32 & state.w21;
        // (w25 & ~w30) ^ w25 reduces to w25 & w30: w25 = 1, w30 = 1 gives 0 ^ 1 = 1; w25 = 1, w30
        // = 0 gives 1 ^ 1 = 0. w19 is then w32 & ~(w25 & w30).
        state.w19 = state.w25 & ~state.w30;
        state.w19 = state.w25 ^ state.w19;
        state.w19 = state.w32 & ~state.w19;
        // w25 is reused again, as w33 & ~w28, and paired with w36 and w35 below.
        state.w25 = state.w33 & ~state.w28;
        state.w34 = state.w25 ^ state.w34;
        state.w34 = state.w35 | state.w34;
        // (w36 & ~w25) ^ w25 equals w36 | w25, since the two terms never share a set bit; w17 is
        // that OR with w35's bits cleared.
        state.w17 = state.w36 & ~state.w25;
        state.w17 = state.w25 ^ state.w17;
        state.w17 = state.w17 & ~state.w35;
        // w36 & ~w25 is formed here and again two steps down, because this copy is XORed with w28
        // and folded into w34 in between.
        state.w15 = state.w36 & ~state.w25;
        state.w15 = state.w28 ^ state.w15;
        state.w34 = state.w15 ^ state.w34;
        state.w15 = state.w36 & ~state.w25;
        // w28 | (w33 & ~w28) reduces to w28 | w33. The incoming w3 was last read near the start of
        // the method, so it can be overwritten next.
        state.w13 = state.w28 | state.w25;
        state.w3 = state.w13 & ~state.w35;
        state.w37 = state.w13 ^ state.w37;
        state.w11 = state.w13 ^ state.w36;
        // w13 becomes (w36 & w13) ^ w25 only after w3, w37 and w11 have read the plain OR.
        state.w13 = state.w36 & state.w13;
        state.w13 = state.w25 ^ state.w13;
        state.w12 = state.w13 & ~state.w35;
        // w7 ends as w38 | (w11 ^ (w35 | w10)), with w11 = w13 ^ w36 from the step above.
        state.w10 = state.w36 & ~state.w28;
        state.w7 = state.w35 | state.w10;
        state.w7 = state.w11 ^ state.w7;
        state.w7 = state.w38 | state.w7;
        // w11 & ~w30 with w11 = w28 ^ w29 starts w39 twice: first XORed with w28, later with w29.
        state.w11 = state.w28 ^ state.w29;
        state.w39 = state.w11 & ~state.w30;
        state.w39 = state.w28 ^ state.w39;
        // w40 = w41 & ~(w27 ^ (w32 & ~w11)); because w40 no longer holds the bare w32 & ~w11, it
        // is formed again for w24 below.
        state.w40 = state.w32 & ~state.w11;
        state.w40 = state.w27 ^ state.w40;
        state.w40 = state.w41 & ~state.w40;
        state.w26 = state.w11 ^ state.w26;
        state.w26 = state.w32 & ~state.w26;
        state.w26 = state.w39 ^ state.w26;
        state.w39 = state.w11 & ~state.w30;
        state.w39 = state.w29 ^ state.w39;
        // Yields w27 = w31 ^ (w41 & (w28 ^ (w32 & ~w39))); the same w32 & ~w39 is then formed
        // again for the next w39.
        state.w27 = state.w32 & ~state.w39;
        state.w27 = state.w28 ^ state.w27;
        state.w27 = state.w41 & state.w27;
        state.w27 = state.w31 ^ state.w27;
        state.w39 = state.w32 & ~state.w39;
        state.w39 = state.w24 ^ state.w39;
        state.w39 = state.w41 & ~state.w39;
        state.w24 = state.w32 & ~state.w11;
        state.w24 = state.w20 ^ state.w24;
        state.w24 = state.w41 & state.w24;
        state.w24 = state.w26 ^ state.w24;
        // The OR into w26 must come before w24 is narrowed by the AND on the next line; swapping
        // them feeds the narrowed w24 into w26.
        state.w26 = state.w35 | state.w24;
        state.w24 = state.w24 & state.w35;
        state.w23 = state.w11 ^ state.w23;
        state.w19 = state.w23 ^ state.w19;
        state.w40 = state.w19 ^ state.w40;
        // Same order rule: w19 takes w35 | w40 before w40 becomes w35 & w40; both are then XORed
        // with w27, updating w42 and w44.
        state.w19 = state.w35 | state.w40;
        state.w19 = state.w27 ^ state.w19;
        state.w42 = state.w19 ^ state.w42;
        // Reads w42 as just updated, so w19 includes this round's change to w42.
        state.w19 = state.w43 ^ state.w42;
        state.w40 = state.w35 & state.w40;
        state.w40 = state.w27 ^ state.w40;
        state.w44 = state.w40 ^ state.w44;
        // w44 is final from here and serves as a per-bit gate: the next steps AND a word with w44
        // or ~w44 and XOR in another, updating w47, w41, w53 and w54.
        state.w45 = state.w44 & state.w45;
        state.w45 = state.w46 ^ state.w45;
        state.w47 = state.w45 ^ state.w47;
        // w45 and w46 were read by the step above, so these reuses must stay after it; w51 later
        // gets the same w48 & w44 as w46.
        state.w45 = state.w44 ^ state.w48;
        state.w46 = state.w48 & state.w44;
        state.w49 = state.w44 & ~state.w49;
        state.w49 = state.w50 ^ state.w49;
        state.w41 = state.w49 ^ state.w41;
        // w49 and w50 both get w48 & ~w44; their old values were used just above to update w41.
        state.w49 = state.w48 & ~state.w44;
        state.w50 = state.w48 & ~state.w44;
        state.w51 = state.w44 & ~state.w51;
        state.w51 = state.w52 ^ state.w51;
        state.w53 = state.w51 ^ state.w53;
        state.w51 = state.w48 & state.w44;
        // w54 = ((w54 & ~w44) ^ w52) ^ w33, reading w52 before it is rebuilt from w58 and w30
        // further down.
        state.w54 = state.w54 & ~state.w44;
        state.w54 = state.w52 ^ state.w54;
        state.w54 = state.w54 ^ state.w33;
        // w21 is still w32 & (w30 | w25); adding w23, then w39 and w26, produces w55's update.
        state.w21 = state.w23 ^ state.w21;
        state.w39 = state.w21 ^ state.w39;
        state.w26 = state.w39 ^ state.w26;
        state.w55 = state.w26 ^ state.w55;
        // w55 is final from here and gates w16, w14 and w18, which update w57, w58 and w60.
        state.w16 = state.w55 & state.w16;
        state.w16 = state.w56 ^ state.w16;
        state.w57 = state.w16 ^ state.w57;
        state.w14 = state.w55 & state.w14;
        state.w14 = state.w22 ^ state.w14;
        state.w58 = state.w14 ^ state.w58;
        state.w18 = state.w55 & ~state.w18;
        state.w18 = state.w59 ^ state.w18;
        state.w60 = state.w18 ^ state.w60;
        // Four words start from the same w60 & w53 so each can follow its own path: w22 is later
        // XORed with w92, w59 with w75, w14 with w15 and w18 with w100.
        state.w18 = state.w60 & state.w53;
        state.w59 = state.w60 & state.w53;
        state.w14 = state.w60 & state.w53;
        state.w22 = state.w60 & state.w53;
        // w4 = w6 ^ (w55 & ~w4) uses the w6 built at the top; it updates w29, then w4 is reused as
        // w41 | w29 with the new w29.
        state.w4 = state.w55 & ~state.w4;
        state.w4 = state.w6 ^ state.w4;
        state.w29 = state.w4 ^ state.w29;
        state.w4 = state.w41 | state.w29;
        state.w24 = state.w39 ^ state.w24;
        state.w61 = state.w24 ^ state.w61;
        // w61 is final from here; the steps below AND words with w61 or ~w61 and XOR in others,
        // some also gated by w66. Where w61 is 0, w62 = (w62 & w61) ^ w63 is just w63.
        state.w62 = state.w62 & state.w61;
        state.w62 = state.w63 ^ state.w62;
        state.w64 = state.w64 & state.w61;
        state.w64 = state.w65 ^ state.w64;
        state.w64 = state.w64 & ~state.w66;
        state.w64 = state.w62 ^ state.w64;
        // w62 is rebuilt after its first value went into w64; w68 is read here and rebuilt two
        // steps down.
        state.w62 = state.w61 & ~state.w67;
        state.w62 = state.w68 ^ state.w62;
        state.w62 = state.w62 | state.w66;
        state.w68 = state.w61 & ~state.w69;
        state.w68 = state.w70 ^ state.w68;
        state.w68 = state.w68 | state.w66;
        state.w71 = state.w61 & ~state.w71;
        state.w71 = state.w69 ^ state.w71;
        state.w71 = state.w66 & state.w71;
        state.w72 = state.w72 & state.w61;
        state.w72 = state.w73 ^ state.w72;
        // w63 is overwritten only after the first w62 step has read it; w63 | w61, XORed with w67,
        // is added into both w62 and w71.
        state.w63 = state.w61 | state.w63;
        state.w63 = state.w67 ^ state.w63;
        state.w62 = state.w63 ^ state.w62;
        state.w71 = state.w63 ^ state.w71;
        // w74 ^ w61 becomes the base onto which w68 is XORed.
        state.w74 = state.w74 ^ state.w61;
        state.w68 = state.w74 ^ state.w68;
        state.w75 = state.w61 & state.w75;
        state.w75 = state.w65 ^ state.w75;
        state.w75 = state.w75 | state.w66;
        state.w75 = state.w72 ^ state.w75;
        // w72 is reused as w66 | (w70 & ~w61); w70 must still hold its incoming value here, as it
        // is XORed with w61 further down.
        state.w72 = state.w70 & ~state.w61;
        state.w72 = state.w66 | state.w72;
        state.w65 = state.w61 & ~state.w65;
        state.w65 = state.w76 ^ state.w65;
        state.w72 = state.w65 ^ state.w72;
        // w65 = ((w61 & ~w77) ^ w78) & ~w66 is later XORed with w70 ^ w61; w78 is read here before
        // being reassigned below.
        state.w65 = state.w61 & ~state.w77;
        state.w65 = state.w78 ^ state.w65;
        state.w65 = state.w65 & ~state.w66;
        state.w70 = state.w70 ^ state.w61;
        state.w65 = state.w70 ^ state.w65;
        // w79 = w66 | (w80 ^ (w61 & ~w79)) is combined with w81's update; w80 and w81 become
        // scratch right after.
        state.w79 = state.w61 & ~state.w79;
        state.w79 = state.w80 ^ state.w79;
        state.w79 = state.w66 | state.w79;
        state.w81 = state.w61 & state.w81;
        state.w81 = state.w82 ^ state.w81;
        state.w79 = state.w81 ^ state.w79;
        // w81 and w82 both start from w36 & ~w28. w10 still holds that value from above, but it is
        // recomputed here rather than copied.
        state.w81 = state.w36 & ~state.w28;
        state.w82 = state.w36 & ~state.w28;
        // w82 = ((w36 & ~w28) ^ w25) & ~w35, with w25 still w33 & ~w28 here.
        state.w82 = state.w25 ^ state.w82;
        state.w82 = state.w82 & ~state.w35;
        // w80 = w33 | w28; three words take w36 & ~w80 before w80 is replaced by w33 & w28.
        state.w80 = state.w33 | state.w28;
        state.w70 = state.w36 & ~state.w80;
        state.w78 = state.w36 & ~state.w80;
        state.w78 = state.w25 ^ state.w78;
        // (w36 & ~w80) ^ w80 reduces to w36 | w80: w36 = 1, w80 = 0 gives 1 ^ 0 = 1, and w36 = 1,
        // w80 = 1 gives 0 ^ 1 = 1.
        state.w25 = state.w36 & ~state.w80;
        state.w25 = state.w80 ^ state.w25;
        state.w80 = state.w33 & state.w28;
        // w76 = w28 & ~w33 feeds w82's update, which is OR-ed with w38 and XORed with w34 before
        // w34 is rebuilt.
        state.w76 = state.w28 & ~state.w33;
        state.w82 = state.w76 ^ state.w82;
        state.w82 = state.w38 | state.w82;
        state.w82 = state.w34 ^ state.w82;
        // (w36 & ~w76) ^ w76 reduces to w36 | w76; after clearing w35's bits it is XORed with w10
        // and OR-ed with w38.
        state.w34 = state.w36 & ~state.w76;
        state.w34 = state.w76 ^ state.w34;
        state.w34 = state.w35 & ~state.w34;
        state.w34 = state.w10 ^ state.w34;
        state.w34 = state.w38 | state.w34;
        // w28 & ~(w28 & ~w33) reduces to w28 & w33, the value w80 got above; w28 = 1, w33 = 0
        // gives 1 & ~1 = 0.
        state.w10 = state.w28 & ~state.w76;
        state.w74 = state.w35 | state.w10;
        state.w83 = state.w10 ^ state.w83;
        state.w7 = state.w83 ^ state.w7;
        // (w36 & w76) ^ w76 reduces to w76 & ~w36; this w83 is read by w63, w3, w10 and w74 before
        // being replaced.
        state.w83 = state.w36 & state.w76;
        state.w83 = state.w76 ^ state.w83;
        state.w63 = state.w83 & state.w35;
        state.w63 = state.w10 ^ state.w63;
        state.w63 = state.w38 | state.w63;
        // w3 still holds w13 & ~w35 and ends as w38 | (w83 ^ w3).
        state.w3 = state.w83 ^ state.w3;
        state.w3 = state.w38 | state.w3;
        state.w10 = state.w35 | state.w83;
        state.w10 = state.w13 ^ state.w10;
        state.w63 = state.w10 ^ state.w63;
        state.w74 = state.w83 ^ state.w74;
        state.w74 = state.w74 & ~state.w38;
        // w33 ^ w28 is kept: w70 and w81 are XORed with it and w17 and w40 are built from it
        // later.
        state.w83 = state.w33 ^ state.w28;
        state.w15 = state.w83 ^ state.w15;
        state.w15 = state.w15 & ~state.w35;
        state.w15 = state.w25 ^ state.w15;
        state.w74 = state.w15 ^ state.w74;
        // w63 ^ (w84 & ~w74) goes into w85, which is final from here and combines with w87, w2,
        // w55 and w86 below.
        state.w74 = state.w84 & ~state.w74;
        state.w74 = state.w63 ^ state.w74;
        state.w85 = state.w74 ^ state.w85;
        // w74 = w86 | (w2 & w85 & ~w55) keeps this value until w65 is XORed into it further down.
        state.w74 = state.w2 & state.w85;
        state.w74 = state.w74 & ~state.w55;
        state.w74 = state.w86 | state.w74;
        // w87 ^ w85 seeds both w15 = w2 & w63 and w25 = w63 ^ w2.
        state.w63 = state.w87 ^ state.w85;
        state.w15 = state.w2 & state.w63;
        state.w25 = state.w63 ^ state.w2;
        // w10 = w87 & ~w85; w2 & w10 is formed twice, into w13 and w69, because w13 changes before
        // w69 needs it.
        state.w10 = state.w87 & ~state.w85;
        state.w13 = state.w2 & state.w10;
        state.w13 = state.w87 ^ state.w13;
        state.w67 = state.w13 | state.w55;
        state.w67 = state.w87 ^ state.w67;
        state.w67 = state.w86 | state.w67;
        state.w69 = state.w2 & state.w10;
        // w55 & ~w69 is formed twice, into w24 and w39, because w24 is XORed with w87 first.
        state.w24 = state.w55 & ~state.w69;
        state.w24 = state.w87 ^ state.w24;
        state.w39 = state.w55 & ~state.w69;
        state.w39 = state.w63 ^ state.w39;
        state.w69 = state.w55 & state.w69;
        state.w69 = state.w2 ^ state.w69;
        state.w69 = state.w69 & ~state.w86;
        state.w69 = state.w39 ^ state.w69;
        // w39 is rebuilt as w85 ^ (w2 & ~w10) after its earlier value went into w69.
        state.w39 = state.w2 & ~state.w10;
        state.w39 = state.w85 ^ state.w39;
        // (w2 & ~w85) ^ w85 reduces to w2 | w85; w6 & ~w55 then goes both into w16 and into w6
        // itself.
        state.w6 = state.w2 & ~state.w85;
        state.w6 = state.w85 ^ state.w6;
        state.w16 = state.w6 & ~state.w55;
        state.w16 = state.w2 ^ state.w16;
        state.w16 = state.w86 | state.w16;
        state.w6 = state.w6 & ~state.w55;
        state.w68 = state.w85 & ~state.w68;
        state.w68 = state.w71 ^ state.w68;
        // w30 is final from here. w56 = w30 & ~(w58 & w30) reduces to w30 & ~w58, equal to w26,
        // and w23 = (w58 | w30) & ~w30 reduces to w58 & ~w30, equal to w52.
        state.w30 = state.w68 ^ state.w30;
        state.w68 = state.w58 ^ state.w30;
        state.w71 = state.w58 & state.w30;
        state.w56 = state.w30 & ~state.w71;
        state.w26 = state.w30 & ~state.w58;
        state.w21 = state.w58 | state.w30;
        state.w23 = state.w21 & ~state.w30;
        state.w52 = state.w58 & ~state.w30;
        // w62 ^ (w85 & ~w75) updates w88; w75 is then reused as w55 & ((w2 & w85 & w87) ^ w10).
        state.w75 = state.w85 & ~state.w75;
        state.w75 = state.w62 ^ state.w75;
        state.w88 = state.w75 ^ state.w88;
        state.w75 = state.w85 & state.w87;
        state.w75 = state.w2 & state.w75;
        state.w75 = state.w10 ^ state.w75;
        state.w75 = state.w55 & state.w75;
        // w62 = w87 | w85; w10 is read once more before becoming w62 ^ w2.
        state.w62 = state.w87 | state.w85;
        state.w40 = state.w2 & ~state.w62;
        state.w40 = state.w10 ^ state.w40;
        state.w40 = state.w40 & ~state.w55;
        state.w10 = state.w62 ^ state.w2;
        state.w75 = state.w10 ^ state.w75;
        state.w67 = state.w75 ^ state.w67;
        state.w15 = state.w62 ^ state.w15;
        state.w15 = state.w15 | state.w55;
        state.w15 = state.w13 ^ state.w15;
        // w89, w90 and w91 each take one XOR update in this stretch.
        state.w64 = state.w85 & ~state.w64;
        state.w64 = state.w79 ^ state.w64;
        state.w89 = state.w64 ^ state.w89;
        state.w64 = state.w2 & ~state.w85;
        state.w64 = state.w55 & ~state.w64;
        state.w79 = state.w2 & state.w85;
        state.w79 = state.w63 ^ state.w79;
        state.w79 = state.w79 | state.w55;
        state.w79 = state.w87 ^ state.w79;
        state.w79 = state.w79 & ~state.w86;
        state.w79 = state.w15 ^ state.w79;
        state.w79 = state.w66 & ~state.w79;
        state.w79 = state.w67 ^ state.w79;
        state.w90 = state.w79 ^ state.w90;
        state.w65 = state.w85 & ~state.w65;
        state.w65 = state.w72 ^ state.w65;
        state.w91 = state.w65 ^ state.w91;
        // w65 = w85 & ~w87, and w85 & ~w65 reduces to w85 & w87: w85 = w87 = 1 gives w65 = 0 and 1
        // for the next step.
        state.w65 = state.w85 & ~state.w87;
        state.w72 = state.w85 & ~state.w65;
        state.w72 = state.w55 & ~state.w72;
        state.w72 = state.w86 | state.w72;
        state.w72 = state.w24 ^ state.w72;
        state.w72 = state.w66 & ~state.w72;
        state.w6 = state.w65 ^ state.w6;
        state.w6 = state.w86 | state.w6;
        state.w6 = state.w40 ^ state.w6;
        state.w6 = state.w66 & state.w6;
        state.w6 = state.w69 ^ state.w6;
        // w92 is final from here; w6 is reused as w92 & w53, and w60 & w6 is taken twice, into w69
        // and w40.
        state.w92 = state.w6 ^ state.w92;
        state.w6 = state.w92 & state.w53;
        state.w69 = state.w60 & state.w6;
        state.w69 = state.w92 ^ state.w69;
        state.w69 = state.w88 & ~state.w69;
        state.w40 = state.w60 & state.w6;
        state.w24 = state.w60 & ~state.w92;
        state.w24 = state.w53 ^ state.w24;
        state.w24 = state.w24 | state.w88;
        state.w79 = state.w92 & state.w58;
        state.w67 = state.w58 & ~state.w79;
        state.w22 = state.w92 ^ state.w22;
        state.w15 = state.w60 & ~state.w92;
        state.w63 = state.w92 & ~state.w58;
        // w75 = w53 ^ w92 acts as a mask: w60 & ~w75 goes into w10, w27 and w31, and w60 & w75
        // into w11 and w20.
        state.w75 = state.w53 ^ state.w92;
        state.w10 = state.w60 & ~state.w75;
        state.w10 = state.w53 ^ state.w10;
        state.w10 = state.w88 & state.w10;
        state.w10 = state.w92 ^ state.w10;
        state.w27 = state.w60 & ~state.w75;
        state.w27 = state.w6 ^ state.w27;
        state.w27 = state.w27 & ~state.w88;
        state.w11 = state.w60 & state.w75;
        state.w20 = state.w60 & state.w75;
        state.w59 = state.w75 ^ state.w59;
        state.w59 = state.w59 & ~state.w88;
        state.w31 = state.w60 & ~state.w75;
        state.w93 = state.w92 & state.w91;
        // w15 is w60 & ~w92 here, so XOR with w53 | w92 gives the w15 read by w95 and w69.
        state.w94 = state.w53 | state.w92;
        state.w15 = state.w94 ^ state.w15;
        state.w95 = state.w15 | state.w88;
        state.w95 = state.w20 ^ state.w95;
        state.w69 = state.w15 ^ state.w69;
        state.w94 = state.w60 & ~state.w94;
        state.w94 = state.w6 ^ state.w94;
        state.w59 = state.w94 ^ state.w59;
        state.w94 = state.w88 & state.w94;
        state.w6 = state.w58 & ~state.w92;
        // w15 is reused as w53 & ~w92; OR-ing w92 in later turns it into w53 | w92.
        state.w15 = state.w53 & ~state.w92;
        state.w11 = state.w15 ^ state.w11;
        state.w24 = state.w11 ^ state.w24;
        state.w11 = state.w15 | state.w88;
        state.w96 = state.w60 & ~state.w15;
        state.w14 = state.w15 ^ state.w14;
        state.w97 = state.w14 & ~state.w88;
        state.w97 = state.w22 ^ state.w97;
        state.w14 = state.w14 & ~state.w88;
        state.w14 = state.w53 ^ state.w14;
        // (w53 & ~w92) | w92 reduces to w53 | w92, the value w94 had before it was masked by w60.
        state.w15 = state.w15 | state.w92;
        state.w98 = state.w60 & state.w15;
        state.w98 = state.w98 & ~state.w88;
        state.w31 = state.w15 ^ state.w31;
        state.w31 = state.w88 & state.w31;
        state.w31 = state.w20 ^ state.w31;
        state.w20 = state.w60 & state.w15;
        state.w20 = state.w15 ^ state.w20;
        state.w20 = state.w20 & ~state.w88;
        state.w20 = state.w22 ^ state.w20;
        // w22 & ~w58 reduces to w92 & ~w58, so w99 = w91 | (w92 & ~w58).
        state.w22 = state.w92 | state.w58;
        state.w15 = state.w22 & ~state.w58;
        state.w99 = state.w91 | state.w15;
        // w92 & ~w53 feeds w40, w96 and w18 before w100 is replaced by w92 ^ w58.
        state.w100 = state.w92 & ~state.w53;
        state.w40 = state.w100 ^ state.w40;
        state.w94 = state.w40 ^ state.w94;
        state.w40 = state.w40 & ~state.w88;
        state.w40 = state.w92 ^ state.w40;
        state.w96 = state.w100 ^ state.w96;
        state.w11 = state.w96 ^ state.w11;
        state.w96 = state.w60 & state.w100;
        state.w96 = state.w75 ^ state.w96;
        state.w98 = state.w96 ^ state.w98;
        state.w18 = state.w100 ^ state.w18;
        state.w96 = state.w18 & ~state.w88;
        state.w96 = state.w100 ^ state.w96;
        state.w18 = state.w18 & ~state.w88;
        state.w18 = state.w60 ^ state.w18;
        state.w100 = state.w92 ^ state.w58;
        // w65 still holds w85 & ~w87; this block builds w72's update and then XORs in w36.
        state.w75 = state.w2 & state.w65;
        state.w64 = state.w75 ^ state.w64;
        state.w64 = state.w64 & ~state.w86;
        state.w75 = state.w55 & ~state.w65;
        state.w75 = state.w25 ^ state.w75;
        state.w64 = state.w75 ^ state.w64;
        state.w72 = state.w64 ^ state.w72;
        state.w72 = state.w72 ^ state.w36;
        // w65 = (w2 & ~w65) ^ w62 with w62 = w87 | w85; w62 is then reused as w39 ^ (w55 & ~w65).
        state.w65 = state.w2 & ~state.w65;
        state.w65 = state.w62 ^ state.w65;
        state.w62 = state.w55 & ~state.w65;
        state.w62 = state.w39 ^ state.w62;
        state.w16 = state.w62 ^ state.w16;
        state.w16 = state.w66 & ~state.w16;
        state.w65 = state.w55 & state.w65;
        state.w65 = state.w13 ^ state.w65;
        state.w74 = state.w65 ^ state.w74;
        state.w16 = state.w74 ^ state.w16;
        // w101 is final from here; w58 & w101 goes into w16 and w74, and w23, still w58 & ~w30,
        // becomes w101 & ~w23.
        state.w101 = state.w16 ^ state.w101;
        state.w16 = state.w58 & state.w101;
        state.w74 = state.w58 & state.w101;
        state.w23 = state.w101 & ~state.w23;
        // w70 and w81 are each XORed with w83, which holds w33 ^ w28.
        state.w70 = state.w83 ^ state.w70;
        state.w12 = state.w70 ^ state.w12;
        state.w81 = state.w83 ^ state.w81;
        state.w17 = state.w81 ^ state.w17;
        state.w34 = state.w17 ^ state.w34;
        state.w17 = state.w36 & ~state.w83;
        state.w17 = state.w33 ^ state.w17;
        state.w17 = state.w17 & ~state.w38;
        state.w17 = state.w78 ^ state.w17;
        state.w17 = state.w84 & ~state.w17;
        state.w17 = state.w34 ^ state.w17;
        // w102 is final from here. (w8 | w102) & ~w8 reduces to w102 & ~w8: w8 = 0, w102 = 1 gives
        // 1; any bit with w8 = 1 gives 0.
        state.w102 = state.w17 ^ state.w102;
        state.w17 = state.w8 | state.w102;
        state.w17 = state.w17 & ~state.w8;
        // Four words take w103 | w17 so each changes separately: w34 is XORed with w8, w78 with
        // w17's next value, w33 with w65, and w81 is XORed into w39.
        state.w34 = state.w103 | state.w17;
        state.w34 = state.w8 ^ state.w34;
        state.w78 = state.w103 | state.w17;
        state.w33 = state.w103 | state.w17;
        state.w81 = state.w103 | state.w17;
        state.w70 = state.w8 & ~state.w102;
        state.w70 = state.w70 & ~state.w103;
        state.w70 = state.w17 ^ state.w70;
        state.w70 = state.w104 & ~state.w70;
        // w17 = w102 & w8, so w8 & ~w17 reduces to w8 & ~w102; w17 then returns to w102 & ~w8.
        state.w17 = state.w102 & state.w8;
        state.w65 = state.w8 & ~state.w17;
        state.w13 = state.w103 | state.w65;
        state.w13 = state.w17 ^ state.w13;
        state.w17 = state.w102 & ~state.w8;
        state.w78 = state.w17 ^ state.w78;
        state.w78 = state.w104 & ~state.w78;
        state.w62 = state.w17 & ~state.w103;
        state.w62 = state.w104 & ~state.w62;
        state.w17 = state.w17 & ~state.w103;
        state.w17 = state.w65 ^ state.w17;
        state.w78 = state.w17 ^ state.w78;
        state.w62 = state.w17 ^ state.w62;
        state.w17 = state.w104 & state.w102;
        // w102 ^ w8 is XORed into w33 and gated by w104 and w103 below.
        state.w65 = state.w102 ^ state.w8;
        state.w33 = state.w65 ^ state.w33;
        state.w17 = state.w33 ^ state.w17;
        state.w33 = state.w104 & state.w65;
        state.w33 = state.w34 ^ state.w33;
        state.w33 = state.w33 & state.w105;
        state.w34 = state.w103 | state.w65;
        state.w34 = state.w102 ^ state.w34;
        state.w70 = state.w34 ^ state.w70;
        state.w33 = state.w70 ^ state.w33;
        // w70 must read w33 before w33 is masked by ~w5; together they hold the bits where exactly
        // one of w5 and w33 is set, split by which one.
        state.w70 = state.w5 & ~state.w33;
        state.w33 = state.w33 & ~state.w5;
        state.w34 = state.w103 | state.w65;
        state.w34 = state.w8 ^ state.w34;
        state.w39 = state.w104 & ~state.w34;
        state.w39 = state.w81 ^ state.w39;
        state.w39 = state.w105 & state.w39;
        state.w39 = state.w78 ^ state.w39;
        state.w70 = state.w39 ^ state.w70;
        // w106 is final from here and selects per bit in the eight pairs below. Where w106 is 0,
        // AND with w106 gives 0, so w96 becomes w40.
        state.w106 = state.w70 ^ state.w106;
        state.w96 = state.w106 & state.w96;
        state.w96 = state.w40 ^ state.w96;
        state.w69 = state.w106 & state.w69;
        state.w69 = state.w11 ^ state.w69;
        state.w97 = state.w106 & ~state.w97;
        state.w97 = state.w20 ^ state.w97;
        state.w14 = state.w106 & ~state.w14;
        state.w14 = state.w98 ^ state.w14;
        state.w27 = state.w106 & ~state.w27;
        state.w27 = state.w59 ^ state.w27;
        state.w95 = state.w106 & state.w95;
        state.w95 = state.w31 ^ state.w95;
        state.w94 = state.w106 & ~state.w94;
        state.w94 = state.w24 ^ state.w94;
        state.w18 = state.w106 & state.w18;
        state.w18 = state.w10 ^ state.w18;
        // w39 ^ (w33 & ~w5) updates w107.
        state.w33 = state.w39 ^ state.w33;
        state.w107 = state.w33 ^ state.w107;
        state.w34 = state.w104 & ~state.w34;
        state.w34 = state.w8 ^ state.w34;
        state.w34 = state.w105 & ~state.w34;
        state.w34 = state.w17 ^ state.w34;
        // w65 = w62 ^ (w105 & (w13 ^ (w104 & w65))), then split by w5 like w33: w5 & ~w65 feeds
        // w108 and w65 & ~w5 feeds w65's update.
        state.w65 = state.w104 & state.w65;
        state.w65 = state.w13 ^ state.w65;
        state.w65 = state.w105 & state.w65;
        state.w65 = state.w62 ^ state.w65;
        state.w62 = state.w5 & ~state.w65;
        state.w62 = state.w34 ^ state.w62;
        state.w108 = state.w62 ^ state.w108;
        // (w108 & ~w47) ^ w47 reduces to w108 | w47, and (w108 & w47) ^ w47 below to w47 & ~w108;
        // w108 = 0, w47 = 1 gives 1 for both.
        state.w62 = state.w108 & ~state.w47;
        state.w62 = state.w47 ^ state.w62;
        state.w13 = state.w108 & state.w47;
        state.w17 = state.w108 & state.w47;
        state.w17 = state.w47 ^ state.w17;
        state.w33 = state.w17 & ~state.w90;
        state.w33 = state.w13 ^ state.w33;
        state.w17 = state.w17 & ~state.w90;
        state.w13 = state.w108 & ~state.w47;
        state.w65 = state.w65 & ~state.w5;
        state.w65 = state.w34 ^ state.w65;
        // w65 is final after the XOR with w84; (w65 & ~w54) | w54 reduces to w65 | w54, the value
        // w10 gets next.
        state.w65 = state.w65 ^ state.w84;
        state.w34 = state.w65 & ~state.w54;
        state.w39 = state.w34 | state.w54;
        state.w10 = state.w65 | state.w54;
        // w89 | w10 goes into w24 and w31; w31 is then XORed with w20 = w54 & ~w65.
        state.w24 = state.w89 | state.w10;
        state.w31 = state.w89 | state.w10;
        state.w59 = state.w65 ^ state.w54;
        state.w98 = state.w54 & state.w65;
        state.w20 = state.w54 & ~state.w65;
        state.w31 = state.w20 ^ state.w31;
        // w54 & ~(w54 & ~w65) reduces to w54 & w65, equal to w98.
        state.w11 = state.w54 & ~state.w20;
        state.w40 = state.w36 & state.w83;
        state.w40 = state.w80 ^ state.w40;
        state.w109 = state.w40 ^ state.w109;
        state.w109 = state.w109 & ~state.w38;
        state.w109 = state.w12 ^ state.w109;
        state.w109 = state.w84 & state.w109;
        state.w109 = state.w82 ^ state.w109;
        // w110 is final from here and gates many steps below; w109 is reused as w111 ^ w110.
        state.w110 = state.w109 ^ state.w110;
        state.w109 = state.w111 ^ state.w110;
        state.w82 = state.w103 | state.w110;
        state.w12 = state.w110 & ~state.w112;
        state.w12 = state.w113 ^ state.w12;
        state.w12 = state.w114 | state.w12;
        state.w40 = state.w115 & ~state.w110;
        state.w40 = state.w116 ^ state.w40;
        state.w40 = state.w114 | state.w40;
        state.w117 = state.w110 & ~state.w117;
        state.w117 = state.w118 ^ state.w117;
        state.w12 = state.w117 ^ state.w12;
        state.w117 = state.w110 & state.w119;
        state.w117 = state.w120 ^ state.w117;
        state.w117 = state.w114 | state.w117;
        state.w117 = state.w109 ^ state.w117;
        state.w113 = state.w110 & ~state.w113;
        state.w113 = state.w112 ^ state.w113;
        state.w113 = state.w114 | state.w113;
        state.w112 = state.w110 & state.w115;
        state.w112 = state.w115 ^ state.w112;
        // (w112 & ~w114) ^ w112 reduces to w112 & w114, then OR-ed with w48.
        state.w109 = state.w112 & ~state.w114;
        state.w109 = state.w112 ^ state.w109;
        state.w109 = state.w109 | state.w48;
        // w110 & ~w43 is read by w120, w118 and w80 here and later by w131 and w121.
        state.w112 = state.w110 & ~state.w43;
        state.w120 = state.w42 & state.w112;
        state.w118 = state.w112 ^ state.w42;
        state.w118 = state.w118 & state.w103;
        state.w118 = state.w118 & ~state.w116;
        state.w80 = state.w112 & state.w103;
        state.w121 = state.w110 & ~state.w121;
        state.w121 = state.w122 ^ state.w121;
        state.w123 = state.w121 ^ state.w123;
        state.w109 = state.w123 ^ state.w109;
        // w124 is final from here; down to w70's update the steps combine w108, w47, w124 and w90.
        state.w124 = state.w109 ^ state.w124;
        state.w109 = state.w47 ^ state.w124;
        state.w123 = state.w109 ^ state.w108;
        state.w123 = state.w123 | state.w90;
        // (w108 & ~w109) ^ w109 reduces to w108 | w109, then OR-ed with w90.
        state.w121 = state.w108 & ~state.w109;
        state.w122 = state.w108 & ~state.w109;
        state.w122 = state.w109 ^ state.w122;
        state.w122 = state.w122 | state.w90;
        state.w70 = state.w124 & ~state.w47;
        state.w13 = state.w70 ^ state.w13;
        state.w13 = state.w90 & state.w13;
        state.w13 = state.w62 ^ state.w13;
        state.w78 = state.w124 & ~state.w70;
        state.w78 = state.w108 & ~state.w78;
        state.w78 = state.w70 ^ state.w78;
        state.w78 = state.w78 | state.w90;
        state.w81 = state.w108 & state.w70;
        state.w81 = state.w81 & ~state.w90;
        state.w64 = state.w70 & ~state.w90;
        state.w64 = state.w108 ^ state.w64;
        state.w75 = state.w70 ^ state.w108;
        state.w25 = state.w75 | state.w90;
        state.w25 = state.w62 ^ state.w25;
        state.w62 = state.w108 & ~state.w70;
        state.w62 = state.w109 ^ state.w62;
        // w109 takes w62 | w90 before w62 becomes w62 ^ w90.
        state.w109 = state.w62 | state.w90;
        state.w62 = state.w62 ^ state.w90;
        // w125 = w47 & ~w124, so w124 | w125 reduces to w124 | w47, the value w70 gets further
        // down.
        state.w125 = state.w47 & ~state.w124;
        state.w121 = state.w125 ^ state.w121;
        state.w17 = state.w121 ^ state.w17;
        state.w121 = state.w124 | state.w125;
        state.w126 = state.w108 & state.w121;
        state.w126 = state.w125 ^ state.w126;
        state.w127 = state.w90 & state.w121;
        state.w127 = state.w75 ^ state.w127;
        state.w75 = state.w108 & state.w121;
        state.w75 = state.w70 ^ state.w75;
        state.w75 = state.w75 ^ state.w90;
        state.w128 = state.w108 & state.w121;
        state.w128 = state.w124 ^ state.w128;
        state.w128 = state.w128 | state.w90;
        state.w125 = state.w108 & state.w125;
        state.w125 = state.w70 ^ state.w125;
        state.w128 = state.w125 ^ state.w128;
        state.w125 = state.w108 & state.w124;
        state.w78 = state.w125 ^ state.w78;
        state.w125 = state.w108 & state.w124;
        state.w70 = state.w47 & state.w124;
        state.w125 = state.w70 ^ state.w125;
        state.w122 = state.w125 ^ state.w122;
        state.w70 = state.w70 ^ state.w108;
        state.w109 = state.w70 ^ state.w109;
        state.w70 = state.w124 | state.w47;
        state.w70 = state.w108 & ~state.w70;
        state.w70 = state.w121 ^ state.w70;
        state.w70 = state.w70 & ~state.w90;
        state.w70 = state.w126 ^ state.w70;
        state.w129 = state.w110 & ~state.w129;
        state.w129 = state.w130 ^ state.w129;
        state.w129 = state.w129 & ~state.w114;
        // w130 is reused after the w129 step read its old value.
        state.w130 = state.w43 ^ state.w110;
        state.w80 = state.w130 ^ state.w80;
        state.w80 = state.w116 | state.w80;
        state.w126 = state.w42 & state.w110;
        state.w121 = state.w43 & state.w110;
        state.w126 = state.w121 ^ state.w126;
        state.w126 = state.w103 | state.w126;
        state.w125 = state.w42 & ~state.w121;
        state.w125 = state.w121 ^ state.w125;
        state.w125 = state.w125 & ~state.w116;
        state.w131 = state.w42 & ~state.w121;
        state.w131 = state.w112 ^ state.w131;
        state.w131 = state.w131 & ~state.w103;
        state.w132 = state.w42 & ~state.w121;
        state.w132 = state.w110 ^ state.w132;
        state.w131 = state.w132 ^ state.w131;
        state.w118 = state.w131 ^ state.w118;
        state.w118 = state.w104 | state.w118;
        state.w131 = state.w42 & state.w121;
        state.w131 = state.w112 ^ state.w131;
        state.w131 = state.w131 & ~state.w103;
        state.w132 = state.w110 & ~state.w121;
        state.w132 = state.w42 & ~state.w132;
        state.w133 = state.w42 & state.w121;
        state.w133 = state.w103 | state.w133;
        state.w133 = state.w130 ^ state.w133;
        state.w125 = state.w133 ^ state.w125;
        state.w118 = state.w125 ^ state.w118;
        // w134 is final from here and gates steps that build the updates for w119, w86, w17 and
        // w25.
        state.w134 = state.w118 ^ state.w134;
        state.w39 = state.w134 & state.w39;
        state.w39 = state.w20 ^ state.w39;
        state.w39 = state.w89 | state.w39;
        // (w134 & ~w20) ^ w20 reduces to w134 | w20; w134 = 0, w20 = 1 gives 0 ^ 1 = 1.
        state.w118 = state.w134 & ~state.w20;
        state.w118 = state.w20 ^ state.w118;
        state.w125 = state.w89 | state.w118;
        state.w133 = state.w134 & ~state.w20;
        state.w130 = state.w134 & state.w20;
        state.w130 = state.w54 ^ state.w130;
        state.w78 = state.w134 & state.w78;
        state.w78 = state.w109 ^ state.w78;
        state.w109 = state.w134 & state.w65;
        state.w109 = state.w59 ^ state.w109;
        state.w135 = state.w89 | state.w109;
        state.w136 = state.w89 | state.w109;
        state.w137 = state.w134 & state.w59;
        state.w24 = state.w137 ^ state.w24;
        state.w137 = state.w134 & state.w34;
        state.w138 = state.w134 & state.w65;
        state.w138 = state.w138 & ~state.w89;
        state.w138 = state.w130 ^ state.w138;
        state.w123 = state.w134 & ~state.w123;
        state.w123 = state.w64 ^ state.w123;
        state.w123 = state.w57 & state.w123;
        state.w34 = state.w34 ^ state.w134;
        state.w34 = state.w89 | state.w34;
        state.w34 = state.w118 ^ state.w34;
        state.w118 = state.w134 & state.w20;
        state.w118 = state.w20 ^ state.w118;
        state.w118 = state.w118 & ~state.w89;
        state.w64 = state.w89 & ~state.w134;
        state.w20 = state.w134 & state.w20;
        state.w20 = state.w65 ^ state.w20;
        state.w20 = state.w89 | state.w20;
        state.w130 = state.w134 & ~state.w65;
        state.w130 = state.w54 ^ state.w130;
        state.w139 = state.w130 & state.w89;
        state.w139 = state.w109 ^ state.w139;
        state.w136 = state.w130 ^ state.w136;
        state.w98 = state.w134 & state.w98;
        state.w98 = state.w10 ^ state.w98;
        state.w135 = state.w98 ^ state.w135;
        state.w98 = state.w134 & ~state.w54;
        state.w98 = state.w65 ^ state.w98;
        state.w20 = state.w98 ^ state.w20;
        state.w128 = state.w134 & ~state.w128;
        state.w128 = state.w70 ^ state.w128;
        state.w98 = state.w134 & ~state.w65;
        state.w98 = state.w10 ^ state.w98;
        state.w81 = state.w134 & ~state.w81;
        state.w81 = state.w62 ^ state.w81;
        state.w123 = state.w81 ^ state.w123;
        state.w119 = state.w123 ^ state.w119;
        state.w123 = state.w134 & ~state.w59;
        state.w123 = state.w11 ^ state.w123;
        state.w123 = state.w89 | state.w123;
        state.w123 = state.w98 ^ state.w123;
        state.w98 = state.w134 & state.w65;
        state.w98 = state.w65 ^ state.w98;
        state.w125 = state.w98 ^ state.w125;
        state.w75 = state.w75 | state.w134;
        state.w75 = state.w70 ^ state.w75;
        state.w122 = state.w134 & ~state.w122;
        state.w122 = state.w13 ^ state.w122;
        state.w122 = state.w122 & state.w57;
        state.w122 = state.w78 ^ state.w122;
        state.w86 = state.w122 ^ state.w86;
        state.w17 = state.w134 & state.w17;
        state.w17 = state.w33 ^ state.w17;
        state.w17 = state.w57 & ~state.w17;
        state.w17 = state.w128 ^ state.w17;
        // w17 is final after the XOR with w140, and w128 keeps its complement, so every 1 bit in
        // w17 is 0 in w128. w25/w75, w5/w14, w18/w27 and w147/w96 are paired the same way below.
        state.w17 = state.w17 ^ state.w140;
        state.w128 = ~state.w17;
        state.w25 = state.w134 & ~state.w25;
        state.w25 = state.w127 ^ state.w25;
        state.w25 = state.w57 & ~state.w25;
        state.w25 = state.w75 ^ state.w25;
        state.w25 = state.w25 ^ state.w103;
        state.w75 = ~state.w25;
        state.w59 = state.w59 ^ state.w134;
        state.w39 = state.w59 ^ state.w39;
        // w116 ^ (w110 & w141) goes into w113 and, with w40, into w38's update.
        state.w141 = state.w110 & state.w141;
        state.w141 = state.w116 ^ state.w141;
        state.w113 = state.w141 ^ state.w113;
        state.w113 = state.w48 | state.w113;
        state.w141 = state.w42 & state.w110;
        state.w141 = state.w110 ^ state.w141;
        state.w141 = state.w141 & ~state.w103;
        state.w141 = state.w43 ^ state.w141;
        state.w141 = state.w116 | state.w141;
        state.w59 = state.w42 & ~state.w110;
        state.w59 = state.w59 & ~state.w103;
        state.w111 = state.w110 & ~state.w111;
        state.w111 = state.w142 ^ state.w111;
        state.w40 = state.w111 ^ state.w40;
        state.w113 = state.w40 ^ state.w113;
        state.w38 = state.w113 ^ state.w38;
        // w38 is final from here; w38 & ~w72 is taken into both w113 and w40.
        state.w113 = state.w38 & ~state.w72;
        state.w40 = state.w38 & ~state.w72;
        state.w143 = state.w110 & ~state.w143;
        state.w143 = state.w115 ^ state.w143;
        state.w143 = state.w143 & ~state.w114;
        state.w144 = state.w110 & ~state.w144;
        state.w144 = state.w145 ^ state.w144;
        state.w129 = state.w144 ^ state.w129;
        state.w129 = state.w129 & ~state.w48;
        state.w129 = state.w12 ^ state.w129;
        // w146 is final from here and gates the updates of w5, w18, w147 and w87.
        state.w146 = state.w129 ^ state.w146;
        state.w14 = state.w146 & ~state.w14;
        state.w14 = state.w94 ^ state.w14;
        state.w5 = state.w14 ^ state.w5;
        state.w14 = ~state.w5;
        state.w18 = state.w146 & state.w18;
        state.w18 = state.w27 ^ state.w18;
        state.w18 = state.w18 ^ state.w116;
        state.w27 = ~state.w18;
        state.w96 = state.w146 & ~state.w96;
        state.w96 = state.w95 ^ state.w96;
        state.w147 = state.w96 ^ state.w147;
        state.w96 = ~state.w147;
        state.w97 = state.w146 & state.w97;
        state.w97 = state.w69 ^ state.w97;
        state.w87 = state.w97 ^ state.w87;
        state.w97 = state.w110 ^ state.w42;
        state.w126 = state.w97 ^ state.w126;
        // (w42 & w97) ^ w97 reduces to w97 & ~w42; w42 & ~w97 is formed three times because each
        // copy is changed before the next is needed.
        state.w97 = state.w43 | state.w110;
        state.w69 = state.w42 & ~state.w97;
        state.w69 = state.w121 ^ state.w69;
        state.w121 = state.w42 & state.w97;
        state.w121 = state.w97 ^ state.w121;
        state.w121 = state.w103 | state.w121;
        state.w121 = state.w69 ^ state.w121;
        state.w120 = state.w97 ^ state.w120;
        state.w120 = state.w120 & ~state.w116;
        state.w120 = state.w121 ^ state.w120;
        state.w121 = state.w42 & ~state.w97;
        state.w121 = state.w43 ^ state.w121;
        state.w121 = state.w121 & ~state.w103;
        state.w121 = state.w19 ^ state.w121;
        state.w80 = state.w121 ^ state.w80;
        state.w121 = state.w42 & ~state.w97;
        state.w121 = state.w112 ^ state.w121;
        state.w121 = state.w121 & state.w103;
        state.w121 = state.w43 ^ state.w121;
        state.w141 = state.w121 ^ state.w141;
        state.w141 = state.w141 | state.w104;
        state.w141 = state.w120 ^ state.w141;
        // w28 is final from here; down to w154 the steps derive masks from w28, w29, w41, w38 and
        // w72.
        state.w28 = state.w141 ^ state.w28;
        state.w141 = state.w28 & ~state.w41;
        state.w120 = state.w28 & ~state.w72;
        // w120 = w28 & ~w72, so w28 & ~w120 reduces to w28 & w72.
        state.w121 = state.w28 & ~state.w120;
        state.w121 = state.w38 & ~state.w121;
        state.w40 = state.w120 ^ state.w40;
        state.w112 = state.w120 ^ state.w38;
        state.w19 = state.w38 & state.w120;
        state.w69 = state.w38 & state.w120;
        state.w95 = state.w28 & ~state.w41;
        state.w95 = state.w29 ^ state.w95;
        state.w94 = state.w28 & ~state.w29;
        // w28 ^ w29 seeds w12 and w145 (both w41 | w129) and w144 and w115 (both w129 & ~w41).
        state.w129 = state.w28 ^ state.w29;
        state.w12 = state.w41 | state.w129;
        state.w144 = state.w129 & ~state.w41;
        state.w145 = state.w41 | state.w129;
        state.w115 = state.w129 & ~state.w41;
        state.w111 = state.w38 & state.w28;
        state.w127 = state.w38 & ~state.w28;
        state.w33 = state.w41 | state.w28;
        state.w33 = state.w129 ^ state.w33;
        // (w29 | w28) & ~w29 reduces to w28 & ~w29, the value w94 holds a few steps up.
        state.w129 = state.w29 | state.w28;
        state.w122 = state.w41 | state.w129;
        state.w129 = state.w129 & ~state.w29;
        state.w78 = state.w41 | state.w129;
        state.w122 = state.w129 ^ state.w122;
        state.w129 = state.w38 & state.w28;
        state.w13 = state.w38 & ~state.w28;
        state.w70 = state.w72 | state.w28;
        state.w98 = state.w70 ^ state.w38;
        state.w11 = state.w38 & ~state.w70;
        state.w11 = state.w72 ^ state.w11;
        state.w81 = state.w38 & ~state.w70;
        state.w113 = state.w70 ^ state.w113;
        state.w113 = state.w65 & ~state.w113;
        state.w70 = state.w38 & ~state.w28;
        state.w70 = state.w120 ^ state.w70;
        // w29 & ~(w28 & w29) reduces to w29 & ~w28: w28 = 0, w29 = 1 gives 1.
        state.w62 = state.w28 & state.w29;
        state.w10 = state.w29 & ~state.w62;
        state.w12 = state.w10 ^ state.w12;
        state.w115 = state.w10 ^ state.w115;
        state.w130 = state.w41 | state.w10;
        state.w130 = state.w10 ^ state.w130;
        state.w4 = state.w62 ^ state.w4;
        // w62 is reused as w72 & ~w28 and XORed into w121, w129 and w69.
        state.w62 = state.w72 & ~state.w28;
        state.w10 = state.w38 & ~state.w62;
        state.w121 = state.w62 ^ state.w121;
        state.w129 = state.w62 ^ state.w129;
        state.w69 = state.w62 ^ state.w69;
        state.w109 = state.w62 | state.w28;
        state.w19 = state.w109 ^ state.w19;
        state.w10 = state.w109 ^ state.w10;
        state.w10 = state.w65 & state.w10;
        state.w109 = state.w38 & ~state.w62;
        state.w109 = state.w62 ^ state.w109;
        state.w148 = state.w38 & state.w62;
        state.w148 = state.w120 ^ state.w148;
        state.w13 = state.w62 ^ state.w13;
        state.w149 = state.w62 ^ state.w38;
        state.w150 = state.w38 & state.w28;
        state.w150 = state.w72 ^ state.w150;
        state.w151 = state.w72 ^ state.w28;
        state.w152 = state.w38 & state.w151;
        state.w152 = state.w72 ^ state.w152;
        state.w153 = state.w151 ^ state.w38;
        state.w127 = state.w151 ^ state.w127;
        state.w151 = state.w29 & ~state.w28;
        state.w141 = state.w151 ^ state.w141;
        state.w154 = state.w28 ^ state.w41;
        // (w43 | w110) & ~w110 reduces to w43 & ~w110, the value w71 gets near the end. w103 is
        // first assigned here, so every earlier step read its incoming value.
        state.w97 = state.w97 & ~state.w110;
        state.w103 = state.w103 | state.w97;
        state.w103 = state.w132 ^ state.w103;
        state.w103 = state.w103 & ~state.w116;
        state.w132 = state.w42 & ~state.w110;
        state.w132 = state.w110 ^ state.w132;
        state.w131 = state.w132 ^ state.w131;
        state.w103 = state.w131 ^ state.w103;
        state.w103 = state.w103 & ~state.w104;
        state.w103 = state.w80 ^ state.w103;
        // w155 is final from here; (w88 & ~w155) ^ w88 below reduces to w88 & w155.
        state.w155 = state.w103 ^ state.w155;
        state.w103 = state.w88 & ~state.w155;
        state.w80 = state.w88 ^ state.w155;
        state.w131 = state.w155 | state.w88;
        state.w132 = state.w88 & ~state.w155;
        state.w156 = state.w155 | state.w88;
        state.w157 = state.w88 & ~state.w155;
        state.w158 = state.w88 & ~state.w155;
        state.w158 = state.w88 ^ state.w158;
        state.w158 = state.w158 & state.w124;
        state.w158 = state.w90 & ~state.w158;
        // w159 feeds w143, which after the OR with w48 and XOR with w117 updates w32.
        state.w159 = state.w110 & ~state.w159;
        state.w159 = state.w142 ^ state.w159;
        state.w143 = state.w159 ^ state.w143;
        state.w143 = state.w143 | state.w48;
        state.w143 = state.w117 ^ state.w143;
        // w32 is final from here and combines with w21, w30, w52, w58, w101 and w107 below.
        state.w32 = state.w143 ^ state.w32;
        state.w143 = state.w21 & ~state.w32;
        state.w143 = state.w30 ^ state.w143;
        state.w143 = state.w101 | state.w143;
        // (w52 & ~w32) ^ w52 reduces to w52 & w32: w52 = 1, w32 = 0 gives 1 ^ 1 = 0.
        state.w117 = state.w52 & ~state.w32;
        state.w117 = state.w52 ^ state.w117;
        state.w159 = state.w117 & ~state.w101;
        state.w94 = state.w94 & state.w32;
        state.w94 = state.w130 ^ state.w94;
        state.w94 = state.w30 & state.w94;
        state.w142 = state.w32 | state.w21;
        state.w142 = state.w58 ^ state.w142;
        state.w142 = state.w101 & ~state.w142;
        state.w144 = state.w32 & ~state.w144;
        state.w144 = state.w122 ^ state.w144;
        state.w122 = state.w26 & ~state.w32;
        // (w32 | w30) ^ w30 reduces to w32 & ~w30.
        state.w160 = state.w32 | state.w30;
        state.w160 = state.w30 ^ state.w160;
        state.w159 = state.w160 ^ state.w159;
        state.w16 = state.w160 ^ state.w16;
        state.w16 = state.w107 & ~state.w16;
        state.w16 = state.w159 ^ state.w16;
        state.w160 = state.w160 & ~state.w101;
        state.w159 = state.w32 | state.w58;
        // w101 & ~w159 is taken three times, the last into w159 itself.
        state.w161 = state.w101 & ~state.w159;
        state.w161 = state.w26 ^ state.w161;
        state.w161 = state.w107 & state.w161;
        state.w162 = state.w101 & ~state.w159;
        state.w162 = state.w122 ^ state.w162;
        state.w161 = state.w162 ^ state.w161;
        state.w159 = state.w101 & ~state.w159;
        state.w159 = state.w30 ^ state.w159;
        state.w159 = state.w107 & ~state.w159;
        // w56 still holds w30 & ~w58 here.
        state.w56 = state.w32 | state.w56;
        state.w56 = state.w21 ^ state.w56;
        state.w23 = state.w56 ^ state.w23;
        state.w159 = state.w23 ^ state.w159;
        state.w23 = state.w68 ^ state.w32;
        state.w160 = state.w23 ^ state.w160;
        state.w12 = state.w12 & ~state.w32;
        state.w12 = state.w130 ^ state.w12;
        state.w12 = state.w30 & ~state.w12;
        state.w130 = state.w71 & ~state.w32;
        state.w130 = state.w52 ^ state.w130;
        state.w74 = state.w130 ^ state.w74;
        state.w74 = state.w107 & state.w74;
        state.w143 = state.w130 ^ state.w143;
        state.w71 = state.w71 & ~state.w32;
        state.w71 = state.w101 & ~state.w71;
        state.w71 = state.w23 ^ state.w71;
        state.w95 = state.w32 & state.w95;
        state.w95 = state.w154 ^ state.w95;
        state.w154 = state.w101 | state.w32;
        state.w74 = state.w154 ^ state.w74;
        state.w145 = state.w32 | state.w145;
        state.w145 = state.w151 ^ state.w145;
        state.w145 = state.w30 & state.w145;
        state.w145 = state.w95 ^ state.w145;
        state.w151 = state.w32 & state.w151;
        state.w151 = state.w78 ^ state.w151;
        state.w151 = state.w30 & ~state.w151;
        state.w151 = state.w144 ^ state.w151;
        state.w144 = state.w52 & ~state.w32;
        state.w144 = state.w68 ^ state.w144;
        state.w144 = state.w144 & ~state.w101;
        state.w144 = state.w117 ^ state.w144;
        state.w144 = state.w107 & ~state.w144;
        state.w141 = state.w32 & state.w141;
        state.w141 = state.w33 ^ state.w141;
        state.w12 = state.w141 ^ state.w12;
        state.w115 = state.w32 & ~state.w115;
        state.w115 = state.w4 ^ state.w115;
        state.w94 = state.w115 ^ state.w94;
        state.w115 = state.w21 & ~state.w32;
        state.w115 = state.w26 ^ state.w115;
        state.w115 = state.w115 & ~state.w101;
        state.w115 = state.w23 ^ state.w115;
        state.w144 = state.w115 ^ state.w144;
        state.w68 = state.w32 | state.w68;
        state.w68 = state.w21 ^ state.w68;
        state.w142 = state.w68 ^ state.w142;
        state.w142 = state.w107 & ~state.w142;
        state.w142 = state.w160 ^ state.w142;
        state.w160 = state.w58 & ~state.w32;
        state.w160 = state.w58 ^ state.w160;
        state.w160 = state.w160 & ~state.w101;
        state.w160 = state.w32 ^ state.w160;
        state.w160 = state.w107 & state.w160;
        state.w160 = state.w143 ^ state.w160;
        // w52 = w71 ^ (w107 & ~(w52 & ~w32 & w101)), reading w71 before it is reused.
        state.w52 = state.w52 & ~state.w32;
        state.w52 = state.w52 & state.w101;
        state.w52 = state.w107 & ~state.w52;
        state.w52 = state.w71 ^ state.w52;
        // w71 becomes w42 & w43 & ~w110, which is w42 & w97 since w97 holds w43 & ~w110.
        state.w71 = state.w43 & ~state.w110;
        state.w71 = state.w42 & state.w71;
        state.w82 = state.w71 ^ state.w82;
        state.w82 = state.w116 | state.w82;
        state.w82 = state.w97 ^ state.w82;
        state.w82 = state.w82 & ~state.w104;
        state.w59 = state.w71 ^ state.w59;
        state.w59 = state.w116 | state.w59;
        state.w59 = state.w126 ^ state.w59;
        state.w82 = state.w59 ^ state.w82;
        // w82 here combines two w71-based terms built from w42, w43 and w110.
        state.w163 = state.w82 ^ state.w163;
        // Leaves w36 & ~(w33 ^ w28) in w83, using the w33 ^ w28 formed earlier, not the current
        // w33 and w28.
        state.w83 = state.w36 & ~state.w83;
    }
}
