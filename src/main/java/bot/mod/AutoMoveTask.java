package bot.mod;

import bot.GameCanvas;
import bot.Service;
import bot.TileMap;
import bot.Waypoint;
import bot.World;

public final class AutoMoveTask implements Runnable
{
	AutoMoveTask()
	{
	}

	public final void run() {
		try {
			if ((ModMenu.autoSkill) && (World.player != null) && (World.player.status == 4)) {
				ModMenu.lastMessage = "";
				Service.getInstance().confirm((byte)1);
				Service.getInstance().sendAction((short)-3, (byte)0);
			}
			else if ((GameCanvas.currentMap.isDungeon()) && (AutoPlayer.slot != GameCanvas.currentMap.id)) {
				Service.getInstance().changeFloor((short)-60, (byte)1, (byte)(AutoPlayer.slot - GameCanvas.currentMap.id + 1));
			}
			else if (AutoPlayer.slot != GameCanvas.currentMap.id) {
				// walk to the waypoint leading to the saved map
				for (int i = 0; i < TileMap.waypoints.size(); i++) {
					Waypoint waypoint = (Waypoint)TileMap.waypoints.elementAt(i);
					if (TileMap.mapNames[AutoPlayer.slot].equals(waypoint.name)) {
						World.player.posX = waypoint.x;
						World.player.posY = waypoint.y;
						Service.getInstance().moveTo((short)waypoint.x, (short)waypoint.y);
						Thread.sleep(1000L);
						Service.getInstance().sendAction((short)-21, (byte)0);
						return;
					}
				}
			}
			else if ((AutoPlayer.slot == GameCanvas.currentMap.id) && (TileMap.zoneId != AutoPlayer.targetSlot)) {
				Service.getInstance().changeZone((byte)AutoPlayer.targetSlot);
			}
			Thread.sleep(5000L);
		} catch (Exception ex) {
			// any failure just ends this attempt
		}
	}
}
