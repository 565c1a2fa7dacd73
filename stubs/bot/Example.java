package bot;

import java.io.InputStream;
import java.util.Vector;

import bot.mod.AutoPlayer;
import bot.mod.ModMenu;
import lib.Display;
import lib.Listener;
import org.microemu.DisplayComponent;
import org.microemu.EmulatorContext;
import org.microemu.device.DeviceDisplay;
import org.microemu.device.DeviceFactory;
import org.microemu.device.FontManager;
import org.microemu.device.InputMethod;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;
import org.microemu.device.j2se.J2SEDeviceDisplay;
import org.microemu.device.j2se.J2SEFontManager;
import org.microemu.device.j2se.J2SEInputMethod;

/**
 * Stand-in for the game client's part (the example): builds a small world, calls the mod the way the
 * client does and prints what the other stand-ins recorded.
 */
public class Example
{
	public static void main(String[] args) throws Exception
	{
		startDevice();
		GameScreen.width = 240;
		GameScreen.height = 320;
		GameCanvas.loginScreen = new LoginScreen();
		GameCanvas.loginScreen.userField.text = "player1";
		GameCanvas.loginScreen.passField.text = "secret";
		GameCanvas.currentMap = new TileMap();
		TileMap.mapNames = new String[] {"Village", "Forest"};
		Waypoint gate = new Waypoint();
		gate.name = "Village";
		gate.x = 30;
		gate.y = 200;
		TileMap.waypoints.addElement(gate);
		World.player = add(0, 100, 100, "me");
		add(1, 600, 120, "wolf");
		add(1, 140, 90, "bat");
		add(5, 300, 300, "TmhEVp4bujuHbGpSB2264bupNl0").npcState = 1;
		PlayerData.taskIndex = 3;
		PlayerData.bagSize = 6;
		PlayerData.bagItems = new Item[] {item(1, 3, 0), item(2, 3, 1), item(3, 3, 4), item(4, 2, 0)};

		GameCanvas.pointerX = GameScreen.width - 20;
		GameCanvas.pointerY = GameScreen.height / 2 - 40;
		GameCanvas.pointerClicked = true;
		ModMenu.drawMenu();
		menu("drawMenu, pointer on the mod icon (click consumed: " + !GameCanvas.pointerClicked + ")");
		ModMenu.onMenuSelect(20001, 10);
		ModMenu.onMenuSelect(20001, 3);
		GameCanvas.currentMap.id = 1;
		print("onMenuSelect 20001/10 and 20001/3, then the player goes to map 1", InfoPopup.texts);
		for (int i = 0; i < 101; i++) {
			GameCanvas.frameCount++;
			AutoPlayer.getInstance().tick();
		}
		System.out.println("AutoPlayer, 101 ticks: player at " + World.player.posX + "," + World.player.posY
				+ ", focused " + World.focused.name + ", monsters at " + ((Char)World.chars.elementAt(1)).posX
				+ "," + ((Char)World.chars.elementAt(1)).posY + ", focus updates " + PlayerData.focusUpdates);
		Thread.sleep(1200);
		print("Service calls (collect + go-back worker)", Service.calls);
		System.out.println("handleCommand YXRToyYWJNlu0: " + ModMenu.handleCommand("YXRToyYWJNlu0")
				+ ", handleCommand hello: " + ModMenu.handleCommand("hello"));
		print("GameCanvas.showInfo", GameCanvas.infos);
		ModMenu.handleChat("Quest done UmVlp0dXH6JuI3NHRvTcIHZfTpbG5hxhZrZ2U/0");
		ModMenu.handleChat("hello");
		print("handleChat, one message ending in a phrase and one not", Service.calls);
		for (int i = 0; i < 200; i++) {
			ModMenu.periodicLogin();
		}
		print("periodicLogin x200 (login screen resets: " + GameCanvas.loginScreen.resets + ")", LoginScreen.logins);
		GameCanvas.serverIndex = 1;
		ModMenu.showLevelInfo();
		System.out.println("showLevelInfo, serverIndex 1: Session asked for " + Session.getInstance().host + " port "
				+ Session.getInstance().port + " (no connection), handler set " + (Session.handler != null));
		ModMenu.onMenuSelect(20001, 6);
		menu("onMenuSelect 20001/6");
		ModMenu.onMenuSelect(20003, 1);
		Thread.sleep(50);
		ModMenu.onMenuSelect(20001, 6);
		Thread.sleep(50);
		print("bag sweep, collect-all up to level 1, stopped after 50 ms", Service.calls);
		ModMenu.onMenuSelect(20001, 11);
		menu("onMenuSelect 20001/11");
		ModMenu.onMenuSelect(20002, 1);
		print("InfoPopup", InfoPopup.texts);
		Listener listener = new Listener();
		listener.setCommandListener(new javax.microedition.lcdui.CommandListener() {
			public void commandAction(javax.microedition.lcdui.Command c, javax.microedition.lcdui.Displayable d) {
				throw new IllegalStateException("delegate failed on " + c.getLabel());
			}
		});
		listener.commandAction(Listener.small, null);
		listener.commandAction(new javax.microedition.lcdui.Command("OK", javax.microedition.lcdui.Command.OK, 1), null);
		System.out.println("Listener: pauses " + Display.mc.pauses + ", showError got " + Display.mc.error);
		System.out.println("registered classes: bot " + Static.classes + ", lib " + lib.Static.classes);
		System.exit(0);
	}

	static Char add(int type, int x, int y, String name)
	{
		Char c = new Char();
		c.type = type;
		c.posX = x;
		c.posY = y;
		c.hp = 100;
		c.name = name;
		World.chars.addElement(c);
		return c;
	}

	static Item item(int index, int type, int level)
	{
		Item it = new Item();
		it.index = index;
		it.type = type;
		it.level = level;
		return it;
	}

	static void menu(String step)
	{
		System.out.println(step + ": menu \"" + GameCanvas.menu.title + "\"");
		for (int i = 0; i < GameCanvas.menu.items.size(); i++) {
			Command c = (Command)GameCanvas.menu.items.elementAt(i);
			System.out.println("  " + c.menuId + "/" + c.index + " " + c.caption);
		}
	}

	/**
	 * Prints each distinct entry once, in first-seen order, comparing with equals, so a moveTo
	 * repeated over many ticks shows as one line.
	 */
	static void print(String step, Vector v)
	{
		System.out.println(step + ":");
		Vector seen = new Vector();
		for (int i = 0; i < v.size(); i++) {
			if (!seen.contains(v.elementAt(i))) {
				seen.addElement(v.elementAt(i));
				System.out.println("  " + v.elementAt(i));
			}
		}
		v.removeAllElements();
	}

	static void startDevice() throws Exception
	{
		System.setProperty("java.awt.headless", "true");
		DeviceFactory.setDevice(DeviceImpl.create(new EmulatorContext() {
			private final DeviceDisplay display = new J2SEDeviceDisplay(this);
			private final FontManager fonts = new J2SEFontManager();
			private final InputMethod input = new J2SEInputMethod();

			// Unlike Headless, this context gives null for the display component.
			public DisplayComponent getDisplayComponent() { return null; }

			public InputMethod getDeviceInputMethod() { return input; }

			public DeviceDisplay getDeviceDisplay() { return display; }

			public FontManager getDeviceFontManager() { return fonts; }

			public InputStream getResourceAsStream(String name) { return Example.class.getResourceAsStream(name); }

			public boolean platformRequest(String url) { return false; }
		}, Example.class.getClassLoader(), DeviceImpl.DEFAULT_LOCATION, J2SEDevice.class));
	}
}
