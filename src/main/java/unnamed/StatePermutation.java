/*
 * Runs one fixed sequence of bitwise AND, OR, XOR and NOT steps over the integer words of a
 * CipherState, rewriting them in place. The constructor binds the instance to one state object,
 * and each processBlock call reads and updates that object's fields, so every holder of the same
 * reference sees the new words afterwards. Because each operator works bit by bit, every bit
 * position of the words goes through the same boolean function independently of the others. Many
 * words act first as inputs, then as scratch, then as outputs, so the order of the steps fixes the
 * result.
 */
package unnamed;

/**
 * Holds nothing but the state reference, so a second processBlock call applies the whole circuit
 * again, starting from the words the first call left behind.
 */
final class StatePermutation implements BlockTransform {
	/**
	 * The object the caller passed in; results are written into its fields rather than returned.
	 */
	private CipherState state;

	/**
	 * Keeps the reference itself, not a copy of the state. A null argument is accepted here, but
	 * the first field access in processBlock then throws NullPointerException.
	 */
	StatePermutation(CipherState state) {
		this.state = state;
	}

	// Fixed boolean circuit over the state words; the byte arrays are not used.
	@Override
	public final void processBlock(byte[] input, byte[] output) { // was permute
		// The first three steps fold into w91 = ((w91 ^ w95) & ~w121) ^ w28 on the entry values;
		// w95, w121 and w28 are all rewritten later, so these reads must come first.
		state.w91 ^= state.w95;
		state.w91 &= ~state.w121;
		state.w91 ^= state.w28;
		// w66 becomes (w123 & ~(w66 ^ w91)) ^ w177 and is XORed into w46; w46 keeps this mixed
		// value until it is replaced in the w9 section.
		state.w66 ^= state.w91;
		state.w66 = state.w123 & ~state.w66;
		state.w66 ^= state.w177;
		state.w46 ^= state.w66;
		// w66 loses its entry value here and holds w46 & ~w164; for w46 bits 1100 and w164 bits
		// 1010 it gets 0100.
		state.w66 = state.w46 & ~state.w164;
		// These five steps replace w177, w123, w91, w28 and w95 with terms of w38, w46 and w164.
		// w95 reads the w28 just set, so it is w164 & ~(w46 & w164), which reduces to w164 & ~w46.
		state.w177 = state.w38 & state.w66;
		state.w123 = state.w38 & ~state.w46;
		state.w91 = state.w38 & state.w46;
		state.w28 = state.w46 & state.w164;
		state.w95 = state.w164 & ~state.w28;
		state.w131 ^= state.w28;
		state.w91 ^= state.w28;
		// w33 must take w76 & w91 before the OR on the next step widens w91; swapping the two
		// steps changes w33.
		state.w33 = state.w76 & state.w91;
		state.w91 |= state.w76;
		state.w185 = state.w38 & state.w28;
		state.w185 ^= state.w46;
		state.w185 |= state.w76;
		state.w173 ^= state.w28;
		state.w74 = state.w76 & state.w173;
		state.w74 ^= state.w131;
		state.w85 = state.w173 | state.w76;
		state.w85 ^= state.w131;
		state.w58 ^= state.w46;
		state.w58 &= state.w76;
		state.w58 ^= state.w173;
		state.w58 &= ~state.w30;
		// w173 starts as w46 | w164 and is read in that form by the next four steps before it is
		// narrowed.
		state.w173 = state.w46 | state.w164;
		state.w131 = state.w38 & ~state.w173;
		state.w131 ^= state.w164;
		state.w131 &= state.w76;
		// w94 takes w76 | w187 while w187 still holds (w38 & w173) ^ w95, then mixes in the entry
		// value of w119 before w119 is rewritten.
		state.w187 = state.w38 & state.w173;
		state.w187 ^= state.w95;
		state.w94 = state.w76 | state.w187;
		state.w94 ^= state.w119;
		state.w131 ^= state.w187;
		state.w131 &= ~state.w30;
		// w38 & w173 is recomputed because w187 was altered in between; neither operand changed.
		// w173 then narrows to w46 & ~w164, the same value w66 holds, since w46, w164 and w66 are
		// untouched in between.
		state.w187 = state.w38 & state.w173;
		state.w173 &= ~state.w164;
		state.w187 ^= state.w173;
		state.w187 |= state.w76;
		state.w119 = state.w38 & ~state.w173;
		state.w119 ^= state.w66;
		state.w119 &= ~state.w76;
		// w99 gets w164 & ~w46, the same value as w95 from above, as neither operand nor w95 has
		// changed since.
		state.w99 = state.w164 & ~state.w46;
		state.w6 ^= state.w99;
		// w73 ends as (((w6 & ~w76) ^ w123) | w30) ^ w94, using w94 before it is reused on the
		// following steps.
		state.w73 = state.w6 & ~state.w76;
		state.w73 ^= state.w123;
		state.w73 |= state.w30;
		state.w73 ^= state.w94;
		state.w94 = state.w6 & ~state.w76;
		state.w94 ^= state.w46;
		state.w94 |= state.w30;
		state.w123 = state.w38 & state.w99;
		state.w123 ^= state.w173;
		state.w119 ^= state.w123;
		state.w119 |= state.w30;
		// w173 switches to w46 ^ w164; with the bits 1100 and 1010 that is 0110. The later w38 &
		// ~w173 terms, including the w165 chain, all read this value.
		state.w173 = state.w46 ^ state.w164;
		state.w177 ^= state.w173;
		state.w185 ^= state.w177;
		state.w58 ^= state.w185;
		state.w185 = state.w38 & ~state.w173;
		state.w185 ^= state.w95;
		state.w187 ^= state.w185;
		state.w119 ^= state.w187;
		state.w187 = state.w38 & ~state.w173;
		state.w187 ^= state.w66;
		state.w187 &= state.w76;
		state.w187 ^= state.w6;
		state.w187 &= ~state.w30;
		state.w187 ^= state.w74;
		// w54 & ~w187 both inverts the built-up w187 and masks it by w54, which still holds its
		// entry value and is only updated in the w176 step.
		state.w187 = state.w54 & ~state.w187;
		state.w74 = state.w38 & state.w173;
		state.w74 ^= state.w66;
		state.w74 &= ~state.w76;
		state.w74 ^= state.w28;
		state.w74 &= ~state.w30;
		state.w74 ^= state.w85;
		state.w74 &= state.w54;
		state.w74 ^= state.w119;
		// w129 is the first word outside the w38, w46, w164 group to take a result; its new value
		// then gates w143, w52, w49, w60, w128, w150, w65 and w146.
		state.w129 ^= state.w74;
		state.w143 &= state.w129;
		state.w143 ^= state.w52;
		state.w52 = state.w129 & state.w126;
		state.w52 ^= state.w90;
		// w49 is built from the entry values of w8, w60 and w126, which is why those words may
		// only be overwritten after this chain.
		state.w49 &= state.w129;
		state.w49 ^= state.w8;
		state.w49 &= state.w161;
		state.w60 |= state.w129;
		state.w60 ^= state.w126;
		state.w49 ^= state.w60;
		state.w49 ^= state.w38;
		// All mixes of w49 and w64 are made here and used throughout the w132 block. w126 reduces
		// to w64 & ~w49, the same as w85. For w49 0110 and w64 0011: w60 0010, w126 and w85 0001,
		// w8 0100, w74 0101, w119 0111.
		state.w60 = state.w49 & state.w64;
		state.w126 = state.w64 & ~state.w60;
		state.w8 = state.w49 & ~state.w64;
		state.w90 = state.w14 & state.w49;
		state.w74 = state.w49 ^ state.w64;
		state.w119 = state.w64 | state.w49;
		state.w85 = state.w64 & ~state.w49;
		// Reads the entry value of w128 before it is replaced.
		state.w128 = state.w129 & ~state.w128;
		state.w128 ^= state.w3;
		state.w128 = state.w161 & ~state.w128;
		state.w128 ^= state.w143;
		state.w24 ^= state.w128;
		// (w24 | w86) ^ w86 clears the w86 bits, leaving w24 & ~w86, which is then masked by ~w44.
		state.w128 = state.w24 | state.w86;
		state.w128 ^= state.w86;
		state.w128 &= ~state.w44;
		// w143 becomes the full complement of w24, discarding the w143 value built from w129
		// above.
		state.w143 = ~state.w24;
		state.w3 = state.w86 & ~state.w24;
		state.w3 |= state.w44;
		state.w66 = state.w86 ^ state.w24;
		state.w6 = state.w66 & state.w44;
		state.w185 = state.w24 | state.w86;
		state.w150 &= state.w129;
		state.w150 ^= state.w168;
		state.w150 = state.w161 & ~state.w150;
		state.w65 = state.w129 & ~state.w65;
		state.w65 ^= state.w17;
		state.w150 ^= state.w65;
		state.w93 ^= state.w150;
		// w150 and w65 receive the same value, w93 & ~w122, computed from the freshly updated w93.
		state.w150 = state.w93 & ~state.w122;
		state.w65 = state.w93 & ~state.w122;
		// The w146 chain finishes with the w52 built from w129 and w126 above, not with the entry
		// w52.
		state.w146 &= state.w129;
		state.w146 ^= state.w165;
		state.w146 = state.w161 & ~state.w146;
		state.w146 ^= state.w52;
		state.w42 ^= state.w146;
		state.w146 = state.w124 & ~state.w42;
		state.w52 = ~state.w42;
		state.w165 = state.w38 & ~state.w173;
		state.w165 ^= state.w164;
		state.w165 |= state.w76;
		state.w165 ^= state.w123;
		state.w131 ^= state.w165;
		state.w187 ^= state.w131;
		// w121 changes here; its entry value was read only in the opening steps, and reads from
		// here until its second update near the end see this value.
		state.w121 ^= state.w187;
		// This run gates w183, w179, w96, w142, w138, w92 and w48 with the new w121, each chain
		// reading its own entry value before overwriting it.
		state.w183 &= ~state.w121;
		state.w183 ^= state.w179;
		state.w179 = state.w121 | state.w88;
		state.w179 ^= state.w125;
		state.w179 = state.w97 & ~state.w179;
		state.w179 ^= state.w0;
		state.w179 |= state.w83;
		state.w96 &= ~state.w121;
		state.w96 ^= state.w138;
		state.w96 = state.w97 & ~state.w96;
		state.w142 = state.w121 & ~state.w142;
		state.w142 ^= state.w163;
		state.w138 = state.w88 & ~state.w121;
		state.w138 ^= state.w163;
		state.w92 |= state.w121;
		state.w92 ^= state.w180;
		state.w92 = state.w97 & ~state.w92;
		state.w92 ^= state.w142;
		state.w48 |= state.w121;
		state.w48 ^= state.w43;
		state.w48 &= state.w97;
		state.w48 ^= state.w138;
		state.w48 |= state.w83;
		state.w48 ^= state.w92;
		// w132 then combines with w49, w60, w64, w119, w8 and w14, which still hold the mixes made
		// after w49 was formed.
		state.w132 ^= state.w48;
		state.w48 = state.w132 & ~state.w49;
		state.w48 ^= state.w85;
		state.w48 &= state.w14;
		state.w92 = state.w132 & ~state.w49;
		state.w92 ^= state.w49;
		state.w48 ^= state.w92;
		state.w138 = state.w132 & state.w60;
		state.w138 ^= state.w74;
		state.w90 ^= state.w138;
		state.w43 = state.w132 & ~state.w60;
		state.w142 = state.w43 & ~state.w14;
		state.w142 ^= state.w138;
		state.w43 |= state.w14;
		state.w43 ^= state.w92;
		// (w132 & ~w119) ^ w119 sets every bit of w119, so w92 is w132 | w119 before the OR with
		// w14.
		state.w92 = state.w132 & ~state.w119;
		state.w92 ^= state.w119;
		state.w92 |= state.w14;
		state.w138 = state.w132 & state.w119;
		state.w138 ^= state.w8;
		state.w180 = state.w132 & state.w49;
		state.w180 ^= state.w74;
		// By the same rule (x & ~y) ^ y, w74 is w132 | w64 here.
		state.w74 = state.w132 & ~state.w64;
		state.w74 ^= state.w64;
		state.w163 = state.w132 & ~state.w64;
		state.w163 &= ~state.w14;
		state.w163 ^= state.w74;
		state.w74 = state.w132 & state.w60;
		state.w0 = state.w132 & state.w85;
		state.w0 ^= state.w64;
		state.w125 = state.w132 & ~state.w60;
		state.w125 ^= state.w85;
		state.w187 = state.w132 & state.w8;
		state.w131 = state.w132 & state.w64;
		state.w131 ^= state.w8;
		state.w131 &= ~state.w14;
		state.w131 ^= state.w180;
		state.w180 = state.w49 ^ state.w132;
		state.w180 ^= state.w14;
		state.w126 ^= state.w132;
		state.w126 = state.w14 & ~state.w126;
		state.w126 ^= state.w74;
		state.w119 = state.w132 & ~state.w119;
		state.w119 |= state.w14;
		state.w119 ^= state.w0;
		// w60 still holds w49 & w64 at this point; it is turned into a result word only now, after
		// the other w132 terms read it.
		state.w60 &= state.w132;
		state.w60 ^= state.w64;
		state.w60 &= state.w14;
		state.w60 ^= state.w74;
		state.w88 ^= state.w121;
		state.w96 ^= state.w88;
		state.w88 = state.w121 | state.w181;
		state.w88 ^= state.w18;
		state.w141 ^= state.w88;
		state.w141 &= ~state.w83;
		state.w88 = state.w182 & ~state.w121;
		state.w88 ^= state.w184;
		// w164 is updated here; all reads of it above saw the entry value, and w88 becomes the
		// complement of the new one.
		state.w164 ^= state.w88;
		state.w88 = ~state.w164;
		state.w18 = state.w87 & state.w121;
		state.w18 ^= state.w57;
		state.w34 ^= state.w18;
		// Mixes of w34 and w124. w165 reduces to w124 & ~w34, the same as w0, and w177 to w34 &
		// ~w124, the same as w18. For w34 0110 and w124 0011: w18 and w177 0100, w0 and w165 0001,
		// w8 0010, w123 0101, w95 0111.
		state.w18 = state.w34 & ~state.w124;
		state.w0 = state.w124 & ~state.w34;
		state.w8 = state.w34 & state.w124;
		state.w165 = state.w124 & ~state.w8;
		state.w123 = state.w34 ^ state.w124;
		state.w17 = state.w123 & state.w42;
		state.w168 = ~state.w34;
		state.w95 = state.w34 | state.w124;
		state.w177 = state.w95 & ~state.w124;
		state.w157 |= state.w121;
		state.w157 ^= state.w114;
		state.w157 &= state.w97;
		// w182 reads its entry value and w184 before both are reused as scratch words gated by
		// w108.
		state.w182 = state.w121 & ~state.w182;
		state.w182 ^= state.w184;
		state.w108 ^= state.w182;
		state.w182 = state.w108 & state.w122;
		state.w184 = state.w108 & ~state.w93;
		state.w166 |= state.w121;
		state.w166 ^= state.w162;
		state.w144 ^= state.w166;
		state.w141 ^= state.w144;
		state.w20 ^= state.w141;
		state.w19 &= state.w121;
		state.w19 ^= state.w181;
		state.w19 = state.w97 & ~state.w19;
		state.w19 ^= state.w183;
		state.w19 &= ~state.w83;
		state.w19 ^= state.w96;
		state.w135 ^= state.w19;
		state.w19 = state.w135 & state.w24;
		state.w162 &= ~state.w121;
		state.w162 ^= state.w70;
		state.w157 ^= state.w162;
		state.w179 ^= state.w157;
		// w46 still holds the value mixed in at the start, so w179 depends on the opening steps.
		state.w179 ^= state.w46;
		state.w157 = state.w179 | state.w44;
		state.w162 = state.w179 & state.w44;
		state.w70 = ~state.w179;
		state.w87 |= state.w121;
		state.w87 ^= state.w57;
		state.w149 ^= state.w87;
		state.w87 = ~state.w149;
		state.w173 &= state.w38;
		state.w173 ^= state.w99;
		state.w173 &= state.w76;
		// w46 is replaced by (w38 & ~w46) ^ w28, where w28 is still w46 & w164 from the start; w33
		// and later w91 pick up this new w46.
		state.w46 = state.w38 & ~state.w46;
		state.w46 ^= state.w28;
		state.w173 ^= state.w46;
		state.w173 |= state.w30;
		state.w33 ^= state.w46;
		state.w173 ^= state.w33;
		state.w173 = state.w54 & ~state.w173;
		state.w173 ^= state.w58;
		// w9 takes the result masked by w54, and its mixes with w89, w115 and w112 feed the next
		// block.
		state.w9 ^= state.w173;
		state.w173 = state.w9 | state.w89;
		state.w58 = state.w115 | state.w173;
		state.w58 ^= state.w9;
		state.w33 = state.w173 & state.w112;
		state.w173 = state.w112 & ~state.w173;
		state.w173 ^= state.w58;
		state.w58 = state.w89 & ~state.w9;
		state.w28 = state.w89 & ~state.w58;
		state.w133 ^= state.w58;
		state.w133 &= ~state.w112;
		state.w133 ^= state.w158;
		state.w118 ^= state.w58;
		// w38 and w76 become scratch words built from w9 and w89; all reads of their earlier
		// values lie above this point.
		state.w38 = state.w9 & ~state.w89;
		state.w76 = state.w112 & ~state.w38;
		state.w76 ^= state.w118;
		state.w35 ^= state.w76;
		state.w153 ^= state.w38;
		state.w153 = state.w112 & ~state.w153;
		state.w153 ^= state.w28;
		state.w153 = state.w134 & ~state.w153;
		state.w28 = state.w89 | state.w38;
		// w76 holds w9 ^ w89 for the rest of this block, and w109 takes it in next.
		state.w76 = state.w9 ^ state.w89;
		state.w118 = state.w76 & ~state.w115;
		state.w118 ^= state.w76;
		state.w118 &= state.w112;
		state.w118 ^= state.w158;
		state.w118 = state.w134 & ~state.w118;
		state.w118 ^= state.w173;
		state.w118 |= state.w63;
		state.w109 ^= state.w76;
		state.w173 = state.w109 & ~state.w112;
		state.w173 ^= state.w109;
		state.w158 = state.w109 & state.w112;
		state.w109 = state.w112 & ~state.w109;
		state.w109 ^= state.w58;
		state.w58 = state.w115 | state.w76;
		state.w58 ^= state.w38;
		state.w58 = state.w112 & ~state.w58;
		state.w38 = state.w76 ^ state.w115;
		state.w33 ^= state.w38;
		state.w153 ^= state.w33;
		state.w118 ^= state.w153;
		// w26 is updated, then mixed with w135, w34, w124, w42 and w105 into a large set of terms
		// consumed by the w4, w2 and w10 chains.
		state.w26 ^= state.w118;
		state.w118 = state.w135 & ~state.w26;
		state.w33 = state.w26 & state.w95;
		state.w38 = state.w26 & state.w18;
		state.w38 ^= state.w177;
		state.w99 = state.w26 & state.w34;
		state.w99 ^= state.w123;
		state.w99 &= state.w42;
		state.w57 = state.w26 ^ state.w135;
		state.w96 = state.w26 & state.w124;
		state.w96 ^= state.w34;
		state.w183 = state.w96 & ~state.w42;
		state.w181 = state.w26 & ~state.w34;
		state.w181 ^= state.w18;
		state.w181 &= ~state.w42;
		state.w177 = state.w26 & ~state.w177;
		state.w177 ^= state.w0;
		state.w177 &= ~state.w42;
		state.w18 = state.w26 & ~state.w8;
		state.w18 ^= state.w95;
		state.w141 = state.w26 & state.w124;
		state.w183 ^= state.w141;
		state.w141 = state.w26 & ~state.w165;
		state.w141 ^= state.w123;
		state.w144 = state.w42 | state.w141;
		state.w166 = state.w26 & ~state.w34;
		state.w166 ^= state.w124;
		state.w114 = state.w42 | state.w166;
		state.w166 |= state.w42;
		state.w0 &= state.w26;
		state.w0 |= state.w42;
		state.w175 = state.w26 & state.w135;
		state.w71 = state.w135 & ~state.w175;
		state.w104 = state.w105 & state.w175;
		state.w127 = state.w26 | state.w135;
		state.w101 = state.w127 & ~state.w135;
		state.w139 = state.w26 & ~state.w135;
		// w147 and w154 start from the same value, w105 & w139, and diverge only in later steps.
		state.w147 = state.w105 & state.w139;
		state.w154 = state.w105 & state.w139;
		state.w156 = state.w26 & ~state.w165;
		state.w156 ^= state.w95;
		state.w0 ^= state.w156;
		state.w144 ^= state.w156;
		state.w156 = state.w26 & ~state.w95;
		state.w156 ^= state.w95;
		state.w156 |= state.w42;
		state.w156 ^= state.w33;
		state.w33 = state.w26 & ~state.w165;
		state.w72 = state.w42 | state.w33;
		state.w72 ^= state.w141;
		state.w114 ^= state.w33;
		state.w33 = state.w26 & ~state.w123;
		state.w141 = state.w33 & ~state.w42;
		state.w141 ^= state.w18;
		state.w17 ^= state.w33;
		state.w33 = state.w26 & ~state.w124;
		state.w33 ^= state.w124;
		state.w33 &= ~state.w42;
		state.w33 ^= state.w96;
		state.w96 = state.w26 & ~state.w34;
		state.w96 ^= state.w123;
		state.w166 ^= state.w96;
		// Last read of the w42 made from w146; every ~w42 mask above used that value, and w42 now
		// holds a result.
		state.w42 = state.w96 & ~state.w42;
		state.w42 ^= state.w38;
		state.w177 ^= state.w96;
		state.w95 &= state.w26;
		state.w95 ^= state.w8;
		state.w146 ^= state.w95;
		state.w95 = state.w9 & ~state.w115;
		state.w8 = state.w95 & state.w112;
		state.w8 &= state.w134;
		state.w8 ^= state.w173;
		state.w8 |= state.w63;
		state.w173 = state.w9 & state.w89;
		state.w36 ^= state.w173;
		state.w36 &= state.w112;
		state.w173 = state.w9 & ~state.w115;
		state.w173 ^= state.w76;
		state.w58 ^= state.w173;
		state.w58 = state.w134 & ~state.w58;
		state.w58 ^= state.w109;
		state.w58 &= state.w63;
		state.w58 ^= state.w153;
		// w30 is updated only here; all w30 masks in the opening section used its entry value.
		state.w30 ^= state.w58;
		// Mixes of w44 and w30. w96 reduces to w30 & w44, the same as w153. For w44 0110 and w30
		// 0011: w58 0101, w153 and w96 0010, w109 0100, w76 0001, w18 0111.
		state.w58 = state.w44 ^ state.w30;
		state.w153 = state.w44 & state.w30;
		state.w109 = state.w44 & ~state.w30;
		state.w173 = state.w30 | state.w109;
		state.w173 &= ~state.w179;
		state.w76 = state.w30 & ~state.w44;
		state.w96 = state.w30 & ~state.w76;
		state.w38 = state.w96 & ~state.w179;
		state.w123 = state.w179 | state.w96;
		state.w18 = state.w44 | state.w30;
		state.w111 = ~state.w30;
		state.w69 = state.w115 | state.w9;
		state.w69 ^= state.w28;
		state.w28 = state.w112 | state.w69;
		state.w28 ^= state.w95;
		state.w28 &= state.w134;
		state.w28 ^= state.w133;
		state.w8 ^= state.w28;
		state.w40 ^= state.w8;
		// w8 is reused to hold the complement of the new w40.
		state.w8 = ~state.w40;
		state.w36 ^= state.w69;
		state.w36 &= state.w134;
		state.w158 ^= state.w69;
		state.w36 ^= state.w158;
		state.w36 &= ~state.w63;
		state.w36 ^= state.w35;
		state.w12 ^= state.w36;
		state.w36 = state.w20 & ~state.w12;
		state.w35 = state.w36 & ~state.w122;
		state.w158 = state.w12 ^ state.w20;
		state.w69 = state.w12 & ~state.w20;
		// (w12 & ~w20) | w20 reduces to w12 | w20.
		state.w28 = state.w69 | state.w20;
		state.w133 = ~state.w12;
		state.w95 = state.w20 & state.w12;
		state.w91 ^= state.w46;
		state.w94 ^= state.w91;
		state.w94 &= state.w54;
		state.w94 ^= state.w73;
		// w61 takes the chain built from w91, w94 and w73, and its new value gates most steps that
		// follow, up to the w171 chain near the end.
		state.w61 ^= state.w94;
		state.w94 = state.w61 & ~state.w100;
		state.w94 ^= state.w136;
		state.w73 = state.w61 & ~state.w39;
		state.w73 ^= state.w1;
		state.w73 &= ~state.w15;
		state.w73 ^= state.w81;
		state.w91 = state.w61 & ~state.w39;
		state.w91 ^= state.w39;
		state.w91 |= state.w31;
		state.w46 = state.w61 & state.w136;
		state.w46 ^= state.w39;
		state.w98 = state.w61 & state.w171;
		state.w98 ^= state.w155;
		state.w113 ^= state.w98;
		state.w98 = state.w61 & ~state.w136;
		state.w98 ^= state.w1;
		state.w68 = state.w61 & state.w171;
		state.w91 ^= state.w68;
		state.w91 &= state.w23;
		state.w68 = state.w61 & ~state.w186;
		state.w68 |= state.w15;
		state.w68 ^= state.w46;
		state.w46 = state.w61 & ~state.w100;
		state.w46 ^= state.w155;
		state.w13 = state.w61 & state.w171;
		state.w13 ^= state.w100;
		state.w13 |= state.w31;
		// w151 reads its entry value before being reused for w159, w86 and w24 terms.
		state.w151 = state.w61 & ~state.w151;
		state.w151 ^= state.w130;
		state.w159 ^= state.w151;
		state.w151 = state.w159 & state.w86;
		state.w151 &= ~state.w24;
		state.w151 ^= state.w86;
		state.w6 ^= state.w151;
		state.w130 = state.w86 & ~state.w159;
		state.w130 &= ~state.w24;
		state.w130 ^= state.w86;
		state.w137 = state.w159 & ~state.w86;
		state.w116 = state.w137 & ~state.w24;
		state.w116 ^= state.w137;
		state.w128 ^= state.w116;
		state.w116 = state.w24 | state.w137;
		state.w116 ^= state.w86;
		state.w137 |= state.w24;
		state.w79 = state.w159 | state.w86;
		state.w79 ^= state.w24;
		state.w79 &= state.w44;
		state.w106 = state.w159 & ~state.w24;
		state.w106 ^= state.w86;
		state.w152 = state.w44 | state.w106;
		state.w152 ^= state.w151;
		state.w151 = state.w106 & ~state.w44;
		state.w151 ^= state.w86;
		state.w79 ^= state.w106;
		state.w106 = ~state.w159;
		state.w80 = state.w159 ^ state.w86;
		state.w185 ^= state.w80;
		state.w59 = state.w44 | state.w185;
		state.w59 ^= state.w137;
		state.w185 &= ~state.w44;

		state.w137 = state.w24 | state.w80;
		state.w137 ^= state.w159;

		state.w16 = state.w44 | state.w137;
		state.w16 ^= state.w86;

		state.w137 |= state.w44;
		state.w137 ^= state.w116;

		state.w116 = state.w24 | state.w80;
		state.w116 ^= state.w86;

		// (w116 & ~w44) ^ w116 keeps the bits of w116 that are also in w44, so w86 becomes w116 &
		// w44; earlier reads of w86 saw its entry value.
		state.w86 = state.w116 & ~state.w44;
		state.w86 ^= state.w116;

		state.w116 = state.w80 ^ state.w24;
		state.w3 ^= state.w116;

		state.w116 = state.w80 & ~state.w24;
		state.w116 ^= state.w159;

		state.w185 ^= state.w116;

		state.w80 &= state.w44;
		state.w80 ^= state.w66;
		state.w159 &= ~state.w44;
		state.w159 ^= state.w130;
		state.w148 = state.w61 & ~state.w148;
		state.w148 ^= state.w172;
		// w2 is updated, then mixed with w135, w24, w149, w105, w10 and w40 throughout the
		// following block.
		state.w2 ^= state.w148;
		state.w148 = state.w105 & state.w2;
		state.w148 ^= state.w57;
		state.w172 = state.w135 & state.w2;
		state.w101 |= state.w2;
		state.w101 ^= state.w118;

		state.w130 = state.w2 & ~state.w24;
		state.w66 = state.w130 ^ state.w135;

		// (w135 & w130) ^ w130 reduces to w130 & ~w135 before masking by w149.
		state.w116 = state.w135 & state.w130;
		state.w116 ^= state.w130;
		state.w116 &= state.w149;

		state.w130 = state.w127 & ~state.w2;
		state.w130 ^= state.w139;

		state.w75 = state.w2 | state.w71;
		state.w75 = state.w10 & ~state.w75;

		state.w175 ^= state.w2;
		state.w104 ^= state.w175;
		state.w104 = state.w10 & ~state.w104;

		state.w104 ^= state.w148;

		state.w148 = state.w2 | state.w127;
		state.w148 ^= state.w127;
		state.w147 ^= state.w148;
		state.w147 &= state.w10;

		state.w175 = state.w2 | state.w24;

		// (w135 & ~w175) ^ w175 reduces to w135 | w175.
		state.w169 = state.w135 & ~state.w175;
		state.w169 ^= state.w175;

		state.w169 |= state.w149;
		state.w116 ^= state.w175;

		state.w120 = state.w135 & state.w175;

		state.w103 = state.w149 | state.w175;

		state.w25 = state.w135 & state.w175;
		state.w25 ^= state.w24;

		state.w169 ^= state.w25;
		state.w169 &= ~state.w40;
		state.w175 &= ~state.w24;

		state.w25 = state.w118 & ~state.w2;
		state.w25 ^= state.w57;

		state.w145 = state.w105 & ~state.w25;

		state.w77 = state.w105 & state.w25;
		// w107 captures the complement of w2 before w2 is reused as scratch at the end of this
		// block.
		state.w107 = ~state.w2;

		state.w188 = state.w2 | state.w127;

		state.w188 ^= state.w71;
		state.w188 &= state.w105;
		state.w188 ^= state.w101;

		state.w101 = state.w2 | state.w135;
		state.w101 ^= state.w127;
		state.w170 = state.w105 & ~state.w101;
		state.w62 = state.w24 & ~state.w2;

		state.w189 = state.w135 & state.w62;
		state.w189 &= ~state.w149;
		state.w190 = state.w149 | state.w62;
		state.w190 ^= state.w66;
		state.w66 = state.w135 & state.w62;

		state.w62 &= state.w149;
		state.w191 = state.w139 & ~state.w2;

		state.w191 = state.w10 & ~state.w191;

		state.w192 = state.w2 ^ state.w24;
		state.w193 = state.w192 & ~state.w149;
		state.w194 = state.w135 & ~state.w192;
		state.w194 ^= state.w24;

		state.w62 ^= state.w194;
		state.w62 |= state.w40;
		state.w62 ^= state.w116;

		state.w66 ^= state.w192;
		state.w193 ^= state.w66;
		state.w193 &= ~state.w40;

		state.w66 = state.w127 & ~state.w2;

		state.w66 ^= state.w57;

		state.w66 &= state.w105;

		state.w66 ^= state.w25;

		state.w75 ^= state.w66;
		state.w75 |= state.w34;

		state.w57 &= ~state.w2;

		state.w77 ^= state.w57;

		state.w71 |= state.w2;
		state.w71 ^= state.w135;

		state.w66 = state.w71 | state.w105;
		state.w66 ^= state.w25;

		state.w191 ^= state.w66;
		state.w75 ^= state.w191;
		state.w45 ^= state.w75;
		state.w145 ^= state.w71;

		state.w127 &= ~state.w2;

		state.w127 ^= state.w135;

		state.w170 ^= state.w127;
		state.w127 &= ~state.w105;

		state.w127 ^= state.w101;
		state.w147 ^= state.w127;
		state.w147 |= state.w34;
		state.w127 = state.w2 & state.w24;

		state.w101 = state.w149 | state.w127;
		state.w101 ^= state.w19;
		state.w101 |= state.w40;

		state.w120 ^= state.w127;
		state.w19 = state.w135 & state.w127;

		state.w71 = state.w40 | state.w19;

		state.w101 ^= state.w19;

		state.w19 = state.w135 & ~state.w127;

		state.w19 ^= state.w2;

		state.w19 &= ~state.w149;

		state.w19 ^= state.w120;

		state.w120 = state.w135 & ~state.w127;

		state.w120 |= state.w149;

		state.w120 ^= state.w192;

		state.w71 ^= state.w120;

		state.w172 ^= state.w127;
		state.w120 = state.w135 & ~state.w127;

		state.w120 ^= state.w24;
		state.w189 ^= state.w120;
		state.w189 &= ~state.w40;
		state.w189 ^= state.w190;

		// w24 & ~(w2 & w24) reduces to w24 & ~w2.
		state.w127 = state.w24 & ~state.w127;

		state.w127 = state.w135 & ~state.w127;

		state.w127 ^= state.w175;

		state.w127 = state.w149 & ~state.w127;

		state.w175 = state.w135 & state.w2;
		state.w175 ^= state.w2;

		state.w175 &= ~state.w149;

		state.w175 ^= state.w172;

		// (w135 & ~w2) ^ w135 reduces to w135 & w2.
		state.w172 = state.w135 & ~state.w2;

		state.w172 ^= state.w135;

		// w24 is overwritten as scratch here; its reads as an input are all above.
		state.w24 = state.w172 & ~state.w105;

		state.w24 ^= state.w148;

		state.w24 = state.w10 & ~state.w24;

		state.w24 ^= state.w188;

		state.w147 ^= state.w24;

		state.w147 ^= state.w39;

		state.w172 &= state.w105;

		state.w172 ^= state.w130;

		state.w172 &= state.w10;

		state.w172 ^= state.w170;

		state.w172 &= ~state.w34;

		state.w172 ^= state.w104;

		// The net effect of these two steps is w56 = ~(w56 ^ w172).
		state.w56 ^= state.w172;

		state.w56 = ~state.w56;

		state.w118 &= ~state.w2;
		state.w118 ^= state.w26;

		state.w154 ^= state.w118;

		state.w154 = state.w10 & ~state.w154;

		state.w154 ^= state.w145;

		state.w145 = state.w135 & state.w2;

		state.w145 ^= state.w192;

		state.w127 ^= state.w145;

		state.w169 ^= state.w127;

		state.w103 ^= state.w145;

		state.w103 &= ~state.w40;

		state.w103 ^= state.w175;

		// w149 is replaced only after its many uses as a mask above.
		state.w149 = state.w145 & ~state.w149;

		state.w149 ^= state.w194;

		state.w149 |= state.w40;

		state.w149 ^= state.w19;

		// w2 continues from its updated value as scratch, and the result is XORed into w134.
		state.w2 ^= state.w139;

		state.w2 = state.w105 & ~state.w2;

		state.w2 ^= state.w57;

		state.w2 &= state.w10;

		state.w2 ^= state.w77;

		state.w2 |= state.w34;

		state.w2 ^= state.w154;

		state.w134 ^= state.w2;

		state.w136 = state.w61 & ~state.w136;

		state.w81 = state.w61 & ~state.w81;

		state.w81 ^= state.w7;

		state.w81 |= state.w31;

		state.w81 ^= state.w98;

		state.w81 = state.w23 & ~state.w81;

		// w2 is reused once more, now as (w98 & ~w15) ^ w61.
		state.w98 = state.w61 & ~state.w7;

		state.w2 = state.w98 & ~state.w15;

		state.w2 ^= state.w61;

		state.w13 ^= state.w2;

		state.w13 = state.w23 & ~state.w13;

		state.w98 |= state.w15;

		state.w1 &= state.w61;

		state.w1 ^= state.w39;

		state.w1 &= state.w15;

		state.w39 = state.w61 & ~state.w155;

		state.w39 ^= state.w7;

		state.w39 |= state.w15;

		state.w39 ^= state.w94;

		state.w39 |= state.w31;

		state.w39 ^= state.w68;

		state.w81 ^= state.w39;

		// w81 is XORed into w50, then w81 is reused for the complement of the new w50.
		state.w50 ^= state.w81;

		state.w81 = ~state.w50;

		state.w155 ^= state.w61;

		state.w98 ^= state.w155;

		state.w110 = state.w61 & ~state.w110;

		state.w110 ^= state.w78;

		// w22 takes the w110 result and then gates w187, w90, w48, w125, w85, w163, w74 and w138.
		state.w22 ^= state.w110;

		state.w187 = state.w22 & ~state.w187;

		state.w187 ^= state.w142;

		state.w90 = state.w22 & ~state.w90;

		state.w90 ^= state.w92;

		state.w90 &= state.w30;

		state.w48 &= state.w22;

		state.w48 ^= state.w126;

		state.w90 ^= state.w48;

		// Net effect: w55 = ~(w55 ^ w90).
		state.w55 ^= state.w90;

		state.w55 = ~state.w55;

		state.w125 &= state.w22;
		state.w125 ^= state.w119;
		state.w85 &= state.w22;
		state.w85 ^= state.w43;
		state.w85 = state.w30 & ~state.w85;
		state.w85 ^= state.w187;
		state.w29 ^= state.w85;
		state.w163 = state.w22 & ~state.w163;
		state.w163 ^= state.w180;
		state.w74 = state.w22 & ~state.w74;
		state.w74 ^= state.w60;
		state.w74 &= state.w30;
		state.w74 ^= state.w163;
		state.w112 ^= state.w74;
		state.w138 &= state.w22;
		state.w138 ^= state.w131;
		state.w138 = state.w30 & ~state.w138;

		state.w138 ^= state.w125;
		state.w51 ^= state.w138;
		state.w51 = ~state.w51;
		// w4 takes the w102 result and then gates w156, w17, w114, w144, w99, w141, w181 and w183.
		state.w102 &= state.w61;
		state.w102 ^= state.w27;
		state.w4 ^= state.w102;
		state.w156 = state.w4 & ~state.w156;
		state.w156 ^= state.w72;
		state.w17 &= state.w4;
		state.w17 ^= state.w42;
		// These reads of w50 see the value formed from w81 above, before w50 is reused as scratch
		// further on.
		state.w17 |= state.w50;
		state.w114 = state.w4 & ~state.w114;
		state.w114 ^= state.w146;
		state.w114 &= ~state.w50;

		state.w144 = state.w4 & ~state.w144;
		state.w144 ^= state.w177;
		state.w17 ^= state.w144;
		// Net effect: w7 = ~(w7 ^ w17); w7 was read as an input earlier in the w61 block.
		state.w7 ^= state.w17;
		state.w7 = ~state.w7;
		state.w99 = state.w4 & ~state.w99;
		state.w99 ^= state.w33;
		state.w141 &= state.w4;

		state.w141 ^= state.w165;
		state.w141 |= state.w50;
		state.w141 ^= state.w156;
		state.w161 ^= state.w141;
		state.w161 = ~state.w161;
		state.w181 = state.w4 & ~state.w181;
		state.w181 ^= state.w0;
		state.w114 ^= state.w181;
		state.w47 ^= state.w114;

		state.w183 &= state.w4;

		state.w183 ^= state.w166;

		state.w183 |= state.w50;

		state.w183 ^= state.w99;

		state.w21 ^= state.w183;

		// (w61 & ~w100) ^ w100 reduces to w61 | w100; w100 is read here before it is reused later.
		state.w183 = state.w61 & ~state.w100;

		state.w183 ^= state.w100;

		state.w176 ^= state.w183;

		state.w176 &= ~state.w31;

		state.w176 ^= state.w73;

		state.w176 = state.w23 & ~state.w176;

		state.w1 ^= state.w183;

		state.w1 |= state.w31;

		state.w1 ^= state.w113;

		state.w176 ^= state.w1;

		// w54 is updated only here; the w54 masks in the opening sections saw its entry value.
		state.w54 ^= state.w176;

		state.w176 = state.w44 ^ state.w54;

		state.w1 = state.w54 | state.w18;

		state.w1 ^= state.w58;

		state.w1 |= state.w179;

		state.w113 = state.w54 | state.w30;

		state.w113 ^= state.w58;

		state.w38 ^= state.w113;

		state.w113 = state.w76 & ~state.w54;

		state.w173 ^= state.w113;

		state.w173 |= state.w164;

		state.w73 = state.w54 | state.w76;

		state.w73 ^= state.w30;

		state.w100 = state.w58 & ~state.w54;

		state.w18 |= state.w54;

		state.w18 ^= state.w44;

		state.w99 = state.w179 | state.w18;

		state.w157 ^= state.w18;

		state.w157 |= state.w164;

		// w50 is reused as scratch; its earlier value was used by the w4 chains above.
		state.w50 = state.w153 & ~state.w54;

		state.w50 &= ~state.w179;

		state.w50 |= state.w164;

		state.w166 = state.w54 | state.w30;

		state.w166 ^= state.w96;

		state.w96 = state.w76 & ~state.w54;

		state.w96 ^= state.w76;

		state.w96 |= state.w179;

		state.w114 = state.w30 & ~state.w54;

		state.w96 ^= state.w114;

		// (w54 | w30) ^ w30 reduces to w54 & ~w30.
		state.w114 = state.w54 | state.w30;

		state.w114 ^= state.w30;

		state.w114 &= ~state.w179;

		state.w114 ^= state.w100;

		state.w100 = state.w109 & ~state.w54;

		state.w100 ^= state.w109;

		state.w181 = state.w179 | state.w100;

		state.w181 ^= state.w176;

		state.w176 = state.w44 & ~state.w54;

		state.w176 ^= state.w30;

		state.w1 ^= state.w176;

		state.w50 ^= state.w1;

		state.w176 &= state.w179;

		state.w176 ^= state.w113;

		state.w157 ^= state.w176;

		state.w157 &= ~state.w49;

		// w44 is updated only here, after all mixes that read its entry value; it later becomes
		// the complement of w54.
		state.w44 |= state.w54;

		state.w44 ^= state.w76;

		state.w99 ^= state.w44;

		state.w44 = state.w54 | state.w76;

		state.w44 &= ~state.w179;

		state.w44 ^= state.w18;

		state.w44 |= state.w164;

		state.w44 ^= state.w114;

		state.w157 ^= state.w44;

		// w157 mixes in w61, then is complemented.
		state.w157 ^= state.w61;

		state.w157 = ~state.w157;

		state.w44 = ~state.w54;

		state.w114 = state.w76 & ~state.w54;

		state.w114 ^= state.w153;

		state.w153 = state.w179 | state.w114;

		state.w153 ^= state.w100;

		state.w153 &= ~state.w164;

		state.w153 ^= state.w38;

		state.w114 &= ~state.w179;

		state.w114 ^= state.w166;

		state.w114 &= ~state.w164;

		state.w114 ^= state.w181;

		state.w181 = state.w109 & ~state.w54;

		state.w181 ^= state.w58;

		state.w162 ^= state.w181;

		state.w162 |= state.w164;

		state.w162 ^= state.w96;

		state.w162 |= state.w49;

		state.w162 ^= state.w153;
		state.w9 ^= state.w162;
		state.w179 = state.w181 & ~state.w179;
		state.w179 ^= state.w73;
		state.w173 ^= state.w179;
		state.w173 &= ~state.w49;
		state.w173 ^= state.w114;
		// Second update of w121, which closes the chain built from w179, w173 and w114.
		state.w121 ^= state.w173;
		state.w76 |= state.w54;
		state.w76 ^= state.w109;
		state.w123 ^= state.w76;
		state.w123 &= ~state.w164;
		state.w123 ^= state.w99;
		state.w123 |= state.w49;
		state.w123 ^= state.w50;
		state.w129 ^= state.w123;

		// Net effect: w129 = ~(w129 ^ w123).
		state.w129 = ~state.w129;
		state.w183 |= state.w15;
		state.w183 &= ~state.w31;

		state.w183 ^= state.w98;

		state.w13 ^= state.w183;

		// w32 takes w13, which carries the w183 and w98 terms, and gates the final group of w137,
		// w152, w159, w103, w86, w59, w62, w16, w151 and w101 chains.
		state.w32 ^= state.w13;

		state.w193 |= state.w32;

		state.w193 ^= state.w149;

		state.w37 ^= state.w193;

		state.w137 = state.w32 & ~state.w137;

		state.w137 ^= state.w6;

		state.w137 = state.w164 & ~state.w137;

		state.w152 &= state.w32;

		state.w152 ^= state.w79;

		state.w152 &= ~state.w164;

		state.w159 &= state.w32;

		state.w159 |= state.w164;

		state.w103 |= state.w32;

		state.w103 ^= state.w169;

		state.w89 ^= state.w103;

		state.w86 = state.w32 & ~state.w86;

		state.w86 ^= state.w3;

		state.w152 ^= state.w86;

		// Net effect: w83 = ~(w83 ^ w152).
		state.w83 ^= state.w152;
		state.w83 = ~state.w83;

		state.w137 ^= state.w86;

		// w137 mixes in w86 and the entry w31, then is complemented.
		state.w137 ^= state.w31;

		state.w137 = ~state.w137;

		state.w59 &= state.w32;

		state.w59 ^= state.w185;

		state.w159 ^= state.w59;

		state.w41 ^= state.w159;

		state.w62 &= ~state.w32;

		state.w62 ^= state.w189;

		state.w67 ^= state.w62;

		state.w16 = state.w32 & ~state.w16;

		state.w16 ^= state.w128;

		// w164 is updated again from w16, and w151 is XORed into it before it goes into w84.
		state.w164 = state.w16 & ~state.w164;

		state.w151 = state.w32 & ~state.w151;

		state.w151 ^= state.w80;

		state.w164 ^= state.w151;

		state.w84 ^= state.w164;

		state.w101 &= ~state.w32;

		state.w101 ^= state.w71;

		state.w101 ^= state.w15;

		state.w101 = ~state.w101;

		state.w171 &= state.w61;

		state.w171 ^= state.w186;

		state.w186 = state.w171 & ~state.w15;

		state.w186 ^= state.w136;

		// w31 is rewritten only here; every earlier w31 mask used its entry value.
		state.w31 = state.w186 & ~state.w31;

		state.w171 |= state.w15;

		state.w171 ^= state.w46;

		state.w31 ^= state.w171;

		state.w91 ^= state.w31;
		// w140 takes the w91 result and then gates the last block of mixes with w122, w108, w20,
		// w12 and w93.
		state.w140 ^= state.w91;
		state.w91 = state.w108 & ~state.w140;

		state.w95 &= ~state.w140;

		state.w95 ^= state.w20;

		state.w95 &= state.w122;

		state.w31 = state.w93 & state.w140;

		state.w171 = state.w31 & ~state.w122;

		state.w171 &= state.w108;

		state.w171 = state.w132 & ~state.w171;

		state.w46 = state.w28 & ~state.w140;

		state.w46 ^= state.w20;

		state.w15 = state.w122 | state.w140;

		state.w186 = state.w15 & ~state.w108;

		state.w15 |= state.w108;

		state.w136 = state.w20 & ~state.w140;

		state.w136 ^= state.w69;

		state.w136 = state.w122 & ~state.w136;

		state.w61 = state.w12 & ~state.w140;

		state.w61 ^= state.w20;

		state.w61 |= state.w122;

		state.w61 ^= state.w158;

		state.w61 = state.w4 & ~state.w61;

		state.w71 = state.w140 | state.w20;

		state.w71 ^= state.w158;

		state.w164 = state.w71 & ~state.w122;

		state.w164 ^= state.w46;

		state.w95 ^= state.w71;

		state.w61 ^= state.w95;

		state.w95 = state.w93 & ~state.w140;

		state.w71 = state.w95 & ~state.w122;

		state.w71 ^= state.w31;

		state.w91 ^= state.w71;

		state.w71 = state.w108 & state.w95;

		state.w46 = state.w95 & ~state.w122;

		state.w184 ^= state.w46;

		state.w184 &= state.w132;

		state.w184 ^= state.w186;

		state.w184 &= ~state.w64;

		// w95 ends as w95 ^ w122 ^ w108.
		state.w95 ^= state.w122;

		state.w95 ^= state.w108;

		state.w186 = state.w140 | state.w158;

		state.w186 ^= state.w20;

		state.w46 = state.w140 | state.w20;

		state.w46 ^= state.w36;

		state.w46 &= ~state.w122;

		state.w151 = state.w140 | state.w12;

		state.w151 ^= state.w20;

		state.w151 = state.w122 & ~state.w151;

		state.w151 ^= state.w158;

		state.w151 &= state.w4;

		state.w80 = state.w140 & ~state.w122;

		state.w80 ^= state.w31;

		state.w36 &= ~state.w140;

		state.w36 |= state.w122;

		state.w36 ^= state.w186;

		state.w151 ^= state.w36;

		state.w158 |= state.w140;

		state.w158 ^= state.w12;

		state.w46 ^= state.w158;

		state.w46 &= state.w4;

		state.w46 ^= state.w164;

		// w164 and w46 mix with w124 before going into w11 and w97.
		state.w164 = state.w46 & state.w124;

		state.w164 ^= state.w61;

		state.w11 ^= state.w164;

		state.w46 |= state.w124;

		state.w46 ^= state.w61;

		state.w97 ^= state.w46;

		state.w136 ^= state.w158;

		state.w136 = state.w4 & ~state.w136;

		state.w158 = state.w122 | state.w140;

		// w46 ends as the complement of the new w140, replacing the scratch value it held.
		state.w46 = ~state.w140;
	}
}
