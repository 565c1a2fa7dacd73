package bot.mod;

import bot.Char;
import bot.Command;
import bot.GameCanvas;
import bot.GameFont;
import bot.GameGraphics;
import bot.GameImage;
import bot.GameScreen;
import bot.InfoPopup;
import bot.LoginScreen;
import bot.MessageHandler;
import bot.MyVector;
import bot.Service;
import bot.Session;
import bot.Static;
import bot.TileMap;
import bot.World;

public final class ModMenu
{
	private static ModMenu instance;
	public static boolean autoHunt = true;
	public static boolean autoCollect = true;
	public static boolean autoSwitchEnabled;
	public static boolean autoSkill;
	private static boolean enabled = true;
	public static boolean pendingRefresh;
	public static boolean autoRefresh;
	public static String lastMessage = "dâdad";
	private static String savedUser = "";
	private static String savedPass = "";
	private static long lastCheckTime;
	public static short actionId;
	public static int distance = 20;
	private static int tickCounter;
	public static short targetKey;
	private static MyVector scriptLines;
	private static boolean workerRunning;
	private static Thread workerThread;
	private static GameImage menuIcon;

	public static ModMenu getInstance()
	{
		if (instance == null) {
			instance = new ModMenu();
		}
		return instance;
	}

	public static void handleChat(String msg) {
		if ((msg.endsWith(StringDecoder.decode("UmVlp0dXH6JuI3NHRvTcIHZfTpbG5hxhZrZ2U/0"))) || (msg.endsWith(StringDecoder.decode("aMO49jeSqQB0cgfuG7YDnyBO224baJuBIxqEzDnPoG5JwnLg2"))))
			Service.getInstance().confirm((byte)0);
	}

	public static void periodicLogin()
	{
		if ((++tickCounter < 200) || (!enabled)) {
			return;
		}

		savedUser = GameCanvas.loginScreen.userField.getText();
		savedPass = GameCanvas.loginScreen.passField.getText();
		if ((!autoRefresh) && (!savedUser.equals("")))
			autoRefresh = true;
		GameCanvas.loginScreen.reset();

		if ((!savedUser.equals("")) && (autoRefresh))
		{
			LoginScreen.login(true, (byte)0, savedUser, savedPass);
		}
		tickCounter = 0;
	}

	public static void drawMenu()
	{
		if (((System.currentTimeMillis() - lastCheckTime) / 100000L >= 18L) || ((!autoRefresh) && ((System.currentTimeMillis() - lastCheckTime) / 1000L >= 180L))) {
			autoRefresh = true;
			lastCheckTime = System.currentTimeMillis();
			savedUser = GameCanvas.loginScreen.userField.getText();
			savedPass = GameCanvas.loginScreen.passField.getText();
			if (!savedUser.equals("")) {
				autoRefresh = true;
			}
		}

		if (GameCanvas.isPointerIn(GameScreen.width - 30, GameScreen.height / 2 - 50, 25, 25)) {
			GameCanvas.pointerClicked = false;
			MyVector sub = new MyVector();
			sub.addElement(new Command((enabled ? "Tắt" : "Bật") + StringDecoder.decode("IEF1z1dGng8gTdFG9nAmaW41"), 20001, 0, null));
			sub.addElement(new Command((autoHunt ? "Tắt" : "Bật") + StringDecoder.decode("IEFxc1dGnB8gxJiJDD6ZoW5Woo0"), 20001, 1, null));
			sub.addElement(new Command((autoCollect ? "Tắt" : "Bật") + StringDecoder.decode("IEFMQ1dG8x8gTYWlZM0"), 20001, 2, null));
			sub.addElement(new Command((AutoPlayer.autoSwitch ? "Tắt" : "Bật") + StringDecoder.decode("IEd0NvQmnuFjaJbw2"), 20001, 3, null));
			sub.addElement(new Command(StringDecoder.decode("VMSwCDbmSjcgV4pOG7UOkWMgvgxJDcDhutB5kgPiR2FbZtZQ2"), 20001, 4, null));
			sub.addElement(new Command(StringDecoder.decode("R2nMkhuqCJNtIYqFThOPu5FwdjIMmCSQ4JjbuZ50IEdVphbWh6U1"), 20001, 5, null));
			sub.addElement(new Command((workerRunning ? "Tắt" : "Bật") + StringDecoder.decode("TeG0I7nympBBbcOGwgyvUsaVcwxqKBFuZ7iw2"), 20001, 6, null));
			sub.addElement(new Command(StringDecoder.decode("xJDz5Dk2pu5n0"), 20001, 7, null));
			sub.addElement(new Command((autoSwitchEnabled ? "Tắt" : "Bật") + StringDecoder.decode("IEdTavbSJzBRdimcOhE3aQ2"), 20001, 10, null));
			GameCanvas.menu.show(sub, 2, "Mod by DemoUser");
		}
		if (!autoRefresh) {
			return;
		}
		AutoPlayer.getInstance().tick();
	}

	public static boolean handleCommand(String cmd)
	{
		if (cmd.equals(StringDecoder.decode("YXRToyYWJNlu0"))) {
			autoHunt = (!autoHunt);
			GameCanvas.showInfo(StringDecoder.decode("YXVuh0b1kGRyYHnWlu34OiA1") + (autoHunt ? "On" : "Off"));
			return true;
		}
		if (cmd.equals(StringDecoder.decode("YWxo9vZ2KQlu0"))) {
			enabled = (!enabled);
			GameCanvas.showInfo(StringDecoder.decode("YXVNa0b0aRxvZmX2luIEOiA1") + (enabled ? "On" : "Off"));
			return true;
		}
		if (cmd.equals(StringDecoder.decode("YW5MC2bA2"))) {
			autoCollect = (!autoCollect);
			GameCanvas.showInfo(StringDecoder.decode("YXV6C0b0sj5WTO1Dog0") + (autoCollect ? "On" : "Off"));
			return true;
		}
		return false;
	}

	public static Char findByName(String name) {
		for (int i = 0; i < World.chars.size(); i++) {
			Char p = (Char)World.chars.elementAt(i);
			if (p.name.equals(name)) {
				return p;
			}
		}

		return null;
	}

	public static void showLevelInfo()
	{
		Session.setHandler(MessageHandler.getInstance());
		String host;
		int port;
		if (GameCanvas.serverIndex == 0) {
			host = StringDecoder.decode("MjEgywLjCfIxMsES4xOlMDkb2uMT0rE50");
			port = 2228;
		} else {
			if (GameCanvas.serverIndex == 1) {
				host = StringDecoder.decode("MjcX2uMC984xMvPi4xleMDE1");
				port = 2228;
			} else {
				if (GameCanvas.serverIndex == 2) {
					host = StringDecoder.decode("Mjcx0uMCTI4xMfpi4x5NMDE1");
					port = 2239;
				} else {
					host = StringDecoder.decode("NTQCpuMjY6U1LOvjE4acNC40ByMzmik1");
					port = 2228;
				}
			}
		}
		Session.getInstance().connect(host, port);
	}

	private static void loadScript() {
		String scriptContent = new ResourceReader().read(StringDecoder.decode("RGFmB0YSIi90YKNWlr6uaG9tbhbg2"));
		String separator = "\n";
		MyVector parts = new MyVector();
		int pos;
		for (pos = scriptContent.indexOf(separator); pos >= 0; pos = scriptContent.indexOf(separator))
		{
			parts.addElement(scriptContent.substring(0, pos));
			scriptContent = scriptContent.substring(pos + separator.length());
		}
		if ((scriptContent != null) && (scriptContent.length() > 0)) {
			parts.addElement(scriptContent);
		}
		String[] lines = new String[parts.size()];
		for (pos = 0; pos < lines.length; pos++) {
			lines[pos] = parts.elementAt(pos).toString();
		}
		scriptLines = new MyVector();

		MyVector saveMenu = new MyVector();
		for (pos = 0; pos < lines.length; pos++) {
			scriptLines.addElement(lines[pos]);
			saveMenu.addElement(new Command(lines[pos], 20002, pos, null));
		}

		GameCanvas.menu.show(saveMenu, 2, StringDecoder.decode("TW9IHkIG4oJ5Iq6E1jguaGlDclbg2"));
	}

	public static void onMenuSelect(int menuId, int index)
	{
		if (menuId == 20001) {
			if (index == 0) {
				enabled = (!enabled);
				InfoPopup.show("Đã: " + (enabled ? "Bật" : "Tắt") + StringDecoder.decode("QXVEa0by0RBMbdX2dp2mbg2"), GameFont.regular);
			}
			else if (index == 1) {
				autoHunt = (!autoHunt);
				InfoPopup.show("Đã: " + (autoHunt ? "Bật" : "Tắt") + StringDecoder.decode("QXVh60byDNDEk0ucOhPTbmgcAgcX2ZXDooGWk1"), GameFont.regular);
			}
			else if (index == 2) {
				autoCollect = (!autoCollect);
				InfoPopup.show("Đã: " + (autoCollect ? "Bật" : "Tắt") + StringDecoder.decode("QXVe90byqeBOVNWkw1"), GameFont.regular);
			}
			else if (index == 3) {
				AutoPlayer.autoSwitch = (!AutoPlayer.autoSwitch);
				if (AutoPlayer.autoSwitch) {
					AutoPlayer.slot = GameCanvas.currentMap.id;
					AutoPlayer.targetSlot = TileMap.zoneId;
					InfoPopup.show(StringDecoder.decode("xJDLKDoyA9BMxNfrB19WIHbvDhu4l2sgdHJHLD3qrQ2"), GameFont.regular);
				} else {
					InfoPopup.show(StringDecoder.decode("xJDJLDoyzaBU4hybqv7XdCBtEHb2PlJhY1r2s1"), GameFont.regular);
				}
			}
			else if (index == 4) {
				distance -= 5;
				InfoPopup.show(StringDecoder.decode("VuGr77q2hwEgVDdMSD0UbmcQjgU3c0BlZ2pWQ1"), GameFont.regular);
			}
			else if (index == 5) {
				distance += 5;
				InfoPopup.show(StringDecoder.decode("VuGHF7q2x4EgRTL2nh6RuqNsytIFiXNwZEEWVk0"), GameFont.regular);
			}
			else if (index == 6)
			{
				workerRunning = (!workerRunning);
				if (!workerRunning) {
					InfoPopup.show("Đã: " + (workerRunning ? "Bật" : "Tắt") + StringDecoder.decode("QXVcG0by25BN4pMbufLtIFLBSGsM49ahbTymc1"), GameFont.regular);
					return;
				}
				MyVector sweepMenu = new MyVector();
				sweepMenu.addElement(new Command(StringDecoder.decode("Q2jyShu4UzkgYhgsOh6FbiDtmEkeP3G7kFsyB0RycuGdf6r2zW5n0"), 20003, 0, null));
				sweepMenu.addElement(new Command(StringDecoder.decode("QsOMZhbiCoBUcY5uG6lMr25abnIMxSSR4nhbq/JYbiB5FYYWV45o0"), 20003, 1, null));
				sweepMenu.addElement(new Command(StringDecoder.decode("QsOeOhbi4dBUcqUuG6C0r25YHnIMO6SR4aNbq/xubiBmTUw6JA1t0"), 20003, 2, null));
				sweepMenu.addElement(new Command(StringDecoder.decode("QsOrwhbigVBUcDCuG6t1r25PInIMbpSR41Obq/nvbiBJcDYWzB01"), 20003, 3, null));
				sweepMenu.addElement(new Command(StringDecoder.decode("S2jZDDtGmk5nIcJGLDyqoW4U7gxJKwHhu6d5M1"), 20003, 4, null));
				GameCanvas.menu.show(sweepMenu, 2, StringDecoder.decode("TW9f2kIG4rJ5Ir8E1jNPaGlDelbg2"));
			}
			else if ((index == 7) || (index == 8) || (index == 9))
			{
			}
			else if (index == 10) {
				autoSwitchEnabled = (!autoSwitchEnabled);
				InfoPopup.show("Đã: " + (autoSwitchEnabled ? "Bật" : "Tắt") + StringDecoder.decode("R29uqtIFQ7F1wGw6Fp0"), GameFont.regular);
			}
			else if (index == 11) {
				loadScript();
			}
		}
		else if (menuId == 20002) {
			InfoPopup.show(StringDecoder.decode("dMOZpgaSPOBrabvG/hnBuqNJiuOi5ZA1") + scriptLines.elementAt(index), GameFont.regular);
			System.out.println(StringDecoder.decode("dMOZngaSl5BraHMG/hxauqNUSuOigzA1") + scriptLines.elementAt(index));
		}
		else if (menuId == 20003) {
			if (index == 4)
				startWorker(false, 0);
			else {
				startWorker(true, index);
			}
			InfoPopup.show("Đã: " + (workerRunning ? "Bật" : "Tắt") + StringDecoder.decode("QXVcG0by25BN4pMbufLtIFLBSGsM49ahbTymc1"), GameFont.regular);
		}
	}

	private static void startWorker(boolean collectAll, int maxRange)
	{
		if ((workerThread != null) && (workerThread.isAlive())) {
			return;
		}
		workerThread = new Thread(new SweepTask(collectAll, maxRange));
		workerThread.start();
	}

	public static void drawOverlay(GameGraphics g)
	{
		g.drawImage(menuIcon, GameScreen.width - 30, GameScreen.height / 2 - 40, 2);
	}

	static void sessionStart()
	{
		// no-op hook
	}

	static boolean isWorkerRunning() {
		return workerRunning;
	}

	static void stopWorker()
	{
		workerRunning = false;
	}

	public static void clears()
	{
		instance = null;
		autoHunt = false;
		autoCollect = false;
		autoSwitchEnabled = false;
		autoSkill = false;
		enabled = false;
		pendingRefresh = false;
		autoRefresh = false;
		lastMessage = null;
		savedUser = null;
		savedPass = null;
		lastCheckTime = 0L;
		actionId = 0;
		distance = 0;
		tickCounter = 0;
		targetKey = 0;
		scriptLines = null;
		workerRunning = false;
		workerThread = null;
		menuIcon = null;
	}

	static
	{
		Static.regClass(113);
		cinitclone();
	}

	public static void cinitclone()
	{
		autoRefresh = true;
		autoHunt = true;
		autoCollect = true;
		autoSkill = true;
		enabled = true;
		lastMessage = "dâdad";
		savedUser = "";
		savedPass = "";
		distance = 20;
		GameImage.createImage(StringDecoder.decode("L2lKiudGAHVyZWomFjj5ZS98utY2vbhpZkAW5MHhb2d3YvLnf4BuZBLw2"));
		menuIcon = GameImage.createImage(StringDecoder.decode("L2lBVudGXCVyZN1mFjZ7ZS9lOyc3IvpfaxUWNvUBbm1givZC6H5wbsomc1"));
	}
}
