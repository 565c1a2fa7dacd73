package bot.mod;

import bot.Char;
import bot.GameCanvas;
import bot.PlayerData;
import bot.Service;
import bot.Static;
import bot.World;

public final class AutoPlayer
{
	private static AutoPlayer instance;
	private int frameCounter;
	private int idleCounter;
	public static int slot = -1;
	public static int targetSlot = -1;
	public static boolean autoSwitch;
	private Thread worker;

	public static AutoPlayer getInstance()
	{
		if (instance == null) {
			instance = new AutoPlayer();
		}
		return instance;
	}

	public final void tick() {
		// pull every other living monster to one spot
		if ((ModMenu.autoSwitchEnabled) && (World.player != null) && (World.player.hp > 0)) {
			for (int i = 0; i < World.chars.size(); i++) {
				Char target = (Char)World.chars.elementAt(i);
				if (target != World.player) {
					if ((target != null) && (target.status != 4) && (!target.hidden) && (target.type != 10) && 
							(target.type == 1)) {
						target.posX = 500;
						target.posY = 300;
						target.moveStep = 0;
					}
				}
			}

		}

		if ((World.player != null) && (World.player.hp > 0)) {
			countIdle();
			autoAttack();
			if (ModMenu.autoCollect)
				autoTransfer();
		}   
		if (autoSwitch) { 
			boolean idle = (worker == null) || (!worker.isAlive());
			if (!idle) {
				return;
			}
			worker = new Thread(new AutoMoveTask());
			worker.start();
		}
	}

	private void countIdle() {
		if ((World.player.status == 4) || (World.player.status == 2))
			idleCounter = 0;
		else
			idleCounter += 1;
	}

	private void autoAttack()
	{
		if (frameCounter++ < 100) {
			return;
		}
		frameCounter = 0;

		if (((PlayerData.focusMode) == 1 || (World.player.hp <= 0)) && (idleCounter <= 10) || 
				(!ModMenu.autoHunt)) {
			return;
		}
		PlayerData.focusMode = 0;

		int minDist = 10000;
		Char target = null;
		for (int i = 0; i < World.chars.size(); ) {
			Char candidate = (Char)World.chars.elementAt(i);

			if ((candidate != null) && (candidate.status != 4) && (!candidate.hidden) && (candidate.type != 10)
					&& (candidate.type == 1)) {
				int dist = Char.distance(World.player.posX, World.player.posY, candidate.posX, candidate.posY);

				if (dist < minDist) {
					minDist = dist;
					target = candidate;
				}
			}

			// look on to the last character, so the nearest one is chosen
			if ((target == null) || (i < World.chars.size() - 1)) {
				i++;
				continue;
			}

			// jump next to the target when it is far away
			if (Char.distance(World.player.posX, World.player.posY, target.posX, target.posY) > 200) {
				World.player.posX = target.posX;
				World.player.posY = target.posY;
			}
			World.focused = target;

			break;
		}

		PlayerData.updateFocus(true);
	}

	private void autoTransfer()
	{
		if (GameCanvas.frameCount % 30 != 0) {
			return;
		}

		Char target = GameCanvas.serverIndex < 3 ? ModMenu.findByName(StringDecoder.decode("TmhEVp4bujuHbGpSB2264bupNl0")) : ModMenu.findByName(StringDecoder.decode("TWlZOzc2OdlvbbUg2"));

		if ((target != null) && (target.npcState == 1) && (PlayerData.taskIndex >= 3))
		{
			ModMenu.pendingRefresh = true;
			ModMenu.lastMessage = "";
			Service.getInstance().moveTo((short)target.posX, (short)target.posY);
			Service.getInstance().npcAction((byte)1, ModMenu.targetKey);
			ModMenu.pendingRefresh = true;
			ModMenu.lastMessage = "";
			Service.getInstance().sendAction(ModMenu.actionId, (byte)0);
		}

		if ((target != null) && (target.npcState == 3))
		{
			ModMenu.pendingRefresh= true;
			Service.getInstance().npcAction((byte)4, ModMenu.targetKey);
		}
	}

	public static void clears()
	{
		instance = null;
		slot = 0;
		targetSlot = 0;
		autoSwitch = false;
	}

	static
	{
		Static.regClass(111);
		cinitclone();
	}

	public static void cinitclone()
	{
		slot = -1;
		targetSlot = -1;
	}
}
