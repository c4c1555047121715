/*
 * Checks the block circuits that work over CipherState. Each test fills every field from a seeded
 * Random, runs one circuit with no real arrays, and compares a few resulting words with simple
 * formulas of others. The last test checks that each of the five circuits works on every bit
 * position independently.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import org.junit.Test;

import java.lang.reflect.Field;
import java.util.Random;
import java.util.function.Function;

public class CircuitTest {

    /**
     * Read once and walked by every test. A field that is not a long would make setLong fail.
     */
    private static final Field[] WORDS = CipherState.class.getDeclaredFields();

    private static CipherState randomState(long seed) throws Exception {
        // Seeded, so each test sees the same starting words on every run.
        Random random = new Random(seed);
        CipherState state = new CipherState();
        for (Field word : WORDS) {
            word.setLong(state, random.nextLong());
        }
        return state;
    }

    @Test
    public void bitsliceRoundLeavesItsLastScratchWordsAndFoldsInAgainOnASecondCall() throws Exception {
        CipherState state = randomState(1);
        BlockTransform round = new BitsliceRound(state);
        round.processBlock(null, null);

        // After one run, s174 must equal this expression of s71, s42, s26, s4 and s124 as they
        // stand after that run.
        assertEquals((state.s71 ^ (state.s42 & ~(state.s26 & state.s4))) & ~state.s124, state.s174);
        long once = state.s74;
        round.processBlock(null, null);
        // A second run over the changed state must change s74 again.
        assertNotEquals(once, state.s74);
    }

    @Test
    public void bitsliceSboxRoundEndsWithW45AsW160AndNotW145() throws Exception {
        CipherState state = randomState(2);
        // Zero-length arrays here, where the other tests pass null.
        new BitsliceSboxRound(state).processBlock(new byte[0], new byte[0]);

        assertEquals(state.w160 & ~state.w145, state.w45);
        assertEquals(state.w145 & ~state.w160, state.w29);
    }

    @Test
    public void roundTransformEndsWithX160AndX82AsComplements() throws Exception {
        CipherState state = randomState(3);
        new RoundTransform(state).processBlock(null, null);

        // Each equality must hold on all 64 bits of the word.
        assertEquals(~state.x44, state.x160);
        assertEquals(~state.x64, state.x82);
    }

    @Test
    public void sliceTransformEndsWithX123X125AndX118FromX39AndX31() throws Exception {
        CipherState state = randomState(4);
        new SliceTransform(state).processBlock(null, null);

        assertEquals(state.x39 & ~state.x31, state.x123);
        assertEquals(state.x39 & ~state.x31, state.x125);
        assertEquals(state.x39 & state.x31, state.x118);
        assertEquals(state.x39 & state.x31, state.x48);
    }

    @Test
    public void statePermutationEndsWithW46AsNotW140() throws Exception {
        CipherState state = randomState(5);
        new StatePermutation(state).processBlock(null, null);

        assertEquals(~state.w140, state.w46);
    }

    /**
     * Mixing two states bit by bit before a run gives the same bits as mixing the two results.
     */
    @Test
    public void everyCircuitComputesEachBitPositionOnItsOwn() throws Exception {
        // An unchecked generic array. Each constructor reference builds a circuit over the state
        // it is given.
        Function<CipherState, BlockTransform>[] circuits = new Function[]{
                (Function<CipherState, BlockTransform>) BitsliceRound::new,
                (Function<CipherState, BlockTransform>) BitsliceSboxRound::new,
                (Function<CipherState, BlockTransform>) RoundTransform::new,
                (Function<CipherState, BlockTransform>) SliceTransform::new,
                (Function<CipherState, BlockTransform>) StatePermutation::new};
        // For each bit, the mixed state takes a's word where the mask bit is 1 and b's word where
        // it is 0.
        long mask = 0x5A0FF00F3CC3A55AL;
        for (Function<CipherState, BlockTransform> circuit : circuits) {
            // Fresh states for every circuit, because a run changes its state.
            CipherState a = randomState(6);
            CipherState b = randomState(7);
            CipherState mixed = new CipherState();
            for (Field word : WORDS) {
                word.setLong(mixed, (word.getLong(a) & mask) | (word.getLong(b) & ~mask));
            }
            circuit.apply(a).processBlock(null, null);
            circuit.apply(b).processBlock(null, null);
            circuit.apply(mixed).processBlock(null, null);
            for (Field word : WORDS) {
                // For each word, the mixed run must give a's result on mask bits and b's result
                // elsewhere. Any step that moves or carries information between bit positions
                // would fail this check.
                assertEquals(word.getName(), (word.getLong(a) & mask) | (word.getLong(b) & ~mask), word.getLong(mixed));
            }
        }
    }
}
