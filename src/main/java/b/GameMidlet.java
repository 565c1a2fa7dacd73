/*
 * Builds a string by copying a template one character at a time and putting args[n] in place of
 * each in-range {n}. Any other brace is copied as it stands.
 */
package b;

public final class GameMidlet {

    // Fills each {n} (n a single digit) of the template with args[n].
    public static String format(String template, String[] args) {
        StringBuffer out = new StringBuffer();
        int length = template.length();
        for (int i = 0; i < length; i++) {
            char c = template.charAt(i);
            // n is the character between the brace pair minus '0', or -1 when no closing brace
            // sits two places on. For "{1} item" with args {"x","3"}, i=0 gives n=1, and the
            // result is "3 item".
            int n = i + 2 < length && template.charAt(i + 2) == '}' ? template.charAt(i + 1) - '0' : -1;
            if (c == '{' && n >= 0 && n < args.length) {
                out.append(args[n]);
                i += 2;
            } else {
                out.append(c);
            }
        }
        return out.toString();
    }
}
