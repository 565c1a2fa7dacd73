package bot.mod;

import static org.junit.Assert.*;

import bot.*;
import javax.microedition.lcdui.Graphics;
import javax.microedition.lcdui.Image;
import org.junit.Before;
import org.junit.Test;
import testutil.Headless;

public class ModTest {
    static final String[] NPC = {"TmhEVp4bujuHbGpSB2264bupNl0", "TWlZOzc2OdlvbbUg2"};
    Char mob;

    @Before
    public void setUp() {
        Headless.start();
        ModMenu.clears();
        ModMenu.cinitclone();
        AutoPlayer.clears();
        AutoPlayer.cinitclone();
        Service.calls.clear();
        InfoPopup.texts.clear();
        GameCanvas.infos.clear();
        LoginScreen.logins.clear();
        GameCanvas.menu = new Menu();
        GameCanvas.loginScreen = new LoginScreen();
        GameCanvas.currentMap = new TileMap();
        GameCanvas.frameCount = 1;
        GameCanvas.serverIndex = 0;
        GameScreen.width = 240;
        GameScreen.height = 320;
        World.chars.clear();
        World.player = add(0, 0, 0, "me");
        mob = add(1, 400, 0, "mob");
        PlayerData.focusUpdates = 0;
        PlayerData.taskIndex = 3;
    }

    static Char add(int type, int x, int y, String name) {
        Char c = new Char();
        c.type = type; c.posX = x; c.posY = y; c.hp = 10; c.name = name;
        World.chars.addElement(c);
        return c;
    }

    static Thread field(Class<?> k, Object o, String name) throws Exception {
        java.lang.reflect.Field f = k.getDeclaredField(name);
        f.setAccessible(true);
        return (Thread) f.get(o);
    }

    static void join(Thread t) throws Exception {
        t.join(3000);
        assertFalse(t.isAlive());
    }

    static String last() {
        return (String) InfoPopup.texts.lastElement();
    }

    @Test
    public void drawMenuShowsNineCommandsOnIconClickAndTicks() {
        GameCanvas.pointerX = 215; GameCanvas.pointerY = 110; GameCanvas.pointerClicked = true;
        ModMenu.autoSwitchEnabled = true;
        ModMenu.drawMenu();
        assertEquals("Mod by DemoUser", GameCanvas.menu.title);
        int[] idx = {0, 1, 2, 3, 4, 5, 6, 7, 10};
        assertEquals(9, GameCanvas.menu.items.size());
        for (int i = 0; i < 9; i++) {
            Command c = (Command) GameCanvas.menu.items.elementAt(i);
            assertEquals(20001, c.menuId);
            assertEquals(idx[i], c.index);
        }
        assertTrue(((Command) GameCanvas.menu.items.elementAt(0)).caption.startsWith("Tắt"));
        assertTrue(((Command) GameCanvas.menu.items.elementAt(3)).caption.startsWith("Bật"));
        assertFalse(GameCanvas.pointerClicked);
        assertEquals(500, mob.posX);
        ModMenu.drawMenu();
        assertEquals(1, GameCanvas.menu.shown);

        Image img = Image.createImage(240, 320);
        Graphics g = img.getGraphics();
        g.setColor(0);
        g.fillRect(0, 0, 240, 320);
        ModMenu.drawOverlay(new GameGraphics(g));
        assertEquals(0xFFFFFF, Headless.pixel(img, 220, 120));
        assertEquals(0, Headless.pixel(img, 200, 120));
    }

    @Test
    public void menuChoicesToggleAndShowInfo() {
        ModMenu.onMenuSelect(20001, 1);
        assertFalse(ModMenu.autoHunt);
        assertTrue(last().startsWith("Đã: Tắt"));
        ModMenu.onMenuSelect(20001, 2);
        ModMenu.onMenuSelect(20001, 10);
        assertFalse(ModMenu.autoCollect);
        assertTrue(ModMenu.autoSwitchEnabled);
        GameCanvas.currentMap.id = 4;
        TileMap.zoneId = 2;
        ModMenu.onMenuSelect(20001, 3);
        assertTrue(AutoPlayer.autoSwitch);
        assertEquals(4, AutoPlayer.slot);
        assertEquals(2, AutoPlayer.targetSlot);
        ModMenu.onMenuSelect(20001, 4);
        assertEquals(15, ModMenu.distance);
        ModMenu.onMenuSelect(20001, 5);
        ModMenu.onMenuSelect(20001, 5);
        assertEquals(25, ModMenu.distance);
        ModMenu.onMenuSelect(20001, 6);
        assertEquals(5, GameCanvas.menu.items.size());
        assertEquals(20003, ((Command) GameCanvas.menu.items.elementAt(4)).menuId);
        ModMenu.onMenuSelect(20001, 6);
        assertTrue(last().startsWith("Đã: Tắt"));

        ModMenu.onMenuSelect(20001, 11);
        assertEquals(2, GameCanvas.menu.items.size());
        assertEquals("tài|mật1", ((Command) GameCanvas.menu.items.elementAt(0)).caption);
        Command c = (Command) GameCanvas.menu.items.elementAt(1);
        assertEquals(20002, c.menuId);
        assertEquals("bé2|pass2", c.caption);
        ModMenu.onMenuSelect(20002, 1);
        assertTrue(last().endsWith("bé2|pass2"));
    }

    @Test
    public void chatCommandsToggleOrReturnFalse() {
        assertTrue(ModMenu.handleCommand("YXRToyYWJNlu0"));
        assertTrue(ModMenu.handleCommand("YW5MC2bA2"));
        assertFalse(ModMenu.autoHunt || ModMenu.autoCollect);
        assertEquals("YXV6C0b0sj5WTO1Dog0Off", GameCanvas.infos.lastElement());
        assertTrue(ModMenu.handleCommand("YWxo9vZ2KQlu0"));
        assertEquals("YXVNa0b0aRxvZmX2luIEOiA1Off", GameCanvas.infos.lastElement());
        assertFalse(ModMenu.handleCommand("hello"));
        assertEquals(3, GameCanvas.infos.size());
        assertFalse(ModMenu.autoHunt);
    }

    @Test
    public void chatEndingInPhraseConfirms() {
        ModMenu.handleChat("x UmVlp0dXH6JuI3NHRvTcIHZfTpbG5hxhZrZ2U/0");
        ModMenu.handleChat("y aMO49jeSqQB0cgfuG7YDnyBO224baJuBIxqEzDnPoG5JwnLg2");
        ModMenu.handleChat("UmVlp0dXH6JuI3NHRvTcIHZfTpbG5hxhZrZ2U/0 no");
        assertEquals("[confirm 0, confirm 0]", Service.calls.toString());
    }

    @Test
    public void periodicLoginEvery200thCallWhileEnabled() {
        GameCanvas.loginScreen.userField.text = "u";
        GameCanvas.loginScreen.passField.text = "p";
        for (int i = 0; i < 199; i++) ModMenu.periodicLogin();
        assertEquals(0, LoginScreen.logins.size());
        ModMenu.periodicLogin();
        assertEquals("[login true 0 u p]", LoginScreen.logins.toString());
        assertEquals(1, GameCanvas.loginScreen.resets);
        for (int i = 0; i < 200; i++) ModMenu.periodicLogin();
        assertEquals(2, GameCanvas.loginScreen.resets);
        assertEquals(1, LoginScreen.logins.size()); // fields were reset: nobody to log in
        ModMenu.onMenuSelect(20001, 0);
        for (int i = 0; i < 400; i++) ModMenu.periodicLogin();
        assertEquals(2, GameCanvas.loginScreen.resets);
    }

    @Test
    public void serverChoiceByIndex() {
        String[] hosts = {"MjEgywLjCfIxMsES4xOlMDkb2uMT0rE50", "MjcX2uMC984xMvPi4xleMDE1", "Mjcx0uMCTI4xMfpi4x5NMDE1", "NTQCpuMjY6U1LOvjE4acNC40ByMzmik1"};
        int[] ports = {2228, 2228, 2239, 2228};
        for (int i = 0; i < 4; i++) {
            GameCanvas.serverIndex = i;
            ModMenu.showLevelInfo();
            assertEquals(hosts[i], Session.getInstance().host);
            assertEquals(ports[i], Session.getInstance().port);
        }
        assertSame(MessageHandler.getInstance(), Session.handler);
    }

    @Test
    public void autoPlayerPullsHuntsCollectsAndGoesBack() throws Exception {
        Char dead = add(1, 7, 7, "dead");
        dead.status = 4;
        Char npc = add(5, 60, 70, NPC[0]);
        npc.npcState = 1;
        ModMenu.autoSwitchEnabled = true;
        AutoPlayer p = AutoPlayer.getInstance();
        GameCanvas.frameCount = 30;
        p.tick();
        assertEquals(500, mob.posX);
        assertEquals(300, mob.posY);
        assertEquals(7, dead.posX);
        assertEquals("[moveTo 60 70, npcAction 1 0, sendAction 0 0]", Service.calls.toString());
        ModMenu.autoSwitchEnabled = false;
        Char near = add(1, 450, 300, "near"); // after mob in the list, but nearer
        for (int i = 0; i < 100; i++) p.tick();
        assertSame(near, World.focused);
        assertEquals(450, World.player.posX);
        assertEquals(1, PlayerData.focusUpdates);

        Service.calls.clear();
        GameCanvas.frameCount = 1;
        GameCanvas.currentMap.dungeon = true;
        GameCanvas.currentMap.id = 3;
        AutoPlayer.slot = 5;
        AutoPlayer.autoSwitch = true;
        ModMenu.autoSkill = false;
        p.tick();
        Thread t = field(AutoPlayer.class, p, "worker");
        t.interrupt();
        join(t);
        assertEquals("[changeFloor -60 1 3]", Service.calls.toString());

        Service.calls.clear();
        GameCanvas.currentMap.dungeon = false;
        TileMap.mapNames = new String[] {"a", "b", "c", "d", "e", "home"};
        Waypoint w = new Waypoint();
        w.name = "home"; w.x = 9; w.y = 8;
        TileMap.waypoints.addElement(w);
        p.tick();
        join(field(AutoPlayer.class, p, "worker"));
        assertEquals("[moveTo 9 8, sendAction -21 0]", Service.calls.toString());
        TileMap.waypoints.clear();
    }

    @Test
    public void sweepUsesItemsSellsInRangeAndStops() throws Exception {
        PlayerData.bagSize = 8;
        PlayerData.bagItems = new Item[] {item(8, 3, 0), null, item(2, 3, 2), item(20, 2, 0)};
        ModMenu.onMenuSelect(20001, 6);
        ModMenu.onMenuSelect(20003, 4);
        Thread t = field(ModMenu.class, null, "workerThread");
        waitCalls(4);
        ModMenu.stopWorker();
        join(t);
        assertEquals("useItem 8", Service.calls.elementAt(0));
        assertEquals("useItem 20", Service.calls.elementAt(1));
        assertFalse(Service.calls.contains("useItem 2")); // only indices 8 to 20 are used

        Service.calls.clear();
        PlayerData.bagSize = 6;
        ModMenu.onMenuSelect(20001, 6);
        new SweepTask(false, 0).run();
        assertFalse(ModMenu.isWorkerRunning());
        assertEquals(0, Service.calls.size());
        ModMenu.onMenuSelect(20001, 6);
        ModMenu.onMenuSelect(20003, 1);
        t = field(ModMenu.class, null, "workerThread");
        waitCalls(1);
        ModMenu.stopWorker();
        join(t);
        assertEquals("sellItem 0 8 3 1", Service.calls.elementAt(0));
        assertFalse(Service.calls.contains("sellItem 0 2 3 1"));
    }

    static void waitCalls(int n) throws Exception {
        for (int i = 0; i < 300 && Service.calls.size() < n; i++) Thread.sleep(10);
    }

    static Item item(int index, int type, int level) {
        Item it = new Item();
        it.index = index; it.type = type; it.level = level;
        return it;
    }

    @Test
    public void timeAgoText() {
        ListEntry e = new ListEntry("a", (byte) 0);
        long[] ago = {30, 300, 7380, 3 * 86400, 8 * 86400};
        String[] want = {"1 min", "5 min", "2 h 3 min", "3 days", "long ago"};
        for (int i = 0; i < 5; i++) {
            GameCanvas.now = e.timestamp + ago[i] * 1000;
            e.updateTimeText();
            assertEquals(want[i], e.timeText);
        }
    }

    @Test
    public void resetClearsThenRestores() {
        ModMenu.clears();
        AutoPlayer.clears();
        lib.Listener.clears();
        assertFalse(ModMenu.autoHunt || ModMenu.autoCollect || ModMenu.autoRefresh);
        assertEquals(0, ModMenu.distance + AutoPlayer.slot);
        assertNull(lib.Listener.small);
        ModMenu.cinitclone();
        AutoPlayer.cinitclone();
        lib.Listener.cinitclone();
        assertTrue(ModMenu.autoHunt && ModMenu.autoCollect && ModMenu.autoSkill && ModMenu.autoRefresh);
        assertEquals(20, ModMenu.distance);
        assertEquals(-1, AutoPlayer.slot);
        assertEquals(-1, AutoPlayer.targetSlot);
        assertEquals("Menu Mod", lib.Listener.small.getLabel());
        assertTrue(bot.Static.classes.contains(113) && bot.Static.classes.contains(111));
    }
}
