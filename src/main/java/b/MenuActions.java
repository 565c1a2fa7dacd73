/*
 * Turns the numeric action code into a message dialog: each handled code builds a fresh Painter
 * with its own items and passes it, with text built from selectedName, amount or statusText, to
 * Dialog.showText. Callers set the fields before onCommand runs, and Midlet.refresh is called
 * first on every command.
 */
package b;

// Handles the current menu action: fills a painter with the action's items
// and shows the matching message.
public final class MenuActions {

    public boolean pendingReset;
    /**
     * action selects the case in onCommand, and codes outside 0 to 8 show nothing; mode and amount
     * are read only by action 3.
     */
    public int action, mode, amount;
    public String selectedName, statusText;
    public Items itemTable;

    /**
     * pendingReset always ends false after this call, whatever the action code.
     */
    public final void onCommand() {
        if (pendingReset) {
            pendingReset = false;
        }
        Midlet.refresh();
        // A new painter is made per call, so items never carry over between commands.
        Painter gp = new Painter();
        switch (action) {
            case 0 -> {
                gp.add(Dialog.items.primaryItem);
                gp.add(Dialog.items.sharedItem);
                Dialog.showText(selectedName + " " + Texts.spacedSuffix, gp, true);
                return;
            }
            case 1 -> {
                gp.add(Dialog.items.acceptItem);
                gp.add(Dialog.items.sharedItem);
                Dialog.showText(selectedName + Texts.directSuffix, gp, true);
                return;
            }
            case 2 -> {
                // When previous already is view, this case just ends, because arrow labels don't
                // fall through, so nothing is shown.
                if (Dialog.previous != Dialog.view) {
                    // Quiet mode, or an exact case-sensitive match with placeholderName, skips the
                    // prompt and sets up view directly with empty strings and byte 0, then
                    // attaches previous.
                    if (!Dialog.quiet && selectedName.compareTo(Texts.placeholderName) != 0) {
                        gp.add(Dialog.items.retryItem);
                        gp.add(Dialog.items.sharedItem);
                        Dialog.showText(Texts.namePrefix + " " + selectedName, gp, true);
                        return;
                    }
                    Dialog.view.setup(selectedName, "", "", (byte) 0, true);
                    Dialog.view.attach(Dialog.previous);
                    return;
                }
            }
            case 3 -> {
                gp.add(itemTable.extraItem);
                gp.add(Dialog.items.selectItem);
                gp.add(Dialog.items.sharedItem);
                String s;
                // mode 1 picks the single-form template
                if (mode == 1) {
                    // For example, selectedName "Key" and amount 3 are passed as the two
                    // arguments, with amount turned into a string by concatenation with "".
                    s = GameMidlet.format(Texts.oneTemplate,
                            new String[]{selectedName, "" + amount});
                } else {
                    s = GameMidlet.format(Texts.manyTemplate,
                            new String[]{selectedName, "" + amount});
                }
                Dialog.showText(s, gp, true);
                return;
            }
            case 4 -> {
                gp.add(Dialog.items.nextItem);
                gp.add(Dialog.items.sharedItem);
                Dialog.showText(selectedName + " " + Texts.trailingWord, gp, true);
                return;
            }
            case 5 -> {
                gp.add(Dialog.items.openItem);
                gp.add(Dialog.items.sharedItem);
                Dialog.showText(statusText, gp, true);
                return;
            }
            case 6 -> {
                gp.add(Dialog.items.closeItem);
                gp.add(Dialog.items.sharedItem);
                Dialog.showText(selectedName + Texts.trailingMark, gp, true);
                return;
            }
            case 7 -> {
                gp.add(Dialog.items.alternateItem);
                // Action 7 is the only one that adds cancelItem in place of sharedItem.
                gp.add(Dialog.items.cancelItem);
                Dialog.showText(selectedName + Texts.closingText, gp, true);
                return;
            }
            case 8 -> {
                gp.add(Dialog.items.finishItem);
                gp.add(Dialog.items.sharedItem);
                // Only action 8 passes false as the last argument, and no return is needed since
                // the switch ends here.
                Dialog.showText(selectedName + Texts.endingText, gp, false);
            }
            default -> {
            }
        }
    }
}
