/*
 * Splits SVG-style path data into a list of j73, one entry per command letter together with the
 * numbers after it. The string is cut at each letter other than e or E, and each piece is trimmed.
 * The numbers are scanned out of the piece and passed with its letter to a k73 builder through
 * Code. The builder's Code list, cleared first, is what gets returned.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class SvgPathParser {
    public static final int DEFAULT;

    static {
        DEFAULT = 0;
        int unspecified = PackedColor.UNSPECIFIED;
    }

    // Splits path data into commands, each with the numbers that follow it
    public static final List<j73> parse(String pathData) {
        List result;
        // A null string returns SharingStartedCompanion.EMPTY, not a new list.
        if (pathData == null) {
            result = SharingStartedCompanion.EMPTY;
        } else {
            k73 builder = new k73();
            ArrayList segments = builder.Code;
            segments.clear();
            int start = 0;
            int end;
            // end starts at 1, so the letter at start never counts as its own cut point. Each pass
            // moves end to the next letter and handles the text from start up to it. For "M10,20L5
            // 5" the pieces are "M10,20" and then "L5 5".
            for (end = 1; end < pathData.length(); end++) {
                // Advance to the next command letter; 'e' and 'E' belong to exponents
                for (; end < pathData.length(); end++) {
                    char ch = pathData.charAt(end);
                    // Each product is at most zero for a char between 'A' and 'Z', or between 'a'
                    // and 'z'. e and E are excluded so an exponent such as 2e-3 does not split a
                    // piece.
                    if (((ch - 90) * (ch - 65) <= 0 || (ch - 122) * (ch - 97) <= 0) && ch != 'e'
                            && ch != 'E') {
                        break;
                    }
                }
                String token = pathData.substring(start, end);
                Intrinsics2.checkNotNullExpressionValue(token, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                // Trim leading and trailing whitespace
                int last = token.length() - 1;
                int first = 0;
                int foundChar = 0;
                // While foundChar is 0, first moves past leading chars whose code is 32 or less
                // (spaces and control chars). Once a visible char is found, last moves back from
                // the end instead.
                while (first <= last) {
                    int isSpace;
                    if (Intrinsics2.compare(token.charAt(foundChar == 0 ? first : last), 32) <= 0) {
                        isSpace = 1;
                    } else {
                        isSpace = 0;
                    }
                    if (foundChar == 0) {
                        if (isSpace == 0) {
                            foundChar = 1;
                            continue;
                        }
                        first++;
                        continue;
                    }
                    if (isSpace == 0) {
                        break;
                    }
                    last--;
                }
                // last becomes exclusive for subSequence. An all-blank piece such as "   " ends
                // with first at 3 and last at 3, so the result is empty and gets skipped.
                last++;
                String trimmed = token.subSequence(first, last).toString();
                if ((trimmed.length() > 0 ? 1 : 0) != 0) {
                    float[] floats;
                    // A close command, z or Z, gets an empty number array even if digits follow
                    // it.
                    if (trimmed.charAt(0) != 'z' && trimmed.charAt(0) != 'Z') {
                        int len = trimmed.length();
                        // Sized to the piece length, which is an upper bound, since every number
                        // takes at least one char.
                        float[] parsed = new float[len];
                        int maxLen = trimmed.length();
                        int count = 0;
                        int numEnd;
                        // numStart begins at 1 to skip the command letter.
                        for (int numStart = 1; numStart < len; numStart = numEnd) {
                            int seenDot = 0;
                            int afterE = 0;
                            int stopAtNext = 0;
                            int done = 0;
                            // A space or comma ends a number and is skipped. A '-' that is neither
                            // first nor right after e or E ends the number, and so does a second
                            // '.', but the char is kept for the next number. For "L-1.5.5-2e-3"
                            // the numbers are -1.5, .5 and -2e-3.
                            for (numEnd = numStart; numEnd < trimmed.length(); numEnd++) {
                                char ch = trimmed.charAt(numEnd);
                                if ((ch == ' ' || ch == ',' ? 1 : 0) == 0) {
                                    if (ch == '-') {
                                        if (numEnd == numStart || afterE != 0) {
                                            afterE = 0;
                                        } else {
                                            stopAtNext = 1;
                                            afterE = 0;
                                            done = 1;
                                        }
                                    } else if (ch != '.') {
                                        if ((ch == 'e' || ch == 'E' ? 1 : 0) != 0) {
                                            afterE = 1;
                                        } else {
                                            afterE = 0;
                                        }
                                    } else if (seenDot == 0) {
                                        seenDot = 1;
                                        afterE = 0;
                                    } else {
                                        stopAtNext = 1;
                                        afterE = 0;
                                        done = 1;
                                    }
                                } else {
                                    afterE = 0;
                                    done = 1;
                                }
                                if (done != 0) {
                                    break;
                                }
                            }
                            // An empty run, such as the space in "1, 2" after the comma is
                            // skipped, adds nothing.
                            if (numStart < numEnd) {
                                String numberText = trimmed.substring(numStart, numEnd);
                                Intrinsics2.checkNotNullExpressionValue(numberText, "this as java.lang.String\u2026ing(startIndex, endIndex)");
                                // Text that is not a float, such as a lone "-" or "1e", makes
                                // parseFloat throw NumberFormatException, and the whole parse
                                // fails.
                                parsed[count] = Float.parseFloat(numberText);
                                count++;
                            }
                            if (stopAtNext == 0) {
                                numEnd++;
                            }
                        }
                        if (count < 0) {
                            throw new IllegalArgumentException();
                        }
                        if (maxLen < 0) {
                            throw new IndexOutOfBoundsException();
                        }
                        count += 0;
                        maxLen += 0;
                        int min = Math.min(count, maxLen);
                        floats = new float[count];
                        // Copies only the count values found into an array of exactly that length.
                        System.arraycopy(parsed, 0, floats, 0, min + 0 - 0);
                    } else {
                        floats = new float[0];
                    }
                    builder.Code(trimmed.charAt(0), floats);
                }
                // The next piece starts at the letter that ended this one.
                start = end;
            }
            // Handles a letter in the final position, which the loop above never turns into a
            // piece. For "M1Z" the loop ends with start at 2 and end at 3, so Z is added with no
            // numbers; "Z" alone is handled the same way.
            if (end - start == 1 && start < pathData.length()) {
                builder.Code(pathData.charAt(start), new float[0]);
            }
            result = segments;
        }
        return result;
    }
}
