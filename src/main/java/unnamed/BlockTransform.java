package unnamed;

/**
 * One step over a block. The circuits keep their data in a shared CipherState and leave both
 * arrays alone.
 */
interface BlockTransform {

    void processBlock(byte[] input, byte[] output);
}
