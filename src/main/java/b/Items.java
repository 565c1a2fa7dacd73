/*
 * Creates twelve soft-key commands for each Items instance. All are SCREEN type at priority 1 and
 * differ only in their label.
 */
package b;

import javax.microedition.lcdui.Command;

// The soft-key items a dialog can offer.
public final class Items {
    /**
     * Fields start up in declaration order when an Items is built; Dialog.items holds one shared
     * instance.
     */
    public Command primaryItem = item("Primary"), sharedItem = item("Shared"),
            acceptItem = item("Accept"), retryItem = item("Retry"), selectItem = item("Select"),
            nextItem = item("Next"), openItem = item("Open"), closeItem = item("Close"),
            alternateItem = item("Alternate"), cancelItem = item("Cancel"),
            finishItem = item("Finish"), extraItem = item("Extra");

    private static Command item(String label) {
        return new Command(label, Command.SCREEN, 1);
    }
}
