/*
 * Applies one fixed Boolean circuit, written as straight-line code, to the integer words held in a
 * shared CipherState, and changes that object in place on every processBlock call. The state
 * reference taken by the constructor is the only data path, so every other holder of the same
 * CipherState sees the results. Only &, |, ^ and ~ are used, so each bit position of the words is
 * computed on its own, as a separate copy of the circuit. Some fields take results by XOR into
 * their existing value, while many others are scratch that is overwritten again and again.
 * Statement order therefore carries meaning, and a field's value holds only until its next
 * assignment. Recurring groups take one freshly updated field (x34, x135, x63, x161, x55) and use
 * it bit by bit to choose between two precomputed values before folding the choice into another
 * field.
 */
package unnamed;

/**
 * Package-private and final, with a package-private constructor, so only code in this package can
 * create it and nothing can subclass it. Besides the state reference it keeps no data of its own.
 */
final class RoundTransform implements BlockTransform
{
  /**
   * processBlock reads every operand from this object and writes every result back into it. The
   * field is private and assigned only in the constructor, so all calls on one instance work on
   * the same state.
   */
  private CipherState state;

  /**
   * Stores the given reference as is, with no copy and no null check. A null argument is accepted
   * here and fails with NullPointerException only at the first field access inside processBlock.
   */
  RoundTransform(final CipherState cipherState)
  {
    this.state = cipherState;
  }

  // Boolean round over the shared state words; the block arguments are not read here.
  @Override
  public final void processBlock(final byte[] input, final byte[] output)
  {
    // x1 becomes (((x26 & x66) ^ x139) | x42) & ~x124. The a & ~b form used throughout keeps the
    // bits of a where b is 0; for example, 0b1110 & ~0b0110 gives 0b1000.
    this.state.x1 = this.state.x26 & this.state.x66;
    this.state.x1 = this.state.x139 ^ this.state.x1;
    this.state.x1 = this.state.x1 | this.state.x42;
    this.state.x1 = this.state.x1 & ~this.state.x124;
    // x177 gets x50 ^ (x26 & ~x4) and is folded into x144, and x1 then takes in the new x144. So
    // x1 ends as the XOR of the gated term above and the updated x144.
    this.state.x177 = this.state.x26 & ~this.state.x4;
    this.state.x177 = this.state.x50 ^ this.state.x177;
    this.state.x144 = this.state.x177 ^ this.state.x144;
    this.state.x1 = this.state.x144 ^ this.state.x1;
    // Reads x181 and x184 as they stand on entry and builds x184 ^ (x26 & ~x181). x138 absorbs
    // that value, and x174 then absorbs the new x138.
    this.state.x181 = this.state.x26 & ~this.state.x181;
    this.state.x181 = this.state.x184 ^ this.state.x181;
    this.state.x138 = this.state.x181 ^ this.state.x138;
    this.state.x174 = this.state.x138 ^ this.state.x174;
    // x138 is free again after feeding x174, so it is reused for x66 ^ (x26 & ~x4). The x26 & ~x4
    // part is recomputed because it was never kept on its own.
    this.state.x138 = this.state.x26 & ~this.state.x4;
    this.state.x138 = this.state.x66 ^ this.state.x138;
    this.state.x100 = this.state.x138 ^ this.state.x100;
    this.state.x148 = this.state.x100 ^ this.state.x148;
    // x44 and then x64 absorb x26 & ~x50, with x100 serving as a one-line scratch.
    this.state.x100 = this.state.x26 & ~this.state.x50;
    this.state.x44 = this.state.x100 ^ this.state.x44;
    this.state.x64 = this.state.x44 ^ this.state.x64;
    // x139 is used twice. First it becomes x180 ^ (x26 & x139), which x168 absorbs. Then that same
    // value is gated by x42 and XORed with x71.
    this.state.x139 = this.state.x26 & this.state.x139;
    this.state.x139 = this.state.x180 ^ this.state.x139;
    this.state.x168 = this.state.x139 ^ this.state.x168;
    this.state.x139 = this.state.x42 & this.state.x139;
    this.state.x139 = this.state.x71 ^ this.state.x139;
    // Puts x168 ^ (x124 | (x127 ^ (x42 & ~(x186 ^ x26)))) into x186. This needs x168 as updated
    // just above, and x124 and x127 before later lines replace them.
    this.state.x186 = this.state.x186 ^ this.state.x26;
    this.state.x186 = this.state.x42 & ~this.state.x186;
    this.state.x186 = this.state.x127 ^ this.state.x186;
    this.state.x186 = this.state.x124 | this.state.x186;
    this.state.x186 = this.state.x168 ^ this.state.x186;
    // A running XOR chain. After these four lines, x5 equals its old value XOR the old x82, x101,
    // x128 and x122, and each intermediate field holds a partial sum. The intermediates are
    // reassigned right below, so only x5 carries the sum forward.
    this.state.x128 = this.state.x122 ^ this.state.x128;
    this.state.x101 = this.state.x128 ^ this.state.x101;
    this.state.x82 = this.state.x101 ^ this.state.x82;
    this.state.x5 = this.state.x82 ^ this.state.x5;
    // With the new x5, the code builds x101 = x37 | x21 | x5, x128 = x5 & ~x21 and x82 = x5 ^
    // ((x21 | x5) & ~x37). For x21 = 0b1100 and x5 = 0b1010, the OR is 0b1110, and clearing x21
    // leaves 0b0010, which equals x5 & ~x21.
    this.state.x82 = this.state.x21 | this.state.x5;
    this.state.x101 = this.state.x37 | this.state.x82;
    this.state.x128 = this.state.x82 & ~this.state.x21;
    this.state.x82 = this.state.x82 & ~this.state.x37;
    this.state.x82 = this.state.x5 ^ this.state.x82;
    // x122 = x5 & x21 feeds the next group, until x122 is reassigned from x154. Every read of this
    // meaning must stay above that reassignment.
    this.state.x122 = this.state.x5 & this.state.x21;
    this.state.x168 = this.state.x37 | this.state.x122;
    this.state.x168 = this.state.x128 ^ this.state.x168;
    this.state.x165 = this.state.x168 ^ this.state.x165;
    // (x37 | x122) ^ x122 reduces to x37 & ~x122. For x37 = 0b1010 and x122 = 0b0110, this gives
    // 0b1110 ^ 0b0110 = 0b1000.
    this.state.x128 = this.state.x37 | this.state.x122;
    this.state.x128 = this.state.x122 ^ this.state.x128;
    this.state.x127 = this.state.x122 & ~this.state.x37;
    this.state.x71 = this.state.x37 | this.state.x122;
    this.state.x71 = this.state.x29 & this.state.x71;
    // (x122 & ~x37) ^ x122 leaves x122 & x37, so x180 ends as x29 & ~(x122 & x37).
    this.state.x180 = this.state.x122 & ~this.state.x37;
    this.state.x180 = this.state.x122 ^ this.state.x180;
    this.state.x180 = this.state.x29 & ~this.state.x180;
    // x122 now takes a new meaning, x154 & ~x5. The lines above that used x5 & x21 under this name
    // have to stay before this assignment.
    this.state.x122 = this.state.x154 & ~this.state.x5;
    this.state.x49 = this.state.x122 ^ this.state.x49;
    this.state.x49 = this.state.x121 | this.state.x49;
    // (x33 & ~x122) ^ x122 equals x33 | x122: where x122 is 1 the XOR yields 1, and elsewhere it
    // yields x33. The result is then cleared wherever x121 is set.
    this.state.x44 = this.state.x33 & ~this.state.x122;
    this.state.x44 = this.state.x122 ^ this.state.x44;
    this.state.x44 = this.state.x44 & ~this.state.x121;
    // x33 & ~x122 is computed again a few lines later, because this copy is used up in x100 ^ x5
    // and then in x49.
    this.state.x100 = this.state.x33 & ~this.state.x122;
    this.state.x100 = this.state.x5 ^ this.state.x100;
    this.state.x49 = this.state.x100 ^ this.state.x49;
    this.state.x100 = this.state.x33 & ~this.state.x122;
    // x138 = x5 | x122 gives x5 | x154, since x122 holds only the bits of x154 outside x5. It
    // seeds x66, x28, x181 and a new x138 before being overwritten.
    this.state.x138 = this.state.x5 | this.state.x122;
    this.state.x66 = this.state.x138 & ~this.state.x121;
    this.state.x28 = this.state.x138 ^ this.state.x28;
    this.state.x181 = this.state.x138 ^ this.state.x33;
    this.state.x138 = this.state.x33 & this.state.x138;
    this.state.x138 = this.state.x122 ^ this.state.x138;
    this.state.x184 = this.state.x138 & ~this.state.x121;
    // x177 = x51 | (x181 ^ (x121 | (x33 & ~x5))). Here x181 still holds (x5 | x154) ^ x33, and it
    // is reused right after.
    this.state.x144 = this.state.x33 & ~this.state.x5;
    this.state.x177 = this.state.x121 | this.state.x144;
    this.state.x177 = this.state.x181 ^ this.state.x177;
    this.state.x177 = this.state.x51 | this.state.x177;
    // x181 is reused as x5 ^ x21, and x52 becomes x5 ^ ((x5 ^ x21) & ~x37).
    this.state.x181 = this.state.x5 ^ this.state.x21;
    this.state.x52 = this.state.x181 & ~this.state.x37;
    this.state.x52 = this.state.x5 ^ this.state.x52;
    // x166 = x84 & ~(x82 ^ (x29 & ~x181)). Here x82 still holds the value built from x5, x21 and
    // x37 above.
    this.state.x166 = this.state.x29 & ~this.state.x181;
    this.state.x166 = this.state.x82 ^ this.state.x166;
    this.state.x166 = this.state.x84 & ~this.state.x166;
    // x101 still holds x37 | x21 | x5 here. The XOR with x181 and the x29 gate produce x52 ^ (x29
    // & ~(x181 ^ x101)).
    this.state.x101 = this.state.x181 ^ this.state.x101;
    this.state.x101 = this.state.x29 & ~this.state.x101;
    this.state.x101 = this.state.x52 ^ this.state.x101;
    // x52 is rebuilt with x21 in place of x5, because the earlier x52 was consumed into x101.
    this.state.x52 = this.state.x181 & ~this.state.x37;
    this.state.x52 = this.state.x21 ^ this.state.x52;
    // x82 = x165 ^ (x84 & (x5 ^ (x29 & ~x52))). The later x52 line reads the same x52 before
    // overwriting it, so the x82 lines must come first.
    this.state.x82 = this.state.x29 & ~this.state.x52;
    this.state.x82 = this.state.x5 ^ this.state.x82;
    this.state.x82 = this.state.x84 & this.state.x82;
    this.state.x82 = this.state.x165 ^ this.state.x82;
    this.state.x52 = this.state.x29 & ~this.state.x52;
    this.state.x52 = this.state.x128 ^ this.state.x52;
    this.state.x52 = this.state.x84 & ~this.state.x52;
    // x128 = x101 ^ (x84 & (x168 ^ (x29 & ~x181))). It uses x168 from the x37 group above and the
    // x101 just formed.
    this.state.x128 = this.state.x29 & ~this.state.x181;
    this.state.x128 = this.state.x168 ^ this.state.x128;
    this.state.x128 = this.state.x84 & this.state.x128;
    this.state.x128 = this.state.x101 ^ this.state.x128;
    // The same x128 is split into an OR form in x101 and an AND form in x128 itself. x101 must be
    // computed first, because the next line overwrites x128.
    this.state.x101 = this.state.x121 | this.state.x128;
    this.state.x128 = this.state.x128 & this.state.x121;
    // x127, still x122 & ~x37 from the old x122, absorbs x181. Then x180 and x166 fold in the
    // running result.
    this.state.x127 = this.state.x181 ^ this.state.x127;
    this.state.x180 = this.state.x127 ^ this.state.x180;
    this.state.x166 = this.state.x180 ^ this.state.x166;
    // x166 is used in an OR form for x180 and an AND form for the value x164 absorbs, and both
    // forms are XORed with x82. The OR line must read x166 before the AND line replaces it. x108
    // absorbs the OR form, and x180 is then rebuilt as x93 ^ x108 from the updated x108.
    this.state.x180 = this.state.x121 | this.state.x166;
    this.state.x180 = this.state.x82 ^ this.state.x180;
    this.state.x108 = this.state.x180 ^ this.state.x108;
    this.state.x180 = this.state.x93 ^ this.state.x108;
    this.state.x166 = this.state.x121 & this.state.x166;
    this.state.x166 = this.state.x82 ^ this.state.x166;
    this.state.x164 = this.state.x166 ^ this.state.x164;
    // x41 absorbs x131 ^ (x164 & x119), using the entry values of x119 and x131. Those two fields
    // are then reused for x164 ^ x38 and x38 & x164.
    this.state.x119 = this.state.x164 & this.state.x119;
    this.state.x119 = this.state.x131 ^ this.state.x119;
    this.state.x41 = this.state.x119 ^ this.state.x41;
    this.state.x119 = this.state.x164 ^ this.state.x38;
    this.state.x131 = this.state.x38 & this.state.x164;
    // x84 absorbs x173 ^ (x164 & ~x6). Then x6 and x173 are both set to x38 & ~x164, as separate
    // copies.
    this.state.x6 = this.state.x164 & ~this.state.x6;
    this.state.x6 = this.state.x173 ^ this.state.x6;
    this.state.x84 = this.state.x6 ^ this.state.x84;
    this.state.x6 = this.state.x38 & ~this.state.x164;
    this.state.x173 = this.state.x38 & ~this.state.x164;
    // x31 absorbs x172 ^ (x164 & ~x58), and x58 is then reused for x38 & x164.
    this.state.x58 = this.state.x164 & ~this.state.x58;
    this.state.x58 = this.state.x172 ^ this.state.x58;
    this.state.x31 = this.state.x58 ^ this.state.x31;
    this.state.x58 = this.state.x38 & this.state.x164;
    // x83 becomes (x83 & ~x164) ^ x172 ^ x154. It is rebuilt from its own old value rather than
    // receiving a separate term.
    this.state.x83 = this.state.x83 & ~this.state.x164;
    this.state.x83 = this.state.x172 ^ this.state.x83;
    this.state.x83 = this.state.x83 ^ this.state.x154;
    // An XOR chain: x71 absorbs x127, then x52, x101 and x34 each absorb the field before them.
    // x34 thus gains x127 ^ old x71 ^ old x52 ^ old x101.
    this.state.x71 = this.state.x127 ^ this.state.x71;
    this.state.x52 = this.state.x71 ^ this.state.x52;
    this.state.x101 = this.state.x52 ^ this.state.x101;
    this.state.x34 = this.state.x101 ^ this.state.x34;
    // x34 now chooses per bit. In y = z ^ (x34 & y), a bit where x34 is 0 yields z alone, and a
    // bit where it is 1 yields z ^ y. For x34 = 0b0011, x148 = 0b0101 and x68 = 0b1111, the result
    // is 0b1111 ^ 0b0001 = 0b1110, which x161 absorbs.
    this.state.x148 = this.state.x34 & this.state.x148;
    this.state.x148 = this.state.x68 ^ this.state.x148;
    this.state.x161 = this.state.x148 ^ this.state.x161;
    // The same choice with x174 and x186 feeds x7. x64 uses the complemented form x34 & ~x64
    // together with x74 and feeds x47.
    this.state.x174 = this.state.x34 & this.state.x174;
    this.state.x174 = this.state.x186 ^ this.state.x174;
    this.state.x7 = this.state.x174 ^ this.state.x7;
    this.state.x64 = this.state.x34 & ~this.state.x64;
    this.state.x64 = this.state.x74 ^ this.state.x64;
    this.state.x47 = this.state.x64 ^ this.state.x47;
    // Four fields get identical copies of x47 & x31. Each copy is later XORed with a different
    // term (x39, x167, x100, x155), so they cannot share one field.
    this.state.x64 = this.state.x47 & this.state.x31;
    this.state.x74 = this.state.x47 & this.state.x31;
    this.state.x174 = this.state.x47 & this.state.x31;
    this.state.x186 = this.state.x47 & this.state.x31;
    // x21 absorbs x1 ^ (x34 & ~x139), the last x34-chosen term. x139 is then reused as x84 | x21
    // with the updated x21.
    this.state.x139 = this.state.x34 & ~this.state.x139;
    this.state.x139 = this.state.x1 ^ this.state.x139;
    this.state.x21 = this.state.x139 ^ this.state.x21;
    this.state.x139 = this.state.x84 | this.state.x21;
    // x149 absorbs x52 ^ x128 and then chooses, per bit, for the group that follows.
    this.state.x128 = this.state.x52 ^ this.state.x128;
    this.state.x149 = this.state.x128 ^ this.state.x149;
    // Most terms below pair a choice by x149 with a gate by x2. & ~x2 clears the term where x2 is
    // 1, | x2 forces it to 1 there, and x2 & keeps it only there. This x114 line reads the entry
    // values of x114 and x171 before either is reused.
    this.state.x114 = this.state.x114 & this.state.x149;
    this.state.x114 = this.state.x171 ^ this.state.x114;
    this.state.x60 = this.state.x60 & this.state.x149;
    this.state.x60 = this.state.x97 ^ this.state.x60;
    this.state.x60 = this.state.x60 & ~this.state.x2;
    this.state.x60 = this.state.x114 ^ this.state.x60;
    this.state.x114 = this.state.x149 & ~this.state.x81;
    this.state.x114 = this.state.x175 ^ this.state.x114;
    this.state.x114 = this.state.x114 | this.state.x2;
    this.state.x175 = this.state.x149 & ~this.state.x142;
    this.state.x175 = this.state.x19 ^ this.state.x175;
    this.state.x175 = this.state.x175 | this.state.x2;
    this.state.x94 = this.state.x149 & ~this.state.x94;
    this.state.x94 = this.state.x142 ^ this.state.x94;
    this.state.x94 = this.state.x2 & this.state.x94;
    this.state.x56 = this.state.x56 & this.state.x149;
    this.state.x56 = this.state.x40 ^ this.state.x56;
    // x171 can be replaced now, because its entry value was used by the first x114 term. The new
    // x171 = x81 ^ (x149 | x171) is XORed into both x114 and x94.
    this.state.x171 = this.state.x149 | this.state.x171;
    this.state.x171 = this.state.x81 ^ this.state.x171;
    this.state.x114 = this.state.x171 ^ this.state.x114;
    this.state.x94 = this.state.x171 ^ this.state.x94;
    // x102 is updated in place with x149 and then folded into x175.
    this.state.x102 = this.state.x102 ^ this.state.x149;
    this.state.x175 = this.state.x102 ^ this.state.x175;
    // x167 = x56 ^ ((x97 ^ (x149 & x167)) | x2). It reads x56 from the line above and x97 before
    // x97 is replaced.
    this.state.x167 = this.state.x149 & this.state.x167;
    this.state.x167 = this.state.x97 ^ this.state.x167;
    this.state.x167 = this.state.x167 | this.state.x2;
    this.state.x167 = this.state.x56 ^ this.state.x167;
    // x56 and then x97 are rebuilt from x19, x95, x24 and x72 only after x167 has used their
    // previous values.
    this.state.x56 = this.state.x19 & ~this.state.x149;
    this.state.x56 = this.state.x2 | this.state.x56;
    this.state.x97 = this.state.x149 & ~this.state.x97;
    this.state.x97 = this.state.x95 ^ this.state.x97;
    this.state.x56 = this.state.x97 ^ this.state.x56;
    this.state.x97 = this.state.x149 & ~this.state.x24;
    this.state.x97 = this.state.x72 ^ this.state.x97;
    this.state.x97 = this.state.x97 & ~this.state.x2;
    // x19 is updated in place with x149 and folded into x97. Its old value was already read by the
    // x175 and x56 terms.
    this.state.x19 = this.state.x19 ^ this.state.x149;
    this.state.x97 = this.state.x19 ^ this.state.x97;
    // x136 combines x149 choices over the entry values of x136 and x183 with x158, x185 and the x2
    // gate.
    this.state.x136 = this.state.x149 & ~this.state.x136;
    this.state.x136 = this.state.x158 ^ this.state.x136;
    this.state.x136 = this.state.x2 | this.state.x136;
    this.state.x183 = this.state.x149 & this.state.x183;
    this.state.x183 = this.state.x185 ^ this.state.x183;
    this.state.x136 = this.state.x183 ^ this.state.x136;
    // Once the x149 group has used them, x183, x185, x158, x19, x72, x122 and x95 are reassigned
    // as scratch from x33, x5 and x154. x183 and x185 start as identical copies of x33 & ~x5,
    // because each is later combined differently.
    this.state.x183 = this.state.x33 & ~this.state.x5;
    this.state.x185 = this.state.x33 & ~this.state.x5;
    this.state.x185 = this.state.x122 ^ this.state.x185;
    this.state.x185 = this.state.x185 & ~this.state.x121;
    // x158 = x154 | x5 gives x33 & ~x158 three times. At the x72 line, x122 still holds x154 &
    // ~x5. x158 ^ (x33 & ~x158) then reduces to x154 | x5 | x33.
    this.state.x158 = this.state.x154 | this.state.x5;
    this.state.x19 = this.state.x33 & ~this.state.x158;
    this.state.x72 = this.state.x33 & ~this.state.x158;
    this.state.x72 = this.state.x122 ^ this.state.x72;
    this.state.x122 = this.state.x33 & ~this.state.x158;
    this.state.x122 = this.state.x158 ^ this.state.x122;
    // x158 and x95 split x5 by x154: x158 keeps the bits of x5 inside x154, and x95 keeps the bits
    // outside it.
    this.state.x158 = this.state.x154 & this.state.x5;
    this.state.x95 = this.state.x5 & ~this.state.x154;
    this.state.x185 = this.state.x95 ^ this.state.x185;
    this.state.x185 = this.state.x51 | this.state.x185;
    this.state.x185 = this.state.x49 ^ this.state.x185;
    this.state.x49 = this.state.x33 & ~this.state.x95;
    this.state.x49 = this.state.x95 ^ this.state.x49;
    this.state.x49 = this.state.x121 & ~this.state.x49;
    this.state.x49 = this.state.x144 ^ this.state.x49;
    this.state.x49 = this.state.x51 | this.state.x49;
    // x5 & ~x95 equals x5 & x154. For x5 = 0b1100 and x154 = 0b1010, x95 = 0b0100 and x144 =
    // 0b1000.
    this.state.x144 = this.state.x5 & ~this.state.x95;
    this.state.x102 = this.state.x121 | this.state.x144;
    this.state.x91 = this.state.x144 ^ this.state.x91;
    this.state.x177 = this.state.x91 ^ this.state.x177;
    // (x33 & x95) ^ x95 leaves x95 & ~x33. It is used in an AND with x121, an XOR into x66 and
    // x102, and an OR with x121.
    this.state.x91 = this.state.x33 & this.state.x95;
    this.state.x91 = this.state.x95 ^ this.state.x91;
    this.state.x171 = this.state.x91 & this.state.x121;
    this.state.x171 = this.state.x144 ^ this.state.x171;
    this.state.x171 = this.state.x51 | this.state.x171;
    this.state.x66 = this.state.x91 ^ this.state.x66;
    this.state.x66 = this.state.x51 | this.state.x66;
    this.state.x144 = this.state.x121 | this.state.x91;
    this.state.x144 = this.state.x138 ^ this.state.x144;
    this.state.x171 = this.state.x144 ^ this.state.x171;
    this.state.x102 = this.state.x91 ^ this.state.x102;
    this.state.x102 = this.state.x102 & ~this.state.x51;
    // x91 is reset to x154 ^ x5 and enters x100, which still holds x33 & ~x122 from the old x122.
    // The result is x122 ^ ((x91 ^ x100) & ~x121), where x122 is now x154 | x5 | x33.
    this.state.x91 = this.state.x154 ^ this.state.x5;
    this.state.x100 = this.state.x91 ^ this.state.x100;
    this.state.x100 = this.state.x100 & ~this.state.x121;
    this.state.x100 = this.state.x122 ^ this.state.x100;
    this.state.x102 = this.state.x100 ^ this.state.x102;
    // x135 absorbs x171 ^ (x123 & ~x102), where x102 has gathered the x91 and x100 terms. The
    // updated x135 then chooses for the next groups.
    this.state.x102 = this.state.x123 & ~this.state.x102;
    this.state.x102 = this.state.x171 ^ this.state.x102;
    this.state.x135 = this.state.x102 ^ this.state.x135;
    // x102 is reused as x105 | (x26 & x135 & ~x34).
    this.state.x102 = this.state.x26 & this.state.x135;
    this.state.x102 = this.state.x102 & ~this.state.x34;
    this.state.x102 = this.state.x105 | this.state.x102;
    // With x171 = x10 ^ x135 and x144 = x10 & ~x135, the following lines build terms gated by x26,
    // x34 and x105 that are later gated by x2. x142 starts as x26 & x144 and is then rebuilt in
    // place.
    this.state.x171 = this.state.x10 ^ this.state.x135;
    this.state.x100 = this.state.x26 & this.state.x171;
    this.state.x122 = this.state.x171 ^ this.state.x26;
    this.state.x144 = this.state.x10 & ~this.state.x135;
    this.state.x138 = this.state.x26 & this.state.x144;
    this.state.x138 = this.state.x10 ^ this.state.x138;
    this.state.x81 = this.state.x138 | this.state.x34;
    this.state.x81 = this.state.x10 ^ this.state.x81;
    this.state.x81 = this.state.x105 | this.state.x81;
    this.state.x142 = this.state.x26 & this.state.x144;
    this.state.x128 = this.state.x34 & ~this.state.x142;
    this.state.x128 = this.state.x10 ^ this.state.x128;
    this.state.x52 = this.state.x34 & ~this.state.x142;
    this.state.x52 = this.state.x171 ^ this.state.x52;
    this.state.x142 = this.state.x34 & this.state.x142;
    this.state.x142 = this.state.x26 ^ this.state.x142;
    this.state.x142 = this.state.x142 & ~this.state.x105;
    this.state.x142 = this.state.x52 ^ this.state.x142;
    this.state.x52 = this.state.x26 & ~this.state.x144;
    this.state.x52 = this.state.x135 ^ this.state.x52;
    // (x26 & ~x135) ^ x135 equals x26 | x135. x148 takes it cleared by x34, and x1 keeps the same
    // cleared value.
    this.state.x1 = this.state.x26 & ~this.state.x135;
    this.state.x1 = this.state.x135 ^ this.state.x1;
    this.state.x148 = this.state.x1 & ~this.state.x34;
    this.state.x148 = this.state.x26 ^ this.state.x148;
    this.state.x148 = this.state.x105 | this.state.x148;
    this.state.x1 = this.state.x1 & ~this.state.x34;
    // x135 chooses within four pairs from the x149 group, each as z ^ (x135 & ~y). x175 with x94
    // feeds x37, x167 with x114 feeds x89, x60 with x136 feeds x67, and x97 with x56 feeds x15.
    this.state.x175 = this.state.x135 & ~this.state.x175;
    this.state.x175 = this.state.x94 ^ this.state.x175;
    this.state.x37 = this.state.x175 ^ this.state.x37;
    // With x37 updated, x7 and x37 are expanded into two-input combinations. For x7 = 0b1100 and
    // x37 = 0b1010: x175 = 0b0110, x94 = 0b1000, x68 = 0b0010 (same as x101), x71 = 0b1110, and
    // x127 = 0b0100 (same as x172).
    this.state.x175 = this.state.x7 ^ this.state.x37;
    this.state.x94 = this.state.x7 & this.state.x37;
    this.state.x68 = this.state.x37 & ~this.state.x94;
    this.state.x101 = this.state.x37 & ~this.state.x7;
    this.state.x71 = this.state.x7 | this.state.x37;
    this.state.x127 = this.state.x71 & ~this.state.x37;
    this.state.x172 = this.state.x7 & ~this.state.x37;
    this.state.x167 = this.state.x135 & ~this.state.x167;
    this.state.x167 = this.state.x114 ^ this.state.x167;
    this.state.x89 = this.state.x167 ^ this.state.x89;
    // x167 = x34 & (x144 ^ (x26 & x135 & x10)), still using x144 = x10 & ~x135. x144 is not
    // reassigned until the x166 line after it has read it.
    this.state.x167 = this.state.x135 & this.state.x10;
    this.state.x167 = this.state.x26 & this.state.x167;
    this.state.x167 = this.state.x144 ^ this.state.x167;
    this.state.x167 = this.state.x34 & this.state.x167;
    // x114 = x10 | x135 feeds x166, x100 and the new x144 = x114 ^ x26. That x144 reaches x81
    // through x167.
    this.state.x114 = this.state.x10 | this.state.x135;
    this.state.x166 = this.state.x26 & ~this.state.x114;
    this.state.x166 = this.state.x144 ^ this.state.x166;
    this.state.x166 = this.state.x166 & ~this.state.x34;
    this.state.x144 = this.state.x114 ^ this.state.x26;
    this.state.x167 = this.state.x144 ^ this.state.x167;
    this.state.x81 = this.state.x167 ^ this.state.x81;
    this.state.x100 = this.state.x114 ^ this.state.x100;
    this.state.x100 = this.state.x100 | this.state.x34;
    this.state.x100 = this.state.x138 ^ this.state.x100;
    this.state.x60 = this.state.x135 & ~this.state.x60;
    this.state.x60 = this.state.x136 ^ this.state.x60;
    this.state.x67 = this.state.x60 ^ this.state.x67;
    // x60 is free after feeding x67 and becomes x34 & ~(x26 & ~x135).
    this.state.x60 = this.state.x26 & ~this.state.x135;
    this.state.x60 = this.state.x34 & ~this.state.x60;
    // x134 absorbs a nested term. Starting from x171 ^ (x26 & x135), the value is ORed with x34,
    // XORed with x10, cleared by x105, XORed with x100, gated by ~x2 and XORed with x81.
    this.state.x136 = this.state.x26 & this.state.x135;
    this.state.x136 = this.state.x171 ^ this.state.x136;
    this.state.x136 = this.state.x136 | this.state.x34;
    this.state.x136 = this.state.x10 ^ this.state.x136;
    this.state.x136 = this.state.x136 & ~this.state.x105;
    this.state.x136 = this.state.x100 ^ this.state.x136;
    this.state.x136 = this.state.x2 & ~this.state.x136;
    this.state.x136 = this.state.x81 ^ this.state.x136;
    this.state.x134 = this.state.x136 ^ this.state.x134;
    this.state.x97 = this.state.x135 & ~this.state.x97;
    this.state.x97 = this.state.x56 ^ this.state.x97;
    this.state.x15 = this.state.x97 ^ this.state.x15;
    // With x97 = x135 & ~x10, x135 & ~x97 equals x135 & x10, so x56 becomes x34 & ~(x135 & x10)
    // before the x105 and x2 steps.
    this.state.x97 = this.state.x135 & ~this.state.x10;
    this.state.x56 = this.state.x135 & ~this.state.x97;
    this.state.x56 = this.state.x34 & ~this.state.x56;
    this.state.x56 = this.state.x105 | this.state.x56;
    this.state.x56 = this.state.x128 ^ this.state.x56;
    this.state.x56 = this.state.x2 & ~this.state.x56;
    // x1, which holds x26 | x135 cleared by x34, is XORed with x97, ORed with x105, XORed with
    // x166, gated by x2 and XORed with x142 before x39 absorbs it.
    this.state.x1 = this.state.x97 ^ this.state.x1;
    this.state.x1 = this.state.x105 | this.state.x1;
    this.state.x1 = this.state.x166 ^ this.state.x1;
    this.state.x1 = this.state.x2 & this.state.x1;
    this.state.x1 = this.state.x142 ^ this.state.x1;
    this.state.x39 = this.state.x1 ^ this.state.x39;
    // From here, x39, x31, x47 and x89 are combined into many terms. x1 and x142 serve as scratch:
    // x1 = x39 & x31, and x142 = x47 & x39 & x31 before the x89 gate.
    this.state.x1 = this.state.x39 & this.state.x31;
    this.state.x142 = this.state.x47 & this.state.x1;
    this.state.x142 = this.state.x39 ^ this.state.x142;
    this.state.x142 = this.state.x89 & ~this.state.x142;
    this.state.x166 = this.state.x47 & this.state.x1;
    this.state.x128 = this.state.x47 & ~this.state.x39;
    this.state.x128 = this.state.x31 ^ this.state.x128;
    this.state.x128 = this.state.x128 | this.state.x89;
    // x136 = x39 & x7, so x81 = x7 & ~x136 reduces to x7 & ~x39. The same value is later placed in
    // x1.
    this.state.x136 = this.state.x39 & this.state.x7;
    this.state.x81 = this.state.x7 & ~this.state.x136;
    this.state.x186 = this.state.x39 ^ this.state.x186;
    this.state.x100 = this.state.x47 & ~this.state.x39;
    this.state.x171 = this.state.x39 & ~this.state.x7;
    // x167 = x31 ^ x39 is read by the x144, x82, x181, x168, x74, x165 and x178 terms. It stays
    // unchanged until x167 is reused further down.
    this.state.x167 = this.state.x31 ^ this.state.x39;
    this.state.x144 = this.state.x47 & ~this.state.x167;
    this.state.x144 = this.state.x31 ^ this.state.x144;
    this.state.x144 = this.state.x89 & this.state.x144;
    this.state.x144 = this.state.x39 ^ this.state.x144;
    this.state.x82 = this.state.x47 & ~this.state.x167;
    this.state.x82 = this.state.x1 ^ this.state.x82;
    this.state.x82 = this.state.x82 & ~this.state.x89;
    this.state.x181 = this.state.x47 & this.state.x167;
    this.state.x168 = this.state.x47 & this.state.x167;
    this.state.x74 = this.state.x167 ^ this.state.x74;
    this.state.x74 = this.state.x74 & ~this.state.x89;
    this.state.x165 = this.state.x47 & ~this.state.x167;
    this.state.x176 = this.state.x39 & this.state.x15;
    // x182 = x31 | x39 first feeds x100. It is then reduced to x47 & ~(x31 | x39), XORed with x39
    // & x31, folded into x74 and finally gated by x89.
    this.state.x182 = this.state.x31 | this.state.x39;
    this.state.x100 = this.state.x182 ^ this.state.x100;
    this.state.x111 = this.state.x100 | this.state.x89;
    this.state.x111 = this.state.x168 ^ this.state.x111;
    this.state.x142 = this.state.x100 ^ this.state.x142;
    this.state.x182 = this.state.x47 & ~this.state.x182;
    this.state.x182 = this.state.x1 ^ this.state.x182;
    this.state.x74 = this.state.x182 ^ this.state.x74;
    this.state.x182 = this.state.x89 & this.state.x182;
    this.state.x1 = this.state.x7 & ~this.state.x39;
    // x100 = x31 & ~x39, and ORing x39 back gives x31 | x39. For x31 = 0b0110 and x39 = 0b0011,
    // this gives 0b0100 and then 0b0111.
    this.state.x100 = this.state.x31 & ~this.state.x39;
    this.state.x181 = this.state.x100 ^ this.state.x181;
    this.state.x128 = this.state.x181 ^ this.state.x128;
    this.state.x181 = this.state.x100 | this.state.x89;
    this.state.x178 = this.state.x47 & ~this.state.x100;
    this.state.x174 = this.state.x100 ^ this.state.x174;
    this.state.x99 = this.state.x174 & ~this.state.x89;
    this.state.x99 = this.state.x186 ^ this.state.x99;
    this.state.x174 = this.state.x174 & ~this.state.x89;
    this.state.x174 = this.state.x31 ^ this.state.x174;
    this.state.x100 = this.state.x100 | this.state.x39;
    this.state.x163 = this.state.x47 & this.state.x100;
    this.state.x163 = this.state.x163 & ~this.state.x89;
    this.state.x165 = this.state.x100 ^ this.state.x165;
    this.state.x165 = this.state.x89 & this.state.x165;
    this.state.x165 = this.state.x168 ^ this.state.x165;
    this.state.x168 = this.state.x47 & this.state.x100;
    this.state.x168 = this.state.x100 ^ this.state.x168;
    this.state.x168 = this.state.x168 & ~this.state.x89;
    this.state.x168 = this.state.x186 ^ this.state.x168;
    // x100 = (x39 | x7) & ~x7 equals x39 & ~x7, so x113 = x15 | (x39 & ~x7). x113 and x176 are the
    // only terms in this stretch that read x15.
    this.state.x186 = this.state.x39 | this.state.x7;
    this.state.x100 = this.state.x186 & ~this.state.x7;
    this.state.x113 = this.state.x15 | this.state.x100;
    // x155 = x39 & ~x31 is folded into x166, x178 and x64 before being reset to x39 ^ x7.
    this.state.x155 = this.state.x39 & ~this.state.x31;
    this.state.x166 = this.state.x155 ^ this.state.x166;
    this.state.x182 = this.state.x166 ^ this.state.x182;
    this.state.x166 = this.state.x166 & ~this.state.x89;
    this.state.x166 = this.state.x39 ^ this.state.x166;
    this.state.x178 = this.state.x155 ^ this.state.x178;
    this.state.x181 = this.state.x178 ^ this.state.x181;
    this.state.x178 = this.state.x47 & this.state.x155;
    this.state.x178 = this.state.x167 ^ this.state.x178;
    this.state.x163 = this.state.x178 ^ this.state.x163;
    this.state.x64 = this.state.x155 ^ this.state.x64;
    this.state.x178 = this.state.x64 & ~this.state.x89;
    this.state.x178 = this.state.x155 ^ this.state.x178;
    this.state.x64 = this.state.x64 & ~this.state.x89;
    this.state.x64 = this.state.x47 ^ this.state.x64;
    this.state.x155 = this.state.x39 ^ this.state.x7;
    // This block still reads x97 = x135 & ~x10 from the x135 group. x56 collects the result and is
    // then XORed with x33 directly.
    this.state.x167 = this.state.x26 & this.state.x97;
    this.state.x60 = this.state.x167 ^ this.state.x60;
    this.state.x60 = this.state.x60 & ~this.state.x105;
    this.state.x167 = this.state.x34 & ~this.state.x97;
    this.state.x167 = this.state.x122 ^ this.state.x167;
    this.state.x60 = this.state.x167 ^ this.state.x60;
    this.state.x56 = this.state.x60 ^ this.state.x56;
    this.state.x56 = this.state.x56 ^ this.state.x33;
    // x97 = x114 ^ (x26 & ~x97), with x114 = x10 | x135. Its forms gated by x34 feed x148 and
    // x102, which combine before x45 absorbs them.
    this.state.x97 = this.state.x26 & ~this.state.x97;
    this.state.x97 = this.state.x114 ^ this.state.x97;
    this.state.x114 = this.state.x34 & ~this.state.x97;
    this.state.x114 = this.state.x52 ^ this.state.x114;
    this.state.x148 = this.state.x114 ^ this.state.x148;
    this.state.x148 = this.state.x2 & ~this.state.x148;
    this.state.x97 = this.state.x34 & this.state.x97;
    this.state.x97 = this.state.x138 ^ this.state.x97;
    this.state.x102 = this.state.x97 ^ this.state.x102;
    this.state.x148 = this.state.x102 ^ this.state.x148;
    this.state.x45 = this.state.x148 ^ this.state.x45;
    // x148 and x102 both start as x7 & x45, because each later absorbs a different term. x127,
    // still x7 & ~x37, is masked by x45.
    this.state.x148 = this.state.x7 & this.state.x45;
    this.state.x102 = this.state.x7 & this.state.x45;
    this.state.x127 = this.state.x45 & ~this.state.x127;
    // x91 is XORed into x19 (then into x184) and into x183 (then through x44 into x49). A separate
    // term from x33, x154 and x72, gated by x123 and XORed with x49, is absorbed by x20.
    this.state.x19 = this.state.x91 ^ this.state.x19;
    this.state.x184 = this.state.x19 ^ this.state.x184;
    this.state.x183 = this.state.x91 ^ this.state.x183;
    this.state.x44 = this.state.x183 ^ this.state.x44;
    this.state.x49 = this.state.x44 ^ this.state.x49;
    this.state.x44 = this.state.x33 & ~this.state.x91;
    this.state.x44 = this.state.x154 ^ this.state.x44;
    this.state.x44 = this.state.x44 & ~this.state.x51;
    this.state.x44 = this.state.x72 ^ this.state.x44;
    this.state.x44 = this.state.x123 & ~this.state.x44;
    this.state.x44 = this.state.x49 ^ this.state.x44;
    this.state.x20 = this.state.x44 ^ this.state.x20;
    // (x4 | x20) & ~x4 equals x20 & ~x4. For x4 = 0b1100 and x20 = 0b1010, this gives 0b1110 &
    // ~0b1100 = 0b0010.
    this.state.x44 = this.state.x4 | this.state.x20;
    this.state.x44 = this.state.x44 & ~this.state.x4;
    this.state.x49 = this.state.x36 | this.state.x44;
    this.state.x49 = this.state.x4 ^ this.state.x49;
    // x72, x154 and x183 start as identical copies of x36 | x44, and each absorbs a different term
    // later.
    this.state.x72 = this.state.x36 | this.state.x44;
    this.state.x154 = this.state.x36 | this.state.x44;
    this.state.x183 = this.state.x36 | this.state.x44;
    // x19 = x140 & ~((x20 & ~x4) ^ (x4 & ~x20 & ~x36)).
    this.state.x19 = this.state.x4 & ~this.state.x20;
    this.state.x19 = this.state.x19 & ~this.state.x36;
    this.state.x19 = this.state.x44 ^ this.state.x19;
    this.state.x19 = this.state.x140 & ~this.state.x19;
    // x44 is reused three times in a row: as x20 & x4, then x20 & ~x4, then x97 ^ ((x20 & ~x4) &
    // ~x36). x97 = x4 & ~(x20 & x4) equals x4 & ~x20.
    this.state.x44 = this.state.x20 & this.state.x4;
    this.state.x97 = this.state.x4 & ~this.state.x44;
    this.state.x138 = this.state.x36 | this.state.x97;
    this.state.x138 = this.state.x44 ^ this.state.x138;
    this.state.x44 = this.state.x20 & ~this.state.x4;
    this.state.x72 = this.state.x44 ^ this.state.x72;
    this.state.x72 = this.state.x140 & ~this.state.x72;
    this.state.x114 = this.state.x44 & ~this.state.x36;
    this.state.x114 = this.state.x140 & ~this.state.x114;
    this.state.x44 = this.state.x44 & ~this.state.x36;
    this.state.x44 = this.state.x97 ^ this.state.x44;
    this.state.x72 = this.state.x44 ^ this.state.x72;
    this.state.x114 = this.state.x44 ^ this.state.x114;
    this.state.x44 = this.state.x140 & this.state.x20;
    // x97 = x20 ^ x4 replaces x4 & ~x20 only after that value was last read.
    this.state.x97 = this.state.x20 ^ this.state.x4;
    this.state.x154 = this.state.x97 ^ this.state.x154;
    this.state.x44 = this.state.x154 ^ this.state.x44;
    this.state.x154 = this.state.x140 & this.state.x97;
    this.state.x154 = this.state.x49 ^ this.state.x154;
    this.state.x154 = this.state.x154 & this.state.x12;
    this.state.x49 = this.state.x36 | this.state.x97;
    this.state.x49 = this.state.x20 ^ this.state.x49;
    this.state.x19 = this.state.x49 ^ this.state.x19;
    this.state.x154 = this.state.x19 ^ this.state.x154;
    // The value s now in x154 is split by x124: x19 gets x124 & ~s, and x154 gets s & ~x124. After
    // the XOR with x52, a bit where x124 is 1 gives x63 the value x52 ^ ~s and x53 the value x52.
    // Where x124 is 0, x63 gets x52 and x53 gets x52 ^ s.
    this.state.x19 = this.state.x124 & ~this.state.x154;
    this.state.x154 = this.state.x154 & ~this.state.x124;
    this.state.x49 = this.state.x36 | this.state.x97;
    this.state.x49 = this.state.x4 ^ this.state.x49;
    this.state.x52 = this.state.x140 & ~this.state.x49;
    this.state.x52 = this.state.x183 ^ this.state.x52;
    this.state.x52 = this.state.x12 & this.state.x52;
    this.state.x52 = this.state.x72 ^ this.state.x52;
    this.state.x19 = this.state.x52 ^ this.state.x19;
    this.state.x63 = this.state.x19 ^ this.state.x63;
    // x63 chooses within eight values built from x39, x31, x47 and x89, each as z ^ (x63 & y) or z
    // ^ (x63 & ~y). The eight results are left untouched until x55 pairs them further down.
    this.state.x178 = this.state.x63 & this.state.x178;
    this.state.x178 = this.state.x166 ^ this.state.x178;
    this.state.x142 = this.state.x63 & this.state.x142;
    this.state.x142 = this.state.x181 ^ this.state.x142;
    this.state.x99 = this.state.x63 & ~this.state.x99;
    this.state.x99 = this.state.x168 ^ this.state.x99;
    this.state.x174 = this.state.x63 & ~this.state.x174;
    this.state.x174 = this.state.x163 ^ this.state.x174;
    this.state.x82 = this.state.x63 & ~this.state.x82;
    this.state.x82 = this.state.x74 ^ this.state.x82;
    this.state.x111 = this.state.x63 & this.state.x111;
    this.state.x111 = this.state.x165 ^ this.state.x111;
    this.state.x182 = this.state.x63 & ~this.state.x182;
    this.state.x182 = this.state.x128 ^ this.state.x182;
    this.state.x64 = this.state.x63 & this.state.x64;
    this.state.x64 = this.state.x144 ^ this.state.x64;
    this.state.x154 = this.state.x52 ^ this.state.x154;
    this.state.x53 = this.state.x154 ^ this.state.x53;
    // x49 and x97 are rebuilt from x140, x12 and x4, and x97's value t is split by x124. Where
    // x124 is 1, x11 absorbs x49 ^ ~t and x97 becomes x49. Where it is 0, x11 absorbs x49 and x97
    // becomes x49 ^ t. x123 is XORed into x97 after that.
    this.state.x49 = this.state.x140 & ~this.state.x49;
    this.state.x49 = this.state.x4 ^ this.state.x49;
    this.state.x49 = this.state.x12 & ~this.state.x49;
    this.state.x49 = this.state.x44 ^ this.state.x49;
    this.state.x97 = this.state.x140 & this.state.x97;
    this.state.x97 = this.state.x138 ^ this.state.x97;
    this.state.x97 = this.state.x12 & this.state.x97;
    this.state.x97 = this.state.x114 ^ this.state.x97;
    this.state.x114 = this.state.x124 & ~this.state.x97;
    this.state.x114 = this.state.x49 ^ this.state.x114;
    this.state.x11 = this.state.x114 ^ this.state.x11;
    // (x11 & ~x41) ^ x41 equals x11 | x41, and (x11 & x41) ^ x41 equals x41 & ~x11. These forms
    // and the x134 masks feed the terms below.
    this.state.x114 = this.state.x11 & ~this.state.x41;
    this.state.x114 = this.state.x41 ^ this.state.x114;
    this.state.x138 = this.state.x11 & this.state.x41;
    this.state.x44 = this.state.x11 & this.state.x41;
    this.state.x44 = this.state.x41 ^ this.state.x44;
    this.state.x154 = this.state.x44 & ~this.state.x134;
    this.state.x154 = this.state.x138 ^ this.state.x154;
    this.state.x44 = this.state.x44 & ~this.state.x134;
    this.state.x138 = this.state.x11 & ~this.state.x41;
    this.state.x97 = this.state.x97 & ~this.state.x124;
    this.state.x97 = this.state.x49 ^ this.state.x97;
    this.state.x97 = this.state.x97 ^ this.state.x123;
    // x97 and x83 are expanded. x49 = x97 & ~x83, x52 = x49 | x83 (that is, x97 | x83), x74 = x97
    // ^ x83, x163 = x83 & x97, x168 = x83 & ~x97, and x181 = x83 & ~x168, which is again x83 &
    // x97.
    this.state.x49 = this.state.x97 & ~this.state.x83;
    this.state.x52 = this.state.x49 | this.state.x83;
    this.state.x144 = this.state.x97 | this.state.x83;
    this.state.x128 = this.state.x67 | this.state.x144;
    this.state.x165 = this.state.x67 | this.state.x144;
    this.state.x74 = this.state.x97 ^ this.state.x83;
    this.state.x163 = this.state.x83 & this.state.x97;
    this.state.x168 = this.state.x83 & ~this.state.x97;
    this.state.x165 = this.state.x168 ^ this.state.x165;
    this.state.x181 = this.state.x83 & ~this.state.x168;
    // x132 absorbs a term built from x33, x91, x158, x51, x184, x123 and x185. Wherever x123 is 0,
    // only x185 remains.
    this.state.x166 = this.state.x33 & this.state.x91;
    this.state.x166 = this.state.x158 ^ this.state.x166;
    this.state.x125 = this.state.x166 ^ this.state.x125;
    this.state.x125 = this.state.x125 & ~this.state.x51;
    this.state.x125 = this.state.x184 ^ this.state.x125;
    this.state.x125 = this.state.x123 & this.state.x125;
    this.state.x125 = this.state.x185 ^ this.state.x125;
    this.state.x132 = this.state.x125 ^ this.state.x132;
    // x0 is read here while it still holds its entry value, and it is rewritten from x132 only
    // later. x125 = x0 ^ x132 ends up in x156.
    this.state.x125 = this.state.x0 ^ this.state.x132;
    this.state.x185 = this.state.x36 | this.state.x132;
    // Most terms below choose with x132 and then OR with x30. They meet again under the x38 masks
    // and flow into x17, x51, x55 and x29.
    this.state.x184 = this.state.x132 & ~this.state.x48;
    this.state.x184 = this.state.x141 ^ this.state.x184;
    this.state.x184 = this.state.x30 | this.state.x184;
    this.state.x166 = this.state.x104 & ~this.state.x132;
    this.state.x166 = this.state.x187 ^ this.state.x166;
    this.state.x166 = this.state.x30 | this.state.x166;
    this.state.x156 = this.state.x132 & ~this.state.x156;
    this.state.x156 = this.state.x3 ^ this.state.x156;
    this.state.x184 = this.state.x156 ^ this.state.x184;
    this.state.x156 = this.state.x132 & this.state.x14;
    this.state.x156 = this.state.x18 ^ this.state.x156;
    this.state.x156 = this.state.x30 | this.state.x156;
    this.state.x156 = this.state.x125 ^ this.state.x156;
    this.state.x141 = this.state.x132 & ~this.state.x141;
    this.state.x141 = this.state.x48 ^ this.state.x141;
    this.state.x141 = this.state.x30 | this.state.x141;
    this.state.x48 = this.state.x132 & this.state.x104;
    this.state.x48 = this.state.x104 ^ this.state.x48;
    this.state.x125 = this.state.x48 & ~this.state.x30;
    this.state.x125 = this.state.x48 ^ this.state.x125;
    this.state.x125 = this.state.x125 | this.state.x38;
    // x48 = x132 & ~x93 gives x18, x3 and x158 with x108 and x36. It is read again by the x153 and
    // x162 terms.
    this.state.x48 = this.state.x132 & ~this.state.x93;
    this.state.x18 = this.state.x108 & this.state.x48;
    this.state.x3 = this.state.x48 ^ this.state.x108;
    this.state.x3 = this.state.x3 & this.state.x36;
    this.state.x3 = this.state.x3 & ~this.state.x187;
    this.state.x158 = this.state.x48 & this.state.x36;
    this.state.x162 = this.state.x132 & ~this.state.x162;
    this.state.x162 = this.state.x137 ^ this.state.x162;
    this.state.x17 = this.state.x162 ^ this.state.x17;
    // x17 and x125 combine into x112. Then x125 = x41 ^ x112 and x17 = x41 ^ x112 ^ x11 are
    // derived from the updated x112.
    this.state.x125 = this.state.x17 ^ this.state.x125;
    this.state.x112 = this.state.x125 ^ this.state.x112;
    this.state.x125 = this.state.x41 ^ this.state.x112;
    this.state.x17 = this.state.x125 ^ this.state.x11;
    this.state.x17 = this.state.x17 | this.state.x134;
    // (x11 & ~x125) ^ x125 equals x11 | x125, which is then ORed with x134.
    this.state.x162 = this.state.x11 & ~this.state.x125;
    this.state.x137 = this.state.x11 & ~this.state.x125;
    this.state.x137 = this.state.x125 ^ this.state.x137;
    this.state.x137 = this.state.x137 | this.state.x134;
    // x19 = x112 & ~x41 is read by the x138, x72, x183, x60, x167, x114 and x8 terms before x19 is
    // reassigned to x41 & x112.
    this.state.x19 = this.state.x112 & ~this.state.x41;
    this.state.x138 = this.state.x19 ^ this.state.x138;
    this.state.x138 = this.state.x134 & this.state.x138;
    this.state.x138 = this.state.x114 ^ this.state.x138;
    this.state.x72 = this.state.x112 & ~this.state.x19;
    this.state.x72 = this.state.x11 & ~this.state.x72;
    this.state.x72 = this.state.x19 ^ this.state.x72;
    this.state.x72 = this.state.x72 | this.state.x134;
    this.state.x183 = this.state.x11 & this.state.x19;
    this.state.x183 = this.state.x183 & ~this.state.x134;
    this.state.x60 = this.state.x19 & ~this.state.x134;
    this.state.x60 = this.state.x11 ^ this.state.x60;
    this.state.x167 = this.state.x19 ^ this.state.x11;
    this.state.x122 = this.state.x167 | this.state.x134;
    this.state.x122 = this.state.x114 ^ this.state.x122;
    this.state.x114 = this.state.x11 & ~this.state.x19;
    this.state.x114 = this.state.x125 ^ this.state.x114;
    // x114 supplies an OR form to x125 before being XORed with x134 in place.
    this.state.x125 = this.state.x114 | this.state.x134;
    this.state.x114 = this.state.x114 ^ this.state.x134;
    // x8 = x41 & ~x112 is XORed into x162 and x44. Afterwards, x162 = x112 | x8 reduces to x112 |
    // x41.
    this.state.x8 = this.state.x41 & ~this.state.x112;
    this.state.x162 = this.state.x8 ^ this.state.x162;
    this.state.x44 = this.state.x162 ^ this.state.x44;
    this.state.x162 = this.state.x112 | this.state.x8;
    this.state.x85 = this.state.x11 & this.state.x162;
    this.state.x85 = this.state.x8 ^ this.state.x85;
    this.state.x179 = this.state.x134 & this.state.x162;
    this.state.x179 = this.state.x167 ^ this.state.x179;
    this.state.x167 = this.state.x11 & this.state.x162;
    this.state.x167 = this.state.x19 ^ this.state.x167;
    this.state.x167 = this.state.x167 ^ this.state.x134;
    this.state.x160 = this.state.x11 & this.state.x162;
    this.state.x160 = this.state.x112 ^ this.state.x160;
    this.state.x160 = this.state.x160 | this.state.x134;
    this.state.x8 = this.state.x11 & this.state.x8;
    this.state.x8 = this.state.x19 ^ this.state.x8;
    this.state.x160 = this.state.x8 ^ this.state.x160;
    // x11 & x112 is computed twice, because the first copy is used up in x72. The second, XORed
    // with x19 = x41 & x112, gives x112 & (x41 ^ x11).
    this.state.x8 = this.state.x11 & this.state.x112;
    this.state.x72 = this.state.x8 ^ this.state.x72;
    this.state.x8 = this.state.x11 & this.state.x112;
    this.state.x19 = this.state.x41 & this.state.x112;
    this.state.x8 = this.state.x19 ^ this.state.x8;
    this.state.x137 = this.state.x8 ^ this.state.x137;
    this.state.x19 = this.state.x19 ^ this.state.x11;
    this.state.x125 = this.state.x19 ^ this.state.x125;
    // x19 = x11 & ~(x112 | x41) leads to a value combined with x85. The x160 and x167 terms read
    // that value later.
    this.state.x19 = this.state.x112 | this.state.x41;
    this.state.x19 = this.state.x11 & ~this.state.x19;
    this.state.x19 = this.state.x162 ^ this.state.x19;
    this.state.x19 = this.state.x19 & ~this.state.x134;
    this.state.x19 = this.state.x85 ^ this.state.x19;
    // x96 and x98 use their entry values here, before x98 is reset to x93 ^ x132.
    this.state.x96 = this.state.x132 & ~this.state.x96;
    this.state.x96 = this.state.x98 ^ this.state.x96;
    this.state.x96 = this.state.x96 & ~this.state.x30;
    this.state.x98 = this.state.x93 ^ this.state.x132;
    this.state.x158 = this.state.x98 ^ this.state.x158;
    this.state.x158 = this.state.x187 | this.state.x158;
    // x85 = (x93 & x132) ^ (x108 & x132), which is x132 & (x93 ^ x108), ORed with x36. x162 keeps
    // x93 & x132 for the terms that follow.
    this.state.x85 = this.state.x108 & this.state.x132;
    this.state.x162 = this.state.x93 & this.state.x132;
    this.state.x85 = this.state.x162 ^ this.state.x85;
    this.state.x85 = this.state.x36 | this.state.x85;
    // (x108 & ~x162) ^ x162 equals x108 | x162, that is x108 | (x93 & x132), which is then cleared
    // by x187.
    this.state.x8 = this.state.x108 & ~this.state.x162;
    this.state.x8 = this.state.x162 ^ this.state.x8;
    this.state.x8 = this.state.x8 & ~this.state.x187;
    this.state.x153 = this.state.x108 & ~this.state.x162;
    this.state.x153 = this.state.x48 ^ this.state.x153;
    this.state.x153 = this.state.x153 & ~this.state.x36;
    this.state.x133 = this.state.x108 & ~this.state.x162;
    this.state.x133 = this.state.x132 ^ this.state.x133;
    this.state.x153 = this.state.x133 ^ this.state.x153;
    this.state.x3 = this.state.x153 ^ this.state.x3;
    this.state.x3 = this.state.x140 | this.state.x3;
    this.state.x153 = this.state.x108 & this.state.x162;
    this.state.x153 = this.state.x48 ^ this.state.x153;
    this.state.x153 = this.state.x153 & ~this.state.x36;
    this.state.x133 = this.state.x132 & ~this.state.x162;
    this.state.x133 = this.state.x108 & ~this.state.x133;
    this.state.x150 = this.state.x108 & this.state.x162;
    this.state.x150 = this.state.x36 | this.state.x150;
    this.state.x150 = this.state.x98 ^ this.state.x150;
    this.state.x8 = this.state.x150 ^ this.state.x8;
    this.state.x3 = this.state.x8 ^ this.state.x3;
    // x117 absorbs the combined x3 and x8 terms and then chooses for the values below. Many of
    // those are ORed with x67, which forces bits to 1 wherever x67 is 1.
    this.state.x117 = this.state.x3 ^ this.state.x117;
    this.state.x52 = this.state.x117 & this.state.x52;
    this.state.x52 = this.state.x168 ^ this.state.x52;
    this.state.x52 = this.state.x67 | this.state.x52;
    // (x117 & ~x168) ^ x168 equals x117 | x168. Later, (x117 & x168) ^ x168 gives x168 & ~x117.
    // Both read x168 = x83 & ~x97 before x168 is rebuilt.
    this.state.x3 = this.state.x117 & ~this.state.x168;
    this.state.x3 = this.state.x168 ^ this.state.x3;
    this.state.x8 = this.state.x67 | this.state.x3;
    this.state.x150 = this.state.x117 & ~this.state.x168;
    this.state.x98 = this.state.x117 & this.state.x168;
    this.state.x98 = this.state.x83 ^ this.state.x98;
    this.state.x72 = this.state.x117 & this.state.x72;
    this.state.x72 = this.state.x125 ^ this.state.x72;
    this.state.x125 = this.state.x117 & this.state.x97;
    this.state.x125 = this.state.x74 ^ this.state.x125;
    // x146 and x126 start as identical copies of x67 | x125 and receive different terms.
    this.state.x146 = this.state.x67 | this.state.x125;
    this.state.x126 = this.state.x67 | this.state.x125;
    this.state.x65 = this.state.x117 & this.state.x74;
    this.state.x128 = this.state.x65 ^ this.state.x128;
    this.state.x65 = this.state.x117 & this.state.x49;
    this.state.x143 = this.state.x117 & this.state.x97;
    this.state.x143 = this.state.x143 & ~this.state.x67;
    this.state.x143 = this.state.x98 ^ this.state.x143;
    this.state.x17 = this.state.x117 & ~this.state.x17;
    this.state.x17 = this.state.x60 ^ this.state.x17;
    this.state.x17 = this.state.x161 & this.state.x17;
    this.state.x49 = this.state.x49 ^ this.state.x117;
    this.state.x49 = this.state.x67 | this.state.x49;
    this.state.x49 = this.state.x3 ^ this.state.x49;
    this.state.x3 = this.state.x117 & this.state.x168;
    this.state.x3 = this.state.x168 ^ this.state.x3;
    this.state.x3 = this.state.x3 & ~this.state.x67;
    // x60 is overwritten with x67 & ~x117 only after the x17 line above has read its previous
    // value.
    this.state.x60 = this.state.x67 & ~this.state.x117;
    this.state.x168 = this.state.x117 & this.state.x168;
    this.state.x168 = this.state.x97 ^ this.state.x168;
    this.state.x168 = this.state.x67 | this.state.x168;
    this.state.x98 = this.state.x117 & ~this.state.x97;
    this.state.x98 = this.state.x83 ^ this.state.x98;
    this.state.x90 = this.state.x98 & this.state.x67;
    this.state.x90 = this.state.x125 ^ this.state.x90;
    this.state.x126 = this.state.x98 ^ this.state.x126;
    this.state.x163 = this.state.x117 & this.state.x163;
    this.state.x163 = this.state.x144 ^ this.state.x163;
    this.state.x146 = this.state.x163 ^ this.state.x146;
    this.state.x163 = this.state.x117 & ~this.state.x83;
    this.state.x163 = this.state.x97 ^ this.state.x163;
    this.state.x168 = this.state.x163 ^ this.state.x168;
    // x160 = x19 ^ (x117 & ~x160), where x19 is the x85-based term from the x11 group.
    this.state.x160 = this.state.x117 & ~this.state.x160;
    this.state.x160 = this.state.x19 ^ this.state.x160;
    this.state.x163 = this.state.x117 & ~this.state.x97;
    this.state.x163 = this.state.x144 ^ this.state.x163;
    // x14 absorbs x183 ^ x17, with x17 holding x161 & (x60 ^ (x117 & ~x17)) from above. x161 gates
    // these outputs per bit.
    this.state.x183 = this.state.x117 & ~this.state.x183;
    this.state.x183 = this.state.x114 ^ this.state.x183;
    this.state.x17 = this.state.x183 ^ this.state.x17;
    this.state.x14 = this.state.x17 ^ this.state.x14;
    this.state.x17 = this.state.x117 & ~this.state.x74;
    this.state.x17 = this.state.x181 ^ this.state.x17;
    this.state.x17 = this.state.x67 | this.state.x17;
    this.state.x17 = this.state.x163 ^ this.state.x17;
    // (x117 & x97) ^ x97 is x97 & ~x117, which is folded into x8.
    this.state.x163 = this.state.x117 & this.state.x97;
    this.state.x163 = this.state.x97 ^ this.state.x163;
    this.state.x8 = this.state.x163 ^ this.state.x8;
    this.state.x167 = this.state.x167 | this.state.x117;
    this.state.x167 = this.state.x19 ^ this.state.x167;
    // x105 absorbs x72 ^ (x161 & (x138 ^ (x117 & ~x137))).
    this.state.x137 = this.state.x117 & ~this.state.x137;
    this.state.x137 = this.state.x138 ^ this.state.x137;
    this.state.x137 = this.state.x137 & this.state.x161;
    this.state.x137 = this.state.x72 ^ this.state.x137;
    this.state.x105 = this.state.x137 ^ this.state.x105;
    // x44 becomes x76 ^ x160 ^ (x161 & ~(x154 ^ (x117 & x44))). x160 is then set to the complement
    // of x44, so the XOR must read x160 first. For x44 = 0b0110, x160 ends with low bits 1001 and
    // all higher bits set.
    this.state.x44 = this.state.x117 & this.state.x44;
    this.state.x44 = this.state.x154 ^ this.state.x44;
    this.state.x44 = this.state.x161 & ~this.state.x44;
    this.state.x44 = this.state.x160 ^ this.state.x44;
    this.state.x44 = this.state.x44 ^ this.state.x76;
    this.state.x160 = ~this.state.x44;
    // The same pattern for x122: x36 ^ x167 ^ (x161 & ~(x179 ^ (x117 & ~x122))). After it, x167
    // holds ~x122.
    this.state.x122 = this.state.x117 & ~this.state.x122;
    this.state.x122 = this.state.x179 ^ this.state.x122;
    this.state.x122 = this.state.x161 & ~this.state.x122;
    this.state.x122 = this.state.x167 ^ this.state.x122;
    this.state.x122 = this.state.x122 ^ this.state.x36;
    this.state.x167 = ~this.state.x122;
    // x74, still x97 ^ x83, takes in x117 and is folded into x52.
    this.state.x74 = this.state.x74 ^ this.state.x117;
    this.state.x52 = this.state.x74 ^ this.state.x52;
    // x141 = x38 | (x187 ^ (x132 & x147) ^ x141), reading the x141 already gated by x30 above.
    this.state.x147 = this.state.x132 & this.state.x147;
    this.state.x147 = this.state.x187 ^ this.state.x147;
    this.state.x141 = this.state.x147 ^ this.state.x141;
    this.state.x141 = this.state.x38 | this.state.x141;
    // x132 ^ (x108 & x132) equals x132 & ~x108. The term is cleared by x36, XORed with x93 and
    // ORed with x187.
    this.state.x147 = this.state.x108 & this.state.x132;
    this.state.x147 = this.state.x132 ^ this.state.x147;
    this.state.x147 = this.state.x147 & ~this.state.x36;
    this.state.x147 = this.state.x93 ^ this.state.x147;
    this.state.x147 = this.state.x187 | this.state.x147;
    this.state.x74 = this.state.x108 & ~this.state.x132;
    this.state.x74 = this.state.x74 & ~this.state.x36;
    // x0 is replaced only now, after x125 took its entry value. x27 ^ (x132 & ~x0) travels through
    // x166 and x141 into x51. x141 and x166 are then reset to identical copies of x51 & ~x56.
    this.state.x0 = this.state.x132 & ~this.state.x0;
    this.state.x0 = this.state.x27 ^ this.state.x0;
    this.state.x166 = this.state.x0 ^ this.state.x166;
    this.state.x141 = this.state.x166 ^ this.state.x141;
    this.state.x51 = this.state.x141 ^ this.state.x51;
    this.state.x141 = this.state.x51 & ~this.state.x56;
    this.state.x166 = this.state.x51 & ~this.state.x56;
    this.state.x73 = this.state.x132 & ~this.state.x73;
    this.state.x73 = this.state.x104 ^ this.state.x73;
    this.state.x73 = this.state.x73 & ~this.state.x30;
    // x55 absorbs x184 ^ ((x57 ^ (x132 & ~x130) ^ x96) & ~x38), with x96 and x184 from the x30
    // group.
    this.state.x130 = this.state.x132 & ~this.state.x130;
    this.state.x130 = this.state.x57 ^ this.state.x130;
    this.state.x96 = this.state.x130 ^ this.state.x96;
    this.state.x96 = this.state.x96 & ~this.state.x38;
    this.state.x96 = this.state.x184 ^ this.state.x96;
    this.state.x55 = this.state.x96 ^ this.state.x55;
    // x55 chooses within the eight values held since the x63 step, in pairs. x174 with x182 feeds
    // x124, x64 with x82 and x187 forms the new x64, x178 with x111 feeds x86, and x99 with x142
    // feeds x10.
    this.state.x174 = this.state.x55 & ~this.state.x174;
    this.state.x174 = this.state.x182 ^ this.state.x174;
    this.state.x124 = this.state.x174 ^ this.state.x124;
    // x174 takes ~x124, just as x82 later takes ~x64 and x178 takes ~x86. Each is replaced only
    // after its old value has been used in the line above it.
    this.state.x174 = ~this.state.x124;
    this.state.x64 = this.state.x55 & this.state.x64;
    this.state.x64 = this.state.x82 ^ this.state.x64;
    this.state.x64 = this.state.x64 ^ this.state.x187;
    this.state.x82 = ~this.state.x64;
    this.state.x178 = this.state.x55 & ~this.state.x178;
    this.state.x178 = this.state.x111 ^ this.state.x178;
    this.state.x86 = this.state.x178 ^ this.state.x86;
    this.state.x178 = ~this.state.x86;
    this.state.x99 = this.state.x55 & this.state.x99;
    this.state.x99 = this.state.x142 ^ this.state.x99;
    this.state.x10 = this.state.x99 ^ this.state.x10;
    // x99 is reused, first as x132 ^ x108 and then as x93 | x132. The terms built from it with
    // x108, x36, x187 and x140 end in x5.
    this.state.x99 = this.state.x132 ^ this.state.x108;
    this.state.x85 = this.state.x99 ^ this.state.x85;
    this.state.x99 = this.state.x93 | this.state.x132;
    this.state.x142 = this.state.x108 & ~this.state.x99;
    this.state.x142 = this.state.x162 ^ this.state.x142;
    this.state.x162 = this.state.x108 & this.state.x99;
    this.state.x162 = this.state.x99 ^ this.state.x162;
    this.state.x162 = this.state.x36 | this.state.x162;
    this.state.x162 = this.state.x142 ^ this.state.x162;
    this.state.x18 = this.state.x99 ^ this.state.x18;
    this.state.x18 = this.state.x18 & ~this.state.x187;
    this.state.x18 = this.state.x162 ^ this.state.x18;
    this.state.x162 = this.state.x108 & ~this.state.x99;
    this.state.x162 = this.state.x93 ^ this.state.x162;
    this.state.x162 = this.state.x162 & ~this.state.x36;
    this.state.x162 = this.state.x180 ^ this.state.x162;
    this.state.x158 = this.state.x162 ^ this.state.x158;
    this.state.x162 = this.state.x108 & ~this.state.x99;
    this.state.x162 = this.state.x48 ^ this.state.x162;
    this.state.x162 = this.state.x162 & this.state.x36;
    this.state.x162 = this.state.x93 ^ this.state.x162;
    this.state.x147 = this.state.x162 ^ this.state.x147;
    this.state.x147 = this.state.x147 | this.state.x140;
    this.state.x147 = this.state.x18 ^ this.state.x147;
    this.state.x5 = this.state.x147 ^ this.state.x5;
    // The updated x5 is expanded against x84, x56, x51 and x21 into many two- and three-input
    // forms. For example, x18 = x5 & ~x56, and x162 = x51 & ~(x5 & ~x18), which reduces to x51 &
    // ~(x5 & x56).
    this.state.x147 = this.state.x5 & ~this.state.x84;
    this.state.x18 = this.state.x5 & ~this.state.x56;
    this.state.x162 = this.state.x5 & ~this.state.x18;
    this.state.x162 = this.state.x51 & ~this.state.x162;
    this.state.x166 = this.state.x18 ^ this.state.x166;
    this.state.x48 = this.state.x18 ^ this.state.x51;
    this.state.x180 = this.state.x51 & this.state.x18;
    this.state.x142 = this.state.x51 & this.state.x18;
    this.state.x111 = this.state.x5 & ~this.state.x84;
    this.state.x111 = this.state.x21 ^ this.state.x111;
    this.state.x182 = this.state.x5 & ~this.state.x21;
    this.state.x96 = this.state.x5 ^ this.state.x21;
    this.state.x184 = this.state.x84 | this.state.x96;
    this.state.x130 = this.state.x96 & ~this.state.x84;
    this.state.x57 = this.state.x84 | this.state.x96;
    this.state.x104 = this.state.x96 & ~this.state.x84;
    this.state.x0 = this.state.x51 & this.state.x5;
    this.state.x179 = this.state.x51 & ~this.state.x5;
    this.state.x154 = this.state.x84 | this.state.x5;
    this.state.x154 = this.state.x96 ^ this.state.x154;
    // x96 = x21 | x5 is reduced in place to x5 & ~x21 after x137 has read the OR form.
    this.state.x96 = this.state.x21 | this.state.x5;
    this.state.x137 = this.state.x84 | this.state.x96;
    this.state.x96 = this.state.x96 & ~this.state.x21;
    this.state.x72 = this.state.x84 | this.state.x96;
    this.state.x137 = this.state.x96 ^ this.state.x137;
    this.state.x96 = this.state.x51 & this.state.x5;
    this.state.x138 = this.state.x51 & ~this.state.x5;
    // x19 = x56 | x5. x181 and x183 both get x51 & ~x19, but x181 is then XORed with x56.
    this.state.x19 = this.state.x56 | this.state.x5;
    this.state.x163 = this.state.x19 ^ this.state.x51;
    this.state.x181 = this.state.x51 & ~this.state.x19;
    this.state.x181 = this.state.x56 ^ this.state.x181;
    this.state.x183 = this.state.x51 & ~this.state.x19;
    this.state.x141 = this.state.x19 ^ this.state.x141;
    this.state.x141 = this.state.x97 & ~this.state.x141;
    this.state.x19 = this.state.x51 & ~this.state.x5;
    this.state.x19 = this.state.x18 ^ this.state.x19;
    // x114 = x5 & x21, so x144 = x21 & ~x114 is x21 & ~x5. x114 is reused right after for x56 &
    // ~x5.
    this.state.x114 = this.state.x5 & this.state.x21;
    this.state.x144 = this.state.x21 & ~this.state.x114;
    this.state.x184 = this.state.x144 ^ this.state.x184;
    this.state.x104 = this.state.x144 ^ this.state.x104;
    this.state.x98 = this.state.x84 | this.state.x144;
    this.state.x98 = this.state.x144 ^ this.state.x98;
    this.state.x139 = this.state.x114 ^ this.state.x139;
    this.state.x114 = this.state.x56 & ~this.state.x5;
    this.state.x144 = this.state.x51 & ~this.state.x114;
    this.state.x162 = this.state.x114 ^ this.state.x162;
    this.state.x96 = this.state.x114 ^ this.state.x96;
    this.state.x142 = this.state.x114 ^ this.state.x142;
    this.state.x125 = this.state.x114 | this.state.x5;
    this.state.x180 = this.state.x125 ^ this.state.x180;
    this.state.x144 = this.state.x125 ^ this.state.x144;
    this.state.x144 = this.state.x97 & this.state.x144;
    this.state.x125 = this.state.x51 & ~this.state.x114;
    this.state.x125 = this.state.x114 ^ this.state.x125;
    this.state.x70 = this.state.x51 & this.state.x114;
    this.state.x70 = this.state.x18 ^ this.state.x70;
    this.state.x138 = this.state.x114 ^ this.state.x138;
    this.state.x157 = this.state.x114 ^ this.state.x51;
    this.state.x88 = this.state.x51 & this.state.x5;
    this.state.x88 = this.state.x56 ^ this.state.x88;
    // x87 = x56 ^ x5 feeds x43, x92 and x179. It is then reused as x21 & ~x5 for x147.
    this.state.x87 = this.state.x56 ^ this.state.x5;
    this.state.x43 = this.state.x51 & this.state.x87;
    this.state.x43 = this.state.x56 ^ this.state.x43;
    this.state.x92 = this.state.x87 ^ this.state.x51;
    this.state.x179 = this.state.x87 ^ this.state.x179;
    this.state.x87 = this.state.x21 & ~this.state.x5;
    this.state.x147 = this.state.x87 ^ this.state.x147;
    this.state.x69 = this.state.x5 ^ this.state.x84;
    // x36 is rebuilt from its own current value as x36 | (x93 & ~x132). It is then XORed with
    // x133, cleared by x187, XORed with the updated x153, cleared by x140 and XORed with x158.
    // x115 absorbs the result.
    this.state.x99 = this.state.x99 & ~this.state.x132;
    this.state.x36 = this.state.x36 | this.state.x99;
    this.state.x36 = this.state.x133 ^ this.state.x36;
    this.state.x36 = this.state.x36 & ~this.state.x187;
    this.state.x133 = this.state.x108 & ~this.state.x132;
    this.state.x133 = this.state.x132 ^ this.state.x133;
    this.state.x153 = this.state.x133 ^ this.state.x153;
    this.state.x36 = this.state.x153 ^ this.state.x36;
    this.state.x36 = this.state.x36 & ~this.state.x140;
    this.state.x36 = this.state.x158 ^ this.state.x36;
    this.state.x115 = this.state.x36 ^ this.state.x115;
    // x36 is free once x115 has absorbed it. x36, x133 and x109 each hold x89 & ~x115, while x153
    // and x118 each hold x89 | x115.
    this.state.x36 = this.state.x89 & ~this.state.x115;
    this.state.x158 = this.state.x89 ^ this.state.x115;
    this.state.x153 = this.state.x115 | this.state.x89;
    this.state.x133 = this.state.x89 & ~this.state.x115;
    this.state.x118 = this.state.x115 | this.state.x89;
    this.state.x109 = this.state.x89 & ~this.state.x115;
    // x89 ^ (x89 & ~x115) leaves x89 & x115, so x35 = x134 & ~(x89 & x115 & x112).
    this.state.x35 = this.state.x89 & ~this.state.x115;
    this.state.x35 = this.state.x89 ^ this.state.x35;
    this.state.x35 = this.state.x35 & this.state.x112;
    this.state.x35 = this.state.x134 & ~this.state.x35;
    // x29 absorbs x156 ^ (x38 | (x73 ^ x27 ^ (x132 & ~x78))), using the entry values of x27 and
    // x78 before both are reused below.
    this.state.x78 = this.state.x132 & ~this.state.x78;
    this.state.x78 = this.state.x27 ^ this.state.x78;
    this.state.x73 = this.state.x78 ^ this.state.x73;
    this.state.x73 = this.state.x73 | this.state.x38;
    this.state.x73 = this.state.x156 ^ this.state.x73;
    this.state.x29 = this.state.x73 ^ this.state.x29;
    // The new x29 chooses for values built from x7, x37, x45 and x53. x71 still holds x7 | x37 and
    // x172 holds x7 & ~x37, so (x172 & ~x29) ^ x172 reduces to x172 & x29.
    this.state.x73 = this.state.x71 & ~this.state.x29;
    this.state.x73 = this.state.x37 ^ this.state.x73;
    this.state.x73 = this.state.x45 | this.state.x73;
    this.state.x156 = this.state.x172 & ~this.state.x29;
    this.state.x156 = this.state.x172 ^ this.state.x156;
    this.state.x78 = this.state.x156 & ~this.state.x45;
    this.state.x182 = this.state.x182 & this.state.x29;
    this.state.x182 = this.state.x98 ^ this.state.x182;
    this.state.x182 = this.state.x37 & this.state.x182;
    this.state.x27 = this.state.x29 | this.state.x71;
    this.state.x27 = this.state.x7 ^ this.state.x27;
    this.state.x27 = this.state.x45 & ~this.state.x27;
    this.state.x130 = this.state.x29 & ~this.state.x130;
    this.state.x130 = this.state.x137 ^ this.state.x130;
    this.state.x137 = this.state.x101 & ~this.state.x29;
    this.state.x151 = this.state.x29 | this.state.x37;
    this.state.x151 = this.state.x37 ^ this.state.x151;
    this.state.x78 = this.state.x151 ^ this.state.x78;
    this.state.x148 = this.state.x151 ^ this.state.x148;
    this.state.x148 = this.state.x53 & ~this.state.x148;
    this.state.x148 = this.state.x78 ^ this.state.x148;
    this.state.x151 = this.state.x151 & ~this.state.x45;
    // x78 = x29 | x7, and x45 & ~x78 is computed three times. The x110 and x13 chains each use one
    // copy, and the third overwrites x78 itself.
    this.state.x78 = this.state.x29 | this.state.x7;
    this.state.x110 = this.state.x45 & ~this.state.x78;
    this.state.x110 = this.state.x101 ^ this.state.x110;
    this.state.x110 = this.state.x53 & this.state.x110;
    this.state.x13 = this.state.x45 & ~this.state.x78;
    this.state.x13 = this.state.x137 ^ this.state.x13;
    this.state.x110 = this.state.x13 ^ this.state.x110;
    this.state.x78 = this.state.x45 & ~this.state.x78;
    this.state.x78 = this.state.x37 ^ this.state.x78;
    this.state.x78 = this.state.x53 & ~this.state.x78;
    this.state.x68 = this.state.x29 | this.state.x68;
    this.state.x68 = this.state.x71 ^ this.state.x68;
    this.state.x127 = this.state.x68 ^ this.state.x127;
    this.state.x78 = this.state.x127 ^ this.state.x78;
    // x127 is reused as x175 ^ x29, where x175 is still x7 ^ x37.
    this.state.x127 = this.state.x175 ^ this.state.x29;
    this.state.x151 = this.state.x127 ^ this.state.x151;
    this.state.x184 = this.state.x184 & ~this.state.x29;
    this.state.x184 = this.state.x98 ^ this.state.x184;
    this.state.x184 = this.state.x37 & ~this.state.x184;
    this.state.x98 = this.state.x94 & ~this.state.x29;
    this.state.x98 = this.state.x172 ^ this.state.x98;
    this.state.x102 = this.state.x98 ^ this.state.x102;
    this.state.x102 = this.state.x53 & this.state.x102;
    this.state.x73 = this.state.x98 ^ this.state.x73;
    this.state.x94 = this.state.x94 & ~this.state.x29;
    this.state.x94 = this.state.x45 & ~this.state.x94;
    this.state.x94 = this.state.x127 ^ this.state.x94;
    this.state.x111 = this.state.x29 & this.state.x111;
    this.state.x111 = this.state.x69 ^ this.state.x111;
    this.state.x69 = this.state.x45 | this.state.x29;
    this.state.x102 = this.state.x69 ^ this.state.x102;
    this.state.x57 = this.state.x29 | this.state.x57;
    this.state.x57 = this.state.x87 ^ this.state.x57;
    this.state.x57 = this.state.x37 & this.state.x57;
    this.state.x57 = this.state.x111 ^ this.state.x57;
    this.state.x87 = this.state.x29 & this.state.x87;
    this.state.x87 = this.state.x72 ^ this.state.x87;
    this.state.x87 = this.state.x37 & ~this.state.x87;
    this.state.x87 = this.state.x130 ^ this.state.x87;
    this.state.x130 = this.state.x172 & ~this.state.x29;
    this.state.x130 = this.state.x175 ^ this.state.x130;
    this.state.x130 = this.state.x130 & ~this.state.x45;
    this.state.x130 = this.state.x156 ^ this.state.x130;
    this.state.x130 = this.state.x53 & ~this.state.x130;
    this.state.x147 = this.state.x29 & this.state.x147;
    this.state.x147 = this.state.x154 ^ this.state.x147;
    this.state.x184 = this.state.x147 ^ this.state.x184;
    this.state.x104 = this.state.x29 & ~this.state.x104;
    this.state.x104 = this.state.x139 ^ this.state.x104;
    this.state.x182 = this.state.x104 ^ this.state.x182;
    this.state.x104 = this.state.x71 & ~this.state.x29;
    this.state.x104 = this.state.x101 ^ this.state.x104;
    this.state.x104 = this.state.x104 & ~this.state.x45;
    this.state.x104 = this.state.x127 ^ this.state.x104;
    this.state.x130 = this.state.x104 ^ this.state.x130;
    this.state.x175 = this.state.x29 | this.state.x175;
    this.state.x175 = this.state.x71 ^ this.state.x175;
    this.state.x27 = this.state.x175 ^ this.state.x27;
    this.state.x27 = this.state.x53 & ~this.state.x27;
    this.state.x27 = this.state.x151 ^ this.state.x27;
    this.state.x151 = this.state.x7 & ~this.state.x29;
    this.state.x151 = this.state.x7 ^ this.state.x151;
    this.state.x151 = this.state.x151 & ~this.state.x45;
    this.state.x151 = this.state.x29 ^ this.state.x151;
    this.state.x151 = this.state.x53 & this.state.x151;
    this.state.x151 = this.state.x73 ^ this.state.x151;
    // x172 is reduced in place to (x7 & ~x37) & ~x29 & x45. x53 & ~ that value is then XORed with
    // x94.
    this.state.x172 = this.state.x172 & ~this.state.x29;
    this.state.x172 = this.state.x172 & this.state.x45;
    this.state.x172 = this.state.x53 & ~this.state.x172;
    this.state.x172 = this.state.x94 ^ this.state.x172;
    // x94 = x108 & x93 & ~x132 feeds both the x185 and the x74 chains. The two chains combine, and
    // x23 absorbs the result.
    this.state.x94 = this.state.x93 & ~this.state.x132;
    this.state.x94 = this.state.x108 & this.state.x94;
    this.state.x185 = this.state.x94 ^ this.state.x185;
    this.state.x185 = this.state.x187 | this.state.x185;
    this.state.x185 = this.state.x99 ^ this.state.x185;
    this.state.x185 = this.state.x185 & ~this.state.x140;
    this.state.x74 = this.state.x94 ^ this.state.x74;
    this.state.x74 = this.state.x187 | this.state.x74;
    this.state.x74 = this.state.x85 ^ this.state.x74;
    this.state.x185 = this.state.x74 ^ this.state.x185;
    this.state.x23 = this.state.x185 ^ this.state.x23;
    this.state.x91 = this.state.x33 & ~this.state.x91;
  }
}
