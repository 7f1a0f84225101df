/*
 * Checks whether a byte range is well-formed UTF-8 by skipping the leading ASCII bytes, then
 * walking each lead byte and testing its continuation bytes against signed-byte bounds. A sequence
 * cut off by the end of the range is passed to Utf8Sequences.check, whose result decides validity.
 * Any other bad byte sets state to -1.
 */
package unnamed;

public abstract class Utf8Validator {

	// Returns true when bytes[start, end) holds well-formed UTF-8.
	public static boolean isValid(int start, int end, byte[] bytes) {
		// skip the leading ASCII run
		for (; start < end && bytes[start] >= 0; start++) {
		}

		int state;
		scan:
		{
			if (start < end) {
				while (start < end) {
					int next = start + 1;
					state = bytes[start];
					sequence:
					{
						if (state < 0) {
							if (state < -32) {
								// two-byte sequence
								if (next >= end) {
									break scan;
								}

								// Leads -64 and -63 (0xC0, 0xC1) could only encode ASCII in
								// overlong form, so the lead must be at least -62; continuation
								// bytes are -128..-65 as signed values.
								if (state >= -62) {
									start = next + 1;
									if (bytes[next] <= -65) {
										continue;
									}
								}
							} else if (state < -16) {
								// three-byte sequence
								if (next >= end - 1) {
									// With at most one byte after the lead, the tail helper
									// decides the answer instead of this loop.
									state = Utf8Sequences.check(next, end, bytes);
									break scan;
								}

								int thirdIndex = next + 1;
								byte second = bytes[next];
								// Rejects E0 followed by a byte below A0 (overlong) and ED
								// followed by A0 or above (surrogate range).
								if (second <= -65 && (state != -32 || second >= -96) && (state != -19 || second < -96)) {
									start = thirdIndex + 1;
									if (bytes[thirdIndex] <= -65) {
										continue;
									}
								}
							} else {
								// four-byte sequence
								if (next >= end - 2) {
									state = Utf8Sequences.check(next, end, bytes);
									break scan;
								}

								int thirdIndex = next + 1;
								int second = bytes[next];
								if (second <= -65) {
									second += 112;
									// After adding 112, the shifted sum is zero only for
									// lead/second pairs in F0 90 through F4 8F, which rules out
									// overlong forms and code points above U+10FFFF.
									if (second + (state << 28) >> 30 == 0) {
										int fourthIndex = thirdIndex + 1;
										if (bytes[thirdIndex] <= -65) {
											next = fourthIndex + 1;
											if (bytes[fourthIndex] <= -65) {
												break sequence;
											}
										}
									}
								}
							}

							// Reached for any malformed sequence, including leads -128..-63, which
							// are continuation or overlong bytes.
							state = -1;
							break scan;
						}
					}

					start = next;
				}
			}

			// The whole range was consumed without error.
			state = 0;
		}

		return state == 0;
	}
}
