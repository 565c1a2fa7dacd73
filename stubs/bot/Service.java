/*
 * Each method adds its call, with its arguments, as one line to the shared calls vector, in call
 * order.
 */
package bot;

import java.util.Vector;

/** Stand-in for the game client's link to its game server: records each call, sends nothing. */
public class Service
{
	private static Service instance = new Service();
	public static final Vector calls = new Vector();

	public static Service getInstance()
	{
		return instance;
	}

	public void confirm(byte b) { calls.addElement("confirm " + b); }

	public void sendAction(short action, byte b) { calls.addElement("sendAction " + action + " " + b); }

	public void changeFloor(short action, byte b, byte floors) { calls.addElement("changeFloor " + action + " " + b + " " + floors); }

	public void moveTo(short x, short y) { calls.addElement("moveTo " + x + " " + y); }

	public void changeZone(byte zone) { calls.addElement("changeZone " + zone); }

	public void npcAction(byte action, short key) { calls.addElement("npcAction " + action + " " + key); }

	public void useItem(int index) { calls.addElement("useItem " + index); }

	public void sellItem(byte b, int index, int type, short count) { calls.addElement("sellItem " + b + " " + index + " " + type + " " + count); }
}
