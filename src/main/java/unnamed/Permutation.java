/*
 * Contract for one block step that takes an input and an output byte array.
 */
package unnamed;

interface Permutation {
    void processBlock(byte[] bIn, byte[] bOut);
}
