/*
 * Token is one labelled entry kept in the Store.instance.tokens vector. find scans that vector in
 * order, and create builds on it: for kinds 0, 1, 3 and 4 it first asks Guard and prints a notice
 * on denial. Otherwise it reuses or builds a token, overwrites its fields and sets a
 * kind-dependent state. New tokens are handed to Registry (for most kinds) and then to Store.
 * Every call that is not denied ends with Display.refresh.
 */
package layout;

public final class Token {
    /**
     * Set only by the constructor; when create reuses an existing token, the index argument is
     * ignored and the old index stays.
     */
    public int index;
    public byte type;
    public String label;
    public boolean active;
    public String detail;
    public int value;
    public byte state;
    public byte level;
    public String fullText;

    public Token(int index) {
        this.index = index;
    }

    // The stored token with this label and type, or null.
    public static Token find(String label, byte type) {
        for (int i = 0; i < Store.instance.tokens.size(); i++) {
            Token token = (Token) Store.instance.tokens.elementAt(i);
            // Checking type before the string compare skips equals for other kinds; the first
            // match in vector order is returned.
            if (token.type == type && token.label.equals(label)) {
                return token;
            }
        }
        return null;
    }

    // Shows a notice and stops when the guard denies the request; otherwise the entry is looked up,
    // created when missing, and its state is moved on according to its type.
    public static void create(int index,
            byte kind, String text, String suffix, int from, int level) {
        // Each guarded kind uses its own Guard code and the notice at the same position (kind 0
        // uses 2, 1 uses 3, 4 uses 4, 3 uses 5); kinds 2, 5, 6 and 7 skip the guard entirely.
        boolean denied = false;
        if (kind == 0) {
            if (Guard.denies(2,
                    "")) {
                Session.console
                        .print(Texts.channel,
                        "",
                        new StringBuffer().append(text)
                        .append(Texts.notices[2])
                        .append(Session
                        .label())
                        .append("\n").toString(), (byte) 1, false);
                denied = true;
            }
        } else if (kind == 1) {
            if (Guard.denies(3,
                    "")) {
                Session.console
                        .print(Texts.channel,
                        "",
                        new StringBuffer().append(text)
                        .append(Texts.notices[3])
                        .append(Session
                        .label())
                        .append("\n").toString(), (byte) 1, false);
                denied = true;
            }
        } else if (kind == 4) {
            if (Guard.denies(4,
                    "")) {
                Session.console
                        .print(Texts.channel,
                        "",
                        new StringBuffer().append(text)
                        .append(Texts.notices[4])
                        .append(Session
                        .label())
                        .append("\n").toString(), (byte) 1, false);
                denied = true;
            }
        } else if (kind == 3
                && Guard.denies(5,
                "")) {
            Session.console
                    .print(Texts.channel,
                    "",
                    new StringBuffer().append(text)
                    .append(Texts.notices[5])
                    .append(Session
                    .label())
                    .append("\n").toString(), (byte) 1, false);
            denied = true;
        }
        if (!denied) {
            // The lookup uses the incoming kind as the type, so the same label under two kinds
            // yields two separate tokens.
            Token token = find(text,
                    kind);
            boolean created = false;
            if (token == null) {
                token = new Token(index);
                created = true;
            }
            // On a reused token these assignments replace the earlier detail and value, and active
            // is reset to true before the per-kind branches.
            token.type = kind;
            token.label = text;
            token.active = true;
            token.detail = suffix;
            token.value = from;
            if (token.type
                    == 0) {
                token.state = 1;
                if (created) {
                    Registry
                            .add(token);
                }
            } else if (token.type
                    == 1) {
                token.state = 2;
                if (created) {
                    Registry
                            .add(token);
                }
            } else if (token.type
                    == 2) {
                // A type 2 token starts inactive and unregistered; it becomes active, and is
                // registered if new, only when the text differs from Texts.localName and the
                // suffix is non-empty.
                token.state = 0;
                token.active = false;
                if (text.compareTo(Texts.localName)
                        != 0 && suffix.length() > 0) {
                    if (created) {
                        Registry
                                .add(token);
                    }
                    token.active = true;
                }
            } else if (token.type
                    == 3) {
                token.state = 3;
                // The narrowing cast wraps values outside -128..127, so a level of 200 is stored
                // as -56.
                token.level = (byte) level;
                if (created) {
                    Registry
                            .add(token);
                }
            } else if (token.type
                    == 4) {
                token.state = 4;
                if (created) {
                    Registry
                            .add(token);
                }
            } else if (token.type
                    == 5) {
                token.state = 2;
                // The untouched text plus suffix are kept here because the label is replaced by
                // Texts.defaultText and detail is shortened below.
                token.fullText = new StringBuffer()
                        .append(text).append(suffix).toString();
                token.detail = text;
                // Only texts longer than 16 characters are cut, and they are cut to 15: a
                // 20-character text keeps its first 15 characters, while a 16-character text stays
                // whole.
                if (token.detail.length()
                        > 16) {
                    token.detail = token.detail.substring(0,
                            15);
                }
                token.label = Texts.defaultText;
                if (created) {
                    Registry
                            .add(token);
                }
            } else if (token.type
                    == 6) {
                token.state = 5;
                if (created) {
                    Registry
                            .add(token);
                }
            } else if (token.type
                    == 7) {
                token.state = 6;
                token.level = (byte) level;
                if (created) {
                    Registry
                            .add(token);
                }
            }
            // Every new token goes into Store, including a type 2 token that was not registered,
            // and a kind outside 0–7, which gets no state and is never registered.
            if (created) {
                Store.instance.insert(token);
            }
            // The refresh runs on every call that is not denied, whether the token was new or
            // reused.
            Display
                    .refresh();
        }
    }
}
